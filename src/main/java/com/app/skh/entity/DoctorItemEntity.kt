/*
 * Serializable record of a doctor; the first letter of the doctor's number decides the display
 * title.
 */
package com.app.skh.entity

import java.io.Serializable

data class DoctorItemEntity(
    val doctorNo: String,
    val doctorName: String,
    var speciality: List<String>,
    var departmentCode: String,
    var url: String
) : Serializable {
    /**
     * Numbers that start with m, p or y, in either case, share one title. Any other number gets
     * default, or an empty string when default is null.
     */
    fun guessJobTitle(default: String? = null): String {
        return when {
            doctorNo.startsWith("m", true) -> "醫師"
            doctorNo.startsWith("p", true) -> "醫師"
            doctorNo.startsWith("y", true) -> "醫師"
            else -> default.orEmpty()
        }
    }
}
