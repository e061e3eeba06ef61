package personal.achievements

import com.obvator.gigaapp.app.R
import core.VoidResult
import functions.TernaryFunction
import kotlin.jvm.internal.Lambda
import androidx.compose.material.Strings
import runtime.UiComposer
import runtime.UiComposerImpl
import typography.TextViews

/**
 * The caller supplies the arity. INSTANCE uses 3 to match the three-argument invoke.
 */
class RetryButtonLambda(arity: Int) : Lambda<Any?>(arity), TernaryFunction {
    override fun invoke(scope: Any?, composer: Any?, p2: Any?): Any? {
        val uiComposer = composer as UiComposer
        // The value 16 under mask 0x51 means the inputs are unchanged. Only then, and only if the
        // composer allows it, is the label skipped.
        if ((((p2 as Number).toInt() and 0x51) == 16) && (uiComposer as UiComposerImpl).canSkip()) {
            (uiComposer as UiComposerImpl).skipToGroupEnd()
        } else {
            val text = Strings.string(R.string.giga_app_user_achievements_retry_button, uiComposer)
            TextViews.text(
                text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null, null,
                uiComposer, 0, 24960, 241662
            )
        }
        return VoidResult.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE = RetryButtonLambda(3)
    }
}
