/*
 * Shows an IntArray as a read-only List<Int> by keeping the array itself, so later writes to
 * values show through the list. RandomAccess marks indexed get as cheap. Searches scan the array
 * directly, and each returns -1 when nothing matches.
 */
package collections

import java.util.RandomAccess

class IntArrayList(@JvmField val values: IntArray) : AbstractList<Int>(), RandomAccess {
    override val size: Int get() = values.size

    override fun get(index: Int): Int = values[index]

    override fun isEmpty(): Boolean = values.isEmpty()

    override fun contains(element: Int): Boolean = values.contains(element)

    override fun indexOf(element: Int): Int {
        for (i in values.indices) {
            if (element == values[i]) {
                return i
            }
        }
        return -1
    }

    override fun lastIndexOf(element: Int): Int {
        // Starts at size - 1, so an empty array skips the loop and returns -1.
        var index = values.size - 1
        while (index >= 0) {
            if (element == values[index]) {
                return index
            }
            index--
        }
        return -1
    }
}
