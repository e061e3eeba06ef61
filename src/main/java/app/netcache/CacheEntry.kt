/*
 * Holds a cached response's request and response times, TLS flag and headers. It serializes them
 * as newline-terminated lines that the stream constructor reads back in the same order. Cache
 * control and content type are derived from the headers lazily through LazyCacheValue.
 */
package app.netcache

import httpsupport.HeaderUtils

class CacheEntry {
    val sentRequestMillis: Long
    val receivedResponseMillis: Long
    val isTls: kotlin.Boolean
    val varyHeaders: nu.z_2
    /**
     * NONE mode takes no lock, so the first reads must not race across threads; each value is
     * computed once on first access.
     */
    val cacheControl: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyCacheValue(this, 0))
    val contentType: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyCacheValue(this, 1))

    /**
     * Reads an entry written by [writeTo]: the sent and received times, a TLS flag, the number of
     * header lines and then one `name: value` line per header.
     */
    constructor(bufferedSource: cv.z_2) {
        sentRequestMillis = bufferedSource.J(Long.MAX_VALUE).toLong()
        receivedResponseMillis = bufferedSource.J(Long.MAX_VALUE).toLong()
        val tlsFlag = bufferedSource.J(Long.MAX_VALUE)
        isTls = tlsFlag.toInt() > 0
        // A non-numeric line makes toLong or toInt throw NumberFormatException and aborts the
        // read.
        val responseHeadersLineCount = bufferedSource.J(Long.MAX_VALUE).toInt()

        val headersBuilder = java.util.ArrayList<String>(20)
        var t = 0
        while (t < responseHeadersLineCount) {
            val line: String = bufferedSource.J(Long.MAX_VALUE)
            // Splits at the first colon and trims both sides, so "Content-Type: text/html" gives
            // name Content-Type and value text/html; a line without a colon fails the require
            // below.
            val separatorIndex: Int = line.indexOf(':')
            require(separatorIndex != -1) { "Unexpected header: $line" }
            val headerName: String =
                line.substring(0, separatorIndex).trim()
            val headerValue: String =
                line.substring(separatorIndex + 1).trim()
            HeaderUtils.checkHeaderName(headerName)
            // Names and values alternate in this list, so N header lines fill 2N slots.
            headersBuilder.add(headerName)
            headersBuilder.add(headerValue)
            t++
        }
        val v = headersBuilder.toTypedArray()
        varyHeaders = nu.z_2(v)
    }

    /**
     * Builds the entry from `response`, keeping a reference to its headers.
     */
    constructor(response: nu.p0_2) {
        this.sentRequestMillis = response.k
        this.receivedResponseMillis = response.l
        this.isTls = response.e != null
        this.varyHeaders = response.f
    }

    fun writeTo(cacheResponse: cv.y_2) {
        cacheResponse.V(sentRequestMillis)
        // Byte 10 is a line feed, ending each field on its own line; the TLS flag is written as 1
        // or 0 and is read back as true when above 0.
        cacheResponse.A(10)
        cacheResponse.V(receivedResponseMillis)
        cacheResponse.A(10)
        cacheResponse.V(if (isTls) 1 else 0L)
        cacheResponse.A(10)
        val varyHeaders = varyHeaders
        cacheResponse.V(varyHeaders.size.toLong())
        cacheResponse.A(10)
        val size = varyHeaders.size
        var t = 0
        while (t < size) {
            cacheResponse.U(varyHeaders.k(t))
            cacheResponse.U(": ")
            cacheResponse.U(varyHeaders.o(t))
            cacheResponse.A(10)
            ++t
        }
    }
}
