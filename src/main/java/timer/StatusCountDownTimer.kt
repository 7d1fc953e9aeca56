package timer

import android.os.CountDownTimer
import android.view.View
import com.app.skh.outpatient.division.progress.ClinicProgressActivity
import com.app.skh.outpatient.division.progress.DaltaVioActivity

/**
 * Auto-refresh countdown of the progress screens: shows the seconds left in the screen's status
 * text and reloads the progress when it runs out. kind 2 is ClinicProgressActivity, kind 3
 * DaltaVioActivity.
 */
class StatusCountDownTimer(private val activity: Any, private val kind: Int) :
    CountDownTimer(REFRESH_INTERVAL_MS, TICK_MS) {

    companion object {
        const val REFRESH_INTERVAL_MS = 30_000L
        const val TICK_MS = 1_000L
    }

    override fun onTick(millisUntilFinished: Long) {
        val text = "${millisUntilFinished / TICK_MS}秒後自動更新"
        when (kind) {
            2 -> (activity as ClinicProgressActivity).binding.daltaVioDisplayTimeTextView.apply {
                this.text = text
                visibility = View.VISIBLE
            }
            else -> (activity as DaltaVioActivity).binding.displayTimeTextView.apply {
                this.text = text
                visibility = View.VISIBLE
            }
        }
    }

    override fun onFinish() {
        when (kind) {
            2 -> (activity as ClinicProgressActivity).loadDaltaVio()
            else -> (activity as DaltaVioActivity).loadDaltaVio()
        }
    }
}
