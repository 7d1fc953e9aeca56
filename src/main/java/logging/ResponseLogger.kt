/*
 * Formats a REST response body's status, title and result code under a prefix banner, then hands
 * the text with the tag to d.a. A null title or result code prints as empty, and
 * logResponseDefault forwards its arguments unchanged.
 */
package logging

import com.bumptech.glide.d
import com.privatix.model.IRestResponseBody

object ResponseLogger {

    @JvmStatic
    fun logResponse(body: IRestResponseBody<*>, tag: String, prefix: String) {
        val status = body.status
        val title = body.title ?: ""
        val resultCode = body.resultCode ?: ""
        val info = " ========= $prefix ========= \n" +
                "status: $status\n" +
                "title: $title\n" +
                "resultCode: $resultCode\n"
        d.a(tag, info)
    }

    @JvmStatic
    fun logResponseDefault(body: IRestResponseBody<*>, tag: String, label: String) {
        logResponse(body, tag, label)
    }
}
