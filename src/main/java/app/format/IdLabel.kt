/*
 * Builds labels like (id_7_a-b) from id 7 and keys a, b.
 */
package app.format

object IdLabel {

    @JvmStatic
    fun buildLabel(mainKey: String, secondKey: String, id: Long): String {
        return "(id_${id}_${mainKey}-${secondKey})"
    }
}
