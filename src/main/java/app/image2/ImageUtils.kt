/*
 * Holds stateless image helpers: bitmap-config constants, URI and URL inspection, conversion of a
 * dimension to pixels, and closing resources while dropping checked failures.
 */
package app.image2

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import app.size.PixelDimension
import personal.achievements.ChangeImageStatus
import com.google.android.gms.internal.measurement.i3_2
import java.io.Closeable

internal object ImageUtils {

    val ALLOWED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    val HARDWARE_CONFIG = Bitmap.Config.HARDWARE

    val EMPTY_STRINGS: ChangeImageStatus =
        ChangeImageStatus(emptyArray())

    val Uri.isAssetUri: Boolean
        get() = scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset"

    /**
     * Drops the fragment, then the query, then keeps the text after the last dot of the last path
     * segment, so a/b.jpg?s=1#top looks up jpg; with no dot the empty extension is looked up, and
     * blank input returns null without any lookup.
     */
    fun getMimeTypeFromUrl(mimeTypeMap: MimeTypeMap, urlString: String?): String? {
        if (urlString.isNullOrBlank()) return null
        return mimeTypeMap.getMimeTypeFromExtension(
            urlString
                .substringBefore('#')
                .substringBefore('?')
                .substringAfterLast('/')
                .substringAfterLast('.', "")
        )
    }

    // Non-pixel dimensions resolve to the extreme value selected by the fallback mode
    fun toDimensionPixels(dimension: i3_2, fallback: Int): Int {
        return when (dimension) {
            is PixelDimension -> dimension.px
            else -> when (fallback) {
                // Mode 0 throws instead of resolving to a value, and any mode other than 0, 1 or 2
                // throws NoWhenBranchMatchedException.
                0 -> throw NullPointerException()
                1 -> Int.MIN_VALUE
                2 -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    inline fun Closeable.closeQuietly() {
        // RuntimeExceptions and Errors still propagate; only checked exceptions from close, such
        // as IOException, are dropped.
        try { close() } catch (rethrow: RuntimeException) { throw rethrow } catch (e: Exception) {}
    }
}
