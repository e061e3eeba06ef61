package app.agent.form2

import kotlin.jvm.internal.Lambda
import app.agent6.ChatBannerState

/**
 * Lambda that passes the stored item to an action.
 */
class ActionRunner(
    val action: (ChatBannerState) -> Unit,
    val item: ChatBannerState,
    val variantIndex: Int
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Runs action on the item captured at construction each time this lambda is invoked.
     */
    override fun invoke(): Unit = action(item)
}
