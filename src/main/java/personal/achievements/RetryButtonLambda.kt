/*
 * Emits the retry button label through the composer passed as the second argument, or skips the
 * group. The companion keeps one shared instance built with arity 3.
 */
package personal.achievements

import com.obvator.gigaapp.app.R
import androidx.compose.runtime.Composer
import app.common.ui.AppUtils
import app.quarozo.getStringRes
import kotlin.jvm.internal.Lambda

class RetryButtonLambda(arity: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, p2: Any?): Any? {
        val uiComposer = composer as Composer
        // Skips only when (flags and 0x51) is 16 and the composer is skipping: flags 16 or 20 can
        // skip, while 17 always draws.
        if ((((p2 as Number).toInt() and 0x51) == 16) && uiComposer.skipping) {
            uiComposer.skipToGroupEnd()
        } else {
            val text = getStringRes(R.string.giga_app_user_achievements_retry_button, uiComposer)
            AppUtils.Text(
                text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null, null,
                uiComposer, 0, 24960, 241662
            )
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = RetryButtonLambda(3)
    }
}
