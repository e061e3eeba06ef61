/*
 * Dispatches two-argument web view callbacks by kind. Kind 0 forwards a page analytics event to
 * the profile loader. Kind 1, kind 2 and every kind of 3 or above each hand their request and
 * error data to their own coroutine in viewModelScope. The arguments are cast without checks, so
 * each kind needs its exact pair of types.
 */
package app.webview

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.lifecycle.viewModelScope
import com.obvator.core.logging.domain.LogCategory
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/** Two-argument web view callback of [ChatViewModel], selected by [kind]. */
class ViewModelEventHandler(val kind: Int, private val viewModel: ChatViewModel) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // notifyAnalyticEvent
            0 -> {
                val name = first as String
                val params = second as String
                viewModel.logger.d(LogCategory.COMMON) { "notifyAnalyticEvent $name" }
                // Malformed params are logged and replaced by an empty JSONObject, so the event is
                // still tracked by name; for example, params "not json" tracks the name with {}.
                val json = try {
                    JSONObject(params)
                } catch (e: JSONException) {
                    viewModel.logger.e(e, LogCategory.COMMON) { "error while parsing params for event $name" }
                    JSONObject()
                }
                viewModel.profileLoader.track(name, json)
            }
            // notifyError
            1 -> {
                val request = first as WebResourceRequest
                val error = second as WebResourceError
                viewModel.viewModelScope.launch(block = WebViewErrorCoroutine(viewModel, request, error))
            }
            // notifySslError
            2 -> {
                val handler = first as SslErrorHandler
                val error = second as SslError
                // No decision is made on the SslErrorHandler here; it is passed along with the
                // error into SslErrorCoroutine.
                viewModel.viewModelScope.launch(block = SslErrorCoroutine(viewModel, handler, error))
            }
            // notifyHttpError
            else -> {
                val request = first as WebResourceRequest
                val response = second as WebResourceResponse
                viewModel.viewModelScope.launch(block = HttpErrorCoroutine(viewModel, request, response))
            }
        }
    }
}
