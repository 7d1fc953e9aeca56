package com.app.skh.rules

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.family.MaxLengthTextWatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextLimitTest {
    @Test
    fun typedAndPastedTextIsCutAtTheLimit() {
        val field = EditText(ApplicationProvider.getApplicationContext())
        field.addTextChangedListener(MaxLengthTextWatcher(1))
        field.setText("父親")
        assertEquals("父", field.text.toString())
        field.text.append("母")
        assertEquals("父", field.text.toString())
    }
}
