package collections

/**
 * 按 kind 选择迭代器来源的 Iterable 实现
 */
class LazyIterable<T>(@JvmField val source: Any, @JvmField val kind: Int): Iterable<T> {
    override fun iterator(): Iterator<T> = when (kind) {
        0 -> (source as Array<T>).iterator()
        // Kind 1 calls the stored function on every iterator() request, giving a fresh iterator
        // each time, with each element paired with its index (an IndexedValue).
        1 -> (source as ()-> Iterator<Any?>)().withIndex() as Iterator<T>
        else -> (source as Sequence<T>).iterator()
    }
}
