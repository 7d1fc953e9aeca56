package com.privatix.model

/**
 * 後台 API 回應的共用欄位：狀態碼、標題 (錯誤時為訊息) 與結果。
 * Every response model implements it, so BaseViewModel.showApiError can report any of them.
 */
interface ApiResult<T> {
    val status: Int
    val title: String
    val result: T?
}
