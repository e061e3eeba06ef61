package app.webview

import android.net.Uri
import android.webkit.ValueCallback

/**
 * Hands the file picker result to [callback]: a single nullable [Uri] for the single-file kind,
 * otherwise a list of [Uri]s.
 */
internal class FileChooserCallback(
    private val callback: ValueCallback<Array<Uri>>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            FILE_CHOOSER_ALLOWED_SINGLE -> {
                val uri = value as? Uri
                // A null or non-Uri value hands null to the callback, which WebView takes as a
                // cancelled pick.
                callback.onReceiveValue(uri?.let { arrayOf(it) })
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val uris = value as List<Uri>
                callback.onReceiveValue(uris.toTypedArray())
            }
        }
    }

    private companion object {
        const val FILE_CHOOSER_ALLOWED_SINGLE = 0
    }
}
