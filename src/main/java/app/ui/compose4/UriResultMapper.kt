/*
 * Turns a PickResult into the value the callback expects. With mode 0 the callback gets a list:
 * Canceled gives an empty list, PickedFiles its uris, and ImageCaptured a list holding the stored
 * uri, or an empty list if that uri is null. Any other mode gives one Uri or null: the first
 * picked uri, or the stored uri for a capture. For example, picked [a, b] yields [a, b] in mode 0
 * and a in mode 1.
 */
package app.ui.compose4

import android.net.Uri
import app.ui.compose4.Canceled
import app.ui.compose4.PickedFiles
import app.ui.compose4.ImageCaptured
import app.ui.compose4.PickResult

class UriResultMapper(
    private val callback: Function1<Any?, Unit>,
    private val uri: Uri?,
    private val mode: Int
) : Function1<PickResult, Unit> {
    override fun invoke(result: PickResult) {
        when (mode) {
            0 -> {
                val value: Any? = when (result) {
                    is Canceled -> emptyList<Uri>()
                    is PickedFiles -> result.uris
                    is ImageCaptured -> listOfNotNull(uri)
                }
                callback(value)
            }
            else -> {
                val value: Any? = when (result) {
                    is Canceled -> null
                    is PickedFiles -> result.uris.firstOrNull()
                    is ImageCaptured -> uri
                }
                callback(value)
            }
        }
    }
}
