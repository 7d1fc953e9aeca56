package validation

import android.util.Patterns
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 表單欄位格式檢查：身分證字號、居留證號、護照、手機、市話、Email、密碼、生日、病歷號與藥品代碼。
 * Every check takes the text as typed; letters of ids are compared in upper case.
 */
object FormValidator {

    /** 身分證字號格式：一個英文字母、1 或 2 (性別)、八位數字。 */
    @JvmField
    val idRes = Regex("^[A-Z][12]\\d{8}$")

    /** 時間格式 H:MM 或 HH:MM。 */
    @JvmField
    val regex = Regex("(\\d{1,2}):(\\d{2})")

    /** 居留證號：舊式第二碼為 A-D，新式 (2021 起) 第二碼為 8 或 9。 */
    private val residentOldRes = Regex("^[A-Z][A-D]\\d{8}$")
    private val residentNewRes = Regex("^[A-Z][89]\\d{8}$")
    private val passportRes = Regex("^[A-Z0-9]{6,20}$")
    private val mobileRes = Regex("^09\\d{8}$")
    // 市話：區碼 02-08 (含 037、049、082、089 等) 加七或八位號碼，可有一個 '-'
    private val landlineRes = Regex("^0[2-8]\\d{0,2}-?\\d{6,8}$")
    private val medicalNoteNoRes = Regex("^\\d{6,10}$")
    private val medicineCodeRes = Regex("^[A-Z0-9]{6}$")
    // 8 到 20 字，至少一個英文字母與一個數字，不可有空白
    private val passwordRes = Regex("^(?=.*[A-Za-z])(?=.*\\d)\\S{8,20}$")

    /** 縣市字母代碼 A=10 … Z=33 (I=34, O=35, W=32, X=30, Y=31, Z=33)。 */
    private const val LETTER_CODES = "ABCDEFGHJKLMNPQRSTUVXYWZIO"

    private fun letterCode(c: Char): Int {
        val index = LETTER_CODES.indexOf(c)
        return if (index < 0) -1 else index + 10
    }

    /**
     * 檢查碼：字母代碼十位數 ×1、個位數 ×9，其後八位依序 ×8…×1，最後一碼 ×1，總和須為 10 的倍數。
     * [second] is the value used for the second position (a digit, or the old resident letter's
     * code ones digit).
     */
    private fun checksumOk(id: String, second: Int): Boolean {
        val code = letterCode(id[0])
        if (code < 0) return false
        var sum = code / 10 + (code % 10) * 9 + second * 8
        for (i in 2..8) {
            sum += (id[i] - '0') * (9 - i)
        }
        sum += id[9] - '0'
        return sum % 10 == 0
    }

    /** 身分證字號 (格式與檢查碼)。 */
    @JvmStatic
    fun isNationalId(text: String?): Boolean {
        val id = text?.trim()?.uppercase(Locale.ROOT) ?: return false
        return idRes.matches(id) && checksumOk(id, id[1] - '0')
    }

    /** 居留證號，舊式 (第二碼 A-D) 或新式 (第二碼 8/9)，含檢查碼。 */
    @JvmStatic
    fun isResidentCertificate(text: String?): Boolean {
        val id = text?.trim()?.uppercase(Locale.ROOT) ?: return false
        return when {
            residentNewRes.matches(id) -> checksumOk(id, id[1] - '0')
            residentOldRes.matches(id) -> checksumOk(id, letterCode(id[1]) % 10)
            else -> false
        }
    }

    /** 護照號碼：6 到 20 個英文字母或數字。 */
    @JvmStatic
    fun isPassportFormat(text: String?): Boolean {
        val id = text?.trim()?.uppercase(Locale.ROOT) ?: return false
        return passportRes.matches(id)
    }

    /** 外籍人士證號 (護照)。 */
    @JvmStatic
    fun isForeignId(text: String?): Boolean = isPassportFormat(text)

    @JvmStatic
    fun isNationalIdFormat(text: String?): Boolean = isNationalId(text)

    @JvmStatic
    fun isResidentIdFormat(text: String?): Boolean = isResidentCertificate(text)

    @JvmStatic
    fun isValidId(text: String?): Boolean = isNationalId(text)

    @JvmStatic
    fun isValidIdNo(text: String?): Boolean = isNationalId(text)

    @JvmStatic
    fun isValidIdNumber(text: String?): Boolean = isNationalId(text)

    @JvmStatic
    fun isValidNationalId(text: String?): Boolean = isNationalId(text)

    @JvmStatic
    fun isValidResidentId(text: String?): Boolean = isResidentCertificate(text)

    @JvmStatic
    fun isValidAltIdNo(text: String?): Boolean = isResidentCertificate(text)

    @JvmStatic
    fun isValidAlternateIdNumber(text: String?): Boolean = isResidentCertificate(text)

    @JvmStatic
    fun isValidResidentCertificateId(text: String?): Boolean = isResidentCertificate(text)

    /** 帳號：身分證字號或居留證號。 */
    @JvmStatic
    fun isValidAccount(text: String?): Boolean = isNationalId(text) || isResidentCertificate(text)

    /** 手機號碼 09 開頭共十位數字。 */
    @JvmStatic
    fun isValidMobile(text: String?): Boolean = text != null && mobileRes.matches(text.trim())

    /** 手機號碼格式。 */
    @JvmStatic
    fun isValidPhone(text: String?): Boolean = isValidMobile(text)

    /** 聯絡電話：手機或市話。 */
    @JvmStatic
    fun isValidContactNumber(text: String?): Boolean =
        isValidMobile(text) || (text != null && landlineRes.matches(text.trim()))

    /** 選填欄位 (手機)。 */
    @JvmStatic
    fun isValidOptional(text: String?): Boolean = isValidMobile(text)

    /** 修改帳號的第一欄 (手機)。 */
    @JvmStatic
    fun isValidFirstField(text: String?): Boolean = isValidMobile(text)

    /** 修改帳號的第二欄 (Email)。 */
    @JvmStatic
    fun isValidSecondField(text: String?): Boolean = isValidEmail(text)

    @JvmStatic
    fun isValidEmail(text: String?): Boolean =
        !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()

    @JvmStatic
    fun isValidPassword(text: String?): Boolean = text != null && passwordRes.matches(text)

    /** 病歷號碼：6 到 10 位數字。 */
    @JvmStatic
    fun isValidMedicalNoteNo(text: String?): Boolean = text != null && medicalNoteNoRes.matches(text.trim())

    /** 生日：yyyy/MM/dd 或 yyyy-MM-dd 的實際日期，且不晚於今天。 */
    @JvmStatic
    fun isValidBirthday(text: String?): Boolean {
        val value = text?.trim() ?: return false
        if (!Regex("^\\d{4}[/-]\\d{1,2}[/-]\\d{1,2}$").matches(value)) return false
        val format = SimpleDateFormat(if (value.contains('/')) "yyyy/MM/dd" else "yyyy-MM-dd", Locale.getDefault())
        format.isLenient = false
        val date = try {
            format.parse(value)
        } catch (e: ParseException) {
            null
        } ?: return false
        return !date.after(Date())
    }

    /** 藥品代碼：六個英文字母或數字。 */
    @JvmStatic
    fun isMedicineCode(text: String?): Boolean {
        val code = text?.trim()?.uppercase(Locale.ROOT) ?: return false
        return medicineCodeRes.matches(code)
    }

    /** QR code 末六碼為藥品代碼。 */
    @JvmStatic
    fun isValid(code: String?): Boolean = isMedicineCode(code)
}
