/*
 * A mutable id and name pair, both defaulting to empty strings.
 */
package com.privatix.model

data class People(
    var id : String = "",
    var name : String = ""
)
