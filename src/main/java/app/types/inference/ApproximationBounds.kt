/*
 * Pairs a lower and an upper bound of one type with value equality: two instances are equal when
 * both bounds are equal under ==.
 */
package app.types.inference

class ApproximationBounds<T> constructor(@JvmField val lower: T, @JvmField val upper: T) {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        val other = obj as? ApproximationBounds<*>
        if (other == null) return false
        val lowerEqual = lower == other.lower
        if (!lowerEqual) return false
        val upperEqual = upper == other.upper
        return upperEqual
    }

    /**
     * Null bounds hash as 0.
     */
    override fun hashCode(): Int = (lower?.hashCode() ?: 0) * 31 + (upper?.hashCode() ?: 0)

    override fun toString(): String = "ApproximationBounds(lower=$lower, upper=$upper)"
}
