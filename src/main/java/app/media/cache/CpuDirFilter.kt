package app.media.cache

import java.io.File
import java.io.FileFilter

/**
 * Accepts the per-core entries of /sys/devices/system/cpu: cpu0, cpu1, ... (not cpufreq or
 * cpuidle).
 */
class CpuDirFilter : FileFilter {
    override fun accept(pathname: File): Boolean = pathname.name.matches(Regex("cpu[0-9]+"))
}
