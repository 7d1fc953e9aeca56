package com.privatix.model

import logging.ResponseLogger

/**
 * REST 응답 본문의 공통 인터페이스
 */
interface IRestResponseBody<T> {

    val status: Int
    val title: String
    /**
     * resultCode is nullable here, even though implementers may declare it as non-null.
     */
    val resultCode: Int?
    val result: T?

    /**
     * 응답 내용을 [tag] 와 [prefix] 로 로그에 출력한다.
     */
    fun print(
        tag: String,
        prefix: String,
    ) {
        // The default implementation passes this instance to the shared logger.
        ResponseLogger.logResponseDefault(this, tag, prefix)
    }
}
