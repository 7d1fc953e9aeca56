package util

object ListUtils {

    /**
     * At most 200 items starting at [startIndex], so the item at startIndex comes first. An index
     * outside the list starts from 0.
     */
    @JvmStatic
    fun <T> limitFrom(list: ArrayList<T>, startIndex: Int): ArrayList<T> {
        val from = if (startIndex in list.indices) startIndex else 0
        val to = minOf(list.size, from + 200)
        return ArrayList(list.subList(from, to))
    }
}
