/*
 * A runtime-retained Moshi qualifier that sends annotated Instant values to InstantMoshiAdapter's
 * methods.
 */
package com.app.skh.model.moshiadapter

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class ToInstant
