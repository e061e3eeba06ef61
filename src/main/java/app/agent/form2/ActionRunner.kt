package app.agent.form2

import kotlin.jvm.internal.Lambda
import app.agent6.AgentCategory

/**
 * Lambda that passes the stored item to an action.
 */
class ActionRunner(
    val action: (AgentCategory) -> Unit,
    val item: AgentCategory,
    val variantIndex: Int
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Runs action on the item captured at construction each time this lambda is invoked.
     */
    override fun invoke(): Unit = action(item)
}
