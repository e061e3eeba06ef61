/*
 * Copies a task's text through the bound view model's clipboard and reports the result in two
 * ways: a toast pushed into view model state, and a success or error analytics event keyed by the
 * task alias.
 */
package app.ui2

import app.platform.PlatformUtils
import app.reducers.ReducerLambda
import com.obvator.core.analytics.domain.Analytics
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt
import kotlin.jvm.internal.FunctionReferenceImpl

class CopyTextHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (String, String) -> Unit {
    override fun invoke(
        taskAlias: String,
        textToCopy: String,
    ) {
        val viewModel = receiver as ViewModel
        val copied = viewModel.clipboard.copy(textToCopy)
        val analytics: Analytics = viewModel.analytics
        if (copied) {
            // On success the toast depends on the platform, but the analytics event is always
            // sent.
            if (!PlatformUtils.skipsCopyToast()) {
                viewModel.updateState(ReducerLambda(16, ToastMessage.TextCopiedToClipboard))
            }
            GigaAppAnalyticEventsKt.appTaskTextCopy(
                analytics,
                taskAlias,
            )
        } else {
            // A failed copy always shows the failure toast and logs the error event.
            viewModel.updateState(ReducerLambda(16, ToastMessage.CopyToClipboardFailed))
            GigaAppAnalyticEventsKt.appTaskTextCopyError(
                analytics,
                taskAlias,
            )
        }
    }
}
