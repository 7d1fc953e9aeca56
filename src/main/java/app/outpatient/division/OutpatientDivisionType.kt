package app.outpatient.division

/**
 * What the division list is opened for; passed as the "Intent_Extra_outpatientDivisionType" extra.
 */
enum class OutpatientDivisionType {
    /** 看診進度：pick a division to see its clinic progress. */
    Show_Outpatient_Progress,

    /** 預約掛號：pick a division to book an appointment. */
    Make_Appointment,

    /** 新增常用醫師：pick a division, then a doctor to keep. */
    Add_Common_Doctor,

    /** 取消掛號 / QR 報到：opened from the registration card screen. */
    Cancel
}
