package collections

/**
 * 按 kind 选择迭代器来源的 Sequence 实现
 */
class IteratorProvider<T>(@JvmField val source: Any, @JvmField val kind: Int): Sequence<T> {
    /**
     * A suspend block builds a generator sequence through kind 2, restarting the block on each
     * iterator() call.
     */
    constructor(block: suspend SequenceScope<T>.() -> Unit) : this(block, 2)
    operator override fun iterator(): Iterator<T> = when (kind) {
        0 -> (source as Array<T>).iterator()
        1 -> (source as Iterable<T>).iterator()
        2 -> kotlin.sequences.iterator(source as (suspend SequenceScope<T>.() -> Unit))
        // Kind 3 hands back the same iterator each time, so it can be consumed only once.
        3 -> source as Iterator<T>
        // Any other kind walks the characters of a CharSequence source.
        else -> (source as CharSequence).iterator() as Iterator<T>
    }
}
