/*
 * Holds one division's progress record and decides whether it is a processing target for a given
 * call-sequence code. hasMatchingCallSequenceCode returns true only when rooms is non-null and
 * non-empty and every room's callSequenceCode equals the target.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 診療科の進捗情報一覧 のドメインモデル
 */
@JsonClass(generateAdapter = true)
data class DaltaVioResult(
    @Json(name = "visitDate") val visitDate: String = "",
    @Json(name = "displayDate") val displayDate: String = "",
    @Json(name = "displayTime") val displayTime: String = "",
    @Json(name = "divisionCode") val divisionCode: String = "",
    @Json(name = "divisionName") val divisionName: String = "",
    @Json(name = "shiftCode") val shiftCode: String = "",
    @Json(name = "shiftName") val shiftName: String = "",
    @Json(name = "shiftBeginTimeStamp") val shiftBeginTimeStamp: String = "",
    @Json(name = "shiftEndTimeStamp") val shiftEndTimeStamp: String = "",
    @Json(name = "rooms") val rooms: List<DivisionRoomProgress>? = null
) {

    /**
     * 診療科に属する診療室の，呼出対象となる呼出順の項目のコードが，引数で指定した呼出順コードと一致しているか判定
     * @param targetCallSequenceCode 呼出順のコード
     * @return false：処理対象外，true：処理の対象であることを意味する。
     *
     * 説明：
     * 診療科に診療室が含まれていない場合（rooms == null）は，想定外のデータであるため，処理対象としない。
     * 診療科に診療室は含まれるものの，その数が 0 である場合も，想定外のデータであるため，処理対象としない。
     */
    fun hasMatchingCallSequenceCode(targetCallSequenceCode: String): Boolean {
        // 診療科に診療室が含まれている場合（rooms != null）＆診療室数が 1 以上ある場合に処理対象
        return rooms?.let {
            // 診療科に属している診療室について，一つも「呼出順コードの項目が targetCallSequenceCode と一致しないもの」
            // が無いか判定する。（＝ すべての診療室が targetCallSequenceCode と一致することを確認する）
            return if(it.isEmpty()) {
                // Needed because none() alone returns true for an empty list; this return, like
                // the one above, exits the whole function, so the outer ?: false only covers rooms
                // == null.
                false
            } else {
                // Example: room codes ["A","A"] with target "A" give true, while ["A","B"] give
                // false.
                it.none { porgress -> porgress.callSequenceCode != targetCallSequenceCode }
            }
        } ?: false
    }
}
