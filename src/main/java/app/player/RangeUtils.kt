package app.player

object RangeUtils {

    /**
     * [value] kept within 0..[max], e.g. limit(120, 100) gives 100 and limit(-5, 100) gives 0.
     */
    @JvmStatic
    fun limit(value: Int, max: Int): Int = value.coerceIn(0, max)
}
