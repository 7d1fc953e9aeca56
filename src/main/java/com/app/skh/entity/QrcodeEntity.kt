/*
 * Serializable pair of a limit id and a visit date, both kept as plain strings.
 */
package com.app.skh.entity

import java.io.Serializable

data class QrcodeEntity(
    val limitId: String,
    val visitDate:String
):Serializable
