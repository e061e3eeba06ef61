/*
 * Implements (Uri) -> Unit by passing each Uri straight to the wrapped receiver.
 */
package app.ui.compose4

import android.net.Uri

internal class UriCallbackAdapter(
    private val receiver: (Uri) -> Unit
) : (Uri) -> Unit {

    override fun invoke(
        uri: Uri
    ) = receiver(uri)
}
