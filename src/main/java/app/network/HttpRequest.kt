/*
 * Holds either an OkHttp request or the fields of a TransportEvent; the constructor used decides
 * which, and kind records it. The HttpRequestBuilder constructor copies url, method, built
 * headers, body and tags. toBuilder turns those back into a fresh builder, and the kind 1 toString
 * prints them. The no-arg form is filled through the public vars and turned into a TransportEvent
 * by build. Its autoMetadata must first be set to a HashMap before putAutoMetadata can add
 * entries. The untyped fields are cast back on every read, so each method relies on the types its
 * mode stored.
 */
package app.network

import http.HeadersBuilder
import http.isSensitiveHeader
import request.HttpRequestBuilder

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody

class HttpRequest {
    // 0: builds a transport event, 1: holds an HTTP request
    val kind: Int
    var url: Any? = null
    var method: String? = null
    var headers: Any? = null
    var body: Any? = null
    var tags: Any? = null
    var autoMetadata: Any? = null

    constructor() {
        kind = 0
    }

    constructor(builder: HttpRequestBuilder) {
        kind = 1
        // A null url stops construction with IllegalStateException("url == null"); method and body
        // may stay null.
        url = builder.url as HttpUrl? ?: error("url == null")
        method = builder.method as String?
        headers = (builder.headers as HeadersBuilder).build()
        body = builder.body as RequestBody?
        tags = (builder.tags as Map<*, *>).toMap()
    }

    fun putAutoMetadata(key: String, value: String) {
        val metadata = autoMetadata as HashMap<String, String>?
            ?: error("Property \"autoMetadata\" has not been set")
        metadata[key] = value
    }

    fun build(): TransportEvent {
        // Each unset field adds its label with a leading space, so one check reports every gap at
        // once. For example, with only body and tags unset the error reads "Missing required
        // properties: eventMillis uptimeMillis".
        var missing = ""
        if (method == null) {
            missing += " transportName"
        }
        if (headers == null) {
            missing += " encodedPayload"
        }
        if (body == null) {
            missing += " eventMillis"
        }
        if (tags == null) {
            missing += " uptimeMillis"
        }
        if (autoMetadata == null) {
            missing += " autoMetadata"
        }
        check(missing.isEmpty()) { "Missing required properties:$missing" }
        return TransportEvent(
            method!!,
            url as Int?,
            headers as EncodedPayload,
            body as Long,
            tags as Long,
            autoMetadata as HashMap<String, String>
        )
    }

    fun toBuilder() = HttpRequestBuilder(0).apply {
        tags = mutableMapOf<Any?, Any?>()
        url = this@HttpRequest.url as HttpUrl?
        method = this@HttpRequest.method
        body = this@HttpRequest.body as RequestBody?
        val requestTags = this@HttpRequest.tags as Map<*, *>
        // An empty tag map becomes a new mutable map, and any other becomes a LinkedHashMap copy
        // in the same order. Either way the builder edits its own map, never this request's.
        tags = if (requestTags.isEmpty()) mutableMapOf<Any?, Any?>() else LinkedHashMap<Any?, Any?>(requestTags)
        // newBuilder gives a Headers.Builder seeded with these headers, ready for edits on the
        // builder.
        headers = (this@HttpRequest.headers as Headers).newBuilder()
    }

    override fun toString(): String {
        return when (kind) {
            1 -> buildString {
                append("Request{method=")
                append(method)
                append(", url=")
                append(url)

                val requestHeaders = headers as Headers
                // Empty headers and empty tags are left out entirely, so a request with neither
                // prints only method and url inside Request{...}.
                if (requestHeaders.size != 0) {
                    append(", headers=[")
                    requestHeaders.forEachIndexed { index, (name, value) ->
                        if (index > 0) append(", ")
                        append(name)
                        append(':')
                        // Header names always print, but the value of any name flagged by
                        // isSensitiveHeader is replaced with "██". A matching header therefore
                        // never shows its value in this string.
                        append(if (name.isSensitiveHeader()) "██" else value)
                    }
                    append(']')
                }

                val requestTags = tags as Map<*, *>
                if (requestTags.isNotEmpty()) {
                    append(", tags=")
                    append(requestTags)
                }

                append('}')
            }
            else -> super.toString()
        }
    }
}
