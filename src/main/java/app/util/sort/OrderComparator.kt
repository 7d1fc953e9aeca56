/*
 * Compares Comparable values in natural or reversed order, as chosen by the order flag. Shared
 * instances serve both directions, and reversed swaps between them instead of wrapping this
 * comparator.
 */
package app.util.sort

import java.util.Comparator

class OrderComparator : Comparator<Any> {

    // 0 compares in natural order, any other value in reverse order
    val order: Int

    constructor(order: Int) {
        this.order = order
    }

    override fun compare(o1: Any, o2: Any): Int = when (order) {
        // Non-Comparable arguments throw ClassCastException.
        0 -> (o1 as Comparable<Any?>).compareTo(o2)
        else -> (o2 as Comparable<Any?>).compareTo(o1)
    }

    override fun reversed(): Comparator<Any> = when (order) {
        0 -> REVERSE_ORDER
        else -> NATURAL_ORDER
    }

    companion object {
        val NATURAL_ORDER =
            OrderComparator(0)
        val REVERSE_ORDER =
            OrderComparator(1)
    }
}
