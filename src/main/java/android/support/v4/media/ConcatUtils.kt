package android.support.v4.media

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig

/**
 * Concatenates two strings together directly.
 */
fun concatPair(a: String, b: String): String {
    return a + b
}

/**
 * Concatenates three strings together directly.
 */
fun concatTriple(a: String, b: String, c: String): String {
    return a + b + c
}

/**
 * Subtracts [startVal] from [offset], scales the difference and adds [targetVal].
 */
fun scaleAndOffset(offset: Float, startVal: Float, scale: Float, targetVal: Float): Float {
    // Maps offset linearly from a start point to a target: with offset 5, startVal 2, scale 3 and
    // targetVal 10 the result is (5 - 2) * 3 + 10 = 19.
    return (offset - startVal) * scale + targetVal
}

/**
 * Adds a surface config to the specified combination, adds [trackingItem] to the list
 * and returns a new, empty combination.
 */
fun addConfigAndTrack(
    type: SurfaceConfig.ConfigType,
    size: SurfaceConfig.ConfigSize,
    combination: SurfaceCombination,
    trackingList: ArrayList<SurfaceCombination>,
    trackingItem: SurfaceCombination
): SurfaceCombination {
    // The new config goes into the passed combination, but the list receives trackingItem, which
    // need not be that combination; callers rely on the returned fresh combination for the next
    // group.
    combination.addSurfaceConfig(SurfaceConfig.create(type, size))
    trackingList.add(trackingItem)
    return SurfaceCombination()
}

/**
 * Adds an item to a list and returns a new, empty combination.
 */
fun appendToList(list: ArrayList<SurfaceCombination>, item: SurfaceCombination): SurfaceCombination {
    // The caller keeps building into the returned empty combination, so the item added here must
    // not be modified afterwards through the old reference.
    list.add(item)
    return SurfaceCombination()
}

/**
 * Fetches an element from a List counting from the end of the list.
 */
fun getFromEnd(offset: Int, list: List<*>): Any? {
    // offset counts back from the end, so 1 gives the last element and list.size gives the first;
    // 0 or a value above the size throws IndexOutOfBoundsException.
    return list[list.size - offset]
}

/**
 * Appends a character to a StringBuilder and returns the string value.
 */
fun appendCharAndVerify(char: Char, prefix: String, sb: StringBuilder): String {
    // The prefix argument is never appended; only the character is added, and the returned string
    // reflects everything already held in sb.
    sb.append(char)
    return sb.toString()
}

/**
 * Invokes [block] with the sum of [a] and [b].
 */
fun invokeWithSum(a: Int, b: Int, block: (Int) -> Unit) {
    block(a + b)
}

/**
 * Calls [SurfaceCombination.addSurfaceConfig] for two type and size pairs.
 */
fun addSurfaceConfigPair(
    type1: SurfaceConfig.ConfigType,
    size1: SurfaceConfig.ConfigSize,
    combination: SurfaceCombination,
    type2: SurfaceConfig.ConfigType,
    size2: SurfaceConfig.ConfigSize
) {
    // Order matters: the first pair is added before the second, so it comes first in the
    // combination.
    combination.addSurfaceConfig(SurfaceConfig.create(type1, size1))
    combination.addSurfaceConfig(SurfaceConfig.create(type2, size2))
}

fun buildIntString(value: Int, prefix: String): String {
    val sb = StringBuilder(prefix)
    sb.append(value)
    return sb.toString()
}

fun buildIntBetween(value: Int, prefix: String, suffix: String): String {
    val sb = StringBuilder(prefix)
    sb.append(value)
    sb.append(suffix)
    return sb.toString()
}

/**
 * A null value is appended as the text "null", so prefix "v=" with null gives "v=null".
 */
fun buildValueString(value: Any?, prefix: String): String {
    val sb = StringBuilder(prefix)
    sb.append(value)
    return sb.toString()
}

fun buildTwoStrings(a: String, b: String): String {
    val sb = StringBuilder(a)
    sb.append(b)
    return sb.toString()
}

fun buildThreeStrings(a: String, b: String, c: String): String {
    val sb = StringBuilder(a)
    sb.append(b)
    sb.append(c)
    return sb.toString()
}

fun buildFourStrings(a: String, b: String, c: String, d: String): String {
    val sb = StringBuilder(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
    return sb.toString()
}

fun buildFiveStrings(a: String, b: String, c: String, d: String, e: String): String {
    val sb = StringBuilder(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
    sb.append(e)
    return sb.toString()
}

/**
 * The builder is modified in place; the returned string includes whatever sb already held before
 * num and char.
 */
fun appendIntAndChar(sb: StringBuilder, num: Int, char: Char): String {
    sb.append(num)
    sb.append(char)
    return sb.toString()
}

fun appendLongAndString(sb: StringBuilder, num: Long, other: String): String {
    sb.append(num)
    sb.append(other)
    return sb.toString()
}

fun appendIntThenString(sb: StringBuilder, other: String, num: Int): String {
    // The number is appended before the string even though the string parameter comes first in the
    // signature.
    sb.append(num)
    sb.append(other)
    return sb.toString()
}

fun appendTwoStrings(sb: StringBuilder, a: String, b: String): String {
    sb.append(a)
    sb.append(b)
    return sb.toString()
}

fun appendFourStrings(sb: StringBuilder, a: String, b: String, c: String, d: String): String {
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
    return sb.toString()
}

fun appendListAndString(sb: StringBuilder, list: List<*>, other: String): String {
    // The list is appended through its toString form, such as "[a, b]".
    sb.append(list)
    sb.append(other)
    return sb.toString()
}

fun newBuilderIntStrings(num: Int, a: String, b: String): StringBuilder {
    val sb = StringBuilder(a)
    sb.append(num)
    sb.append(b)
    return sb
}

// Only the last argument is appended; the others are only required to be non-null.
fun buildVerifiedBuilder(a: CharSequence, b: String, c: CharSequence, d: String, e: CharSequence): StringBuilder {
    val sb = StringBuilder()
    sb.append(e)
    return sb
}

// Only the last argument is appended; the others are only required to be non-null.
fun buildCheckedBuilder(a: CharSequence, b: String, c: (Any?, Any?) -> Unit, d: String, f: CharSequence): StringBuilder {
    val sb = StringBuilder()
    sb.append(f)
    return sb
}

fun newBuilderFrom(str: String): StringBuilder {
    return StringBuilder().append(str)
}

fun buildMixedBuilder(a: String, anyValue: Int, b: String, anyValue2: Int, c: String): StringBuilder {
    return StringBuilder(a).append(anyValue).append(b).append(anyValue2).append(c)
}

fun newBuilderPair(first: String, second: String): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun newBuilderThree(a: String, b: String, c: String): StringBuilder {
    return StringBuilder(a).append(b).append(c)
}

/**
 * All five strings are appended in argument order, so the result holds a through e.
 */
fun newBuilderFour(a: String, b: String, c: String, d: String, e: String): StringBuilder {
    return StringBuilder(a).append(b).append(c).append(d).append(e)
}
