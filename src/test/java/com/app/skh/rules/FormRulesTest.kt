package com.app.skh.rules

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import validation.FormValidator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FormRulesTest {

    @Test
    fun idNumbersNeedTheirFormAndCheckDigit() {
        assertTrue(FormValidator.isNationalId("A123456789"))
        assertTrue(FormValidator.isNationalId(" a123456789 "))
        assertFalse(FormValidator.isNationalId("A123456788"))
        assertFalse(FormValidator.isNationalId("A323456789"))
        assertTrue(FormValidator.isResidentCertificate("A800000014"))
        assertTrue(FormValidator.isResidentCertificate("AB12345677"))
        assertFalse(FormValidator.isResidentCertificate("AB12345678"))
        assertTrue(FormValidator.isValidAccount("AB12345677"))
        assertFalse(FormValidator.isValidAccount("0912345678"))
    }

    @Test
    fun contactsAndPasswordsFollowTheFormRules() {
        assertTrue(FormValidator.isValidMobile("0912345678"))
        assertFalse(FormValidator.isValidMobile("091234567"))
        assertTrue(FormValidator.isValidContactNumber("02-12345678"))
        assertTrue(FormValidator.isValidEmail("patient@example.com"))
        assertFalse(FormValidator.isValidEmail("patient@"))
        assertTrue(FormValidator.isValidPassword("abc12345"))
        assertFalse(FormValidator.isValidPassword("abcdefgh"))
        assertFalse(FormValidator.isValidPassword("abc 12345"))
        assertFalse(FormValidator.isValidPassword("ab1"))
    }

    @Test
    fun birthdaysMustBeRealPastDates() {
        assertTrue(FormValidator.isValidBirthday("1980/01/31"))
        assertFalse(FormValidator.isValidBirthday("1980-02-30"))
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time
        assertFalse(FormValidator.isValidBirthday(SimpleDateFormat("yyyy/MM/dd", Locale.ROOT).format(tomorrow)))
    }
}
