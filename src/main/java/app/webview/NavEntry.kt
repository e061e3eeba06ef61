package app.webview

import android.net.Uri
import android.webkit.ValueCallback

/**
 * Hands the page's file chooser ([ChatChromeClient]) what was picked: [mode] 1 takes the list of
 * the picked files, any other mode one picked file or null (nothing picked).
 */
class NavEntry(private val callback: ValueCallback<Array<Uri>?>, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        callback.onReceiveValue(if (mode == 1) (value as List<Uri>).toTypedArray() else (value as Uri?)?.let { arrayOf(it) })
    }
}
