/*
 * Logs one analytics event and then runs onComplete; because it is a () -> Unit, it can be passed
 * directly as a click callback.
 */
package app.ui.common

import com.obvator.gigaapp.domain.analytics.appCharacterCreationFlowStart
import com.obvator.gigaapp.domain.analytics.appPersonalProfile

class ChatActionRunner(
    val viewModel1: MainViewModel,
    val onComplete: Function0<*>,
    val action: Int
) : () -> Unit {
    override fun invoke() = runAction()

    fun runAction() {
        // Only 0 logs the personal-profile event; any other value starts character creation with
        // source "main" and an empty second string.
        when (action) {
            0 -> {
                appPersonalProfile(viewModel1.analytics)
                onComplete.invoke()
            }
            else -> {
                appCharacterCreationFlowStart(viewModel1.analytics, "main", "")
                onComplete.invoke()
            }
        }
    }
}
