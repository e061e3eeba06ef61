/*
 * Connects WebView error callbacks to CodeInputViewModel through a two-argument bound function
 * reference. Its kind picks which view-model method the reference stands for: 1 for an HTTP error,
 * 2 for an SSL error, and any other value for a general resource error. The name and JVM signature
 * passed to FunctionReferenceImpl follow the same mapping, so the reference reports the method
 * that invoke actually reaches. Invoking it casts both arguments and starts a reporting coroutine
 * in the view model's viewModelScope.
 */
package app.login.ui

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ErrorNotifierRef(
    val kind: Int,
    viewModel: CodeInputViewModel,
) : FunctionReferenceImpl(
        2,
        viewModel,
        CodeInputViewModel::class.java,
        when (kind) {
            1 -> "notifyHttpError"
            2 -> "notifySslError"
            else -> "notifyError"
        },
        when (kind) {
            1 -> "notifyHttpError(Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceResponse;)V"
            2 -> "notifySslError(Landroid/webkit/SslErrorHandler;Landroid/net/http/SslError;)V"
            else -> "notifyError(Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceError;)V"
        },
        0,
    ),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The arguments arrive as Any?, so each branch casts them; passing, say, an SslError to a
        // kind 0 reference fails with a ClassCastException before any coroutine starts.
        when (kind) {
            0 -> {
                val request = p1 as WebResourceRequest
                val error = p2 as WebResourceError
                val viewModel = receiver as CodeInputViewModel
                // launch returns at once, so reporting runs later on the view model's scope and is
                // cancelled with it, and invoke returns Unit without waiting for it.
                viewModel.viewModelScope.launch(
                    block = ReportReceivedErrorCoroutine(viewModel, request, error, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            1 -> {
                val request2 = p1 as WebResourceRequest
                val response = p2 as WebResourceResponse
                val viewModel = receiver as CodeInputViewModel
                viewModel.viewModelScope.launch(
                    block = ReportHttpErrorCoroutine(viewModel, request2, response, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            else -> {
                val handler = p1 as SslErrorHandler
                val error2 = p2 as SslError
                val viewModel = receiver as CodeInputViewModel
                viewModel.viewModelScope.launch(
                    block = ReportSslErrorCoroutine(viewModel, handler, error2, null) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
        return Unit
    }
}
