/*
 * Computes CacheEntry's lazy header views. Kind 0 parses cache control from the entry's headers;
 * any other kind looks up Content-Type and parses it as a media type, giving null when the header
 * is absent.
 */
package app.netcache

import app.profile4.HttpInternals
import httpsupport.HeaderUtils
import kotlin.jvm.functions.Function0

class LazyCacheValue(val entry: CacheEntry, val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return HttpInternals.parseCacheControl(entry.varyHeaders)
            }
            else -> {
                val s: kotlin.String?
                s = entry.varyHeaders.c("Content-Type")
                val mediaType: Any?
                if (s != null) {
                    mediaType = HeaderUtils.parseMediaType(s)
                } else {
                    mediaType = null
                }
                return mediaType
            }
        }
    }
}
