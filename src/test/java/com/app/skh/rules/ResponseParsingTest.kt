package com.app.skh.rules

import com.app.skh.network.resultadapter.NullToEmptyStringAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseParsingTest {
    data class Item(val name: String, val code: String)

    private val moshi = Moshi.Builder().add(NullToEmptyStringAdapter).add(KotlinJsonAdapterFactory()).build()

    @Test
    fun nullStringsReadAsEmptyAndOthersStay() {
        val item = moshi.adapter(Item::class.java).fromJson("""{"name":null,"code":"A01"}""")!!
        assertEquals(Item("", "A01"), item)
    }
}
