/*
 * Returns the view model's agentId from every kind, since invoke always delegates to getName and
 * each branch there reads the same property; kind has no effect on the result.
 */
package app.agent.form

import kotlin.jvm.internal.Lambda

/** Supplies the agent id of the [EditAgentViewModel]. */
class NameProvider(
    @JvmField val viewModel: EditAgentViewModel,
    @JvmField val kind: Int,
) : Lambda<String>(0), () -> String {

    fun getName(): String =
        when (kind) {
            0 -> viewModel.agentId
            1 -> viewModel.agentId
            2 -> viewModel.agentId
            3 -> viewModel.agentId
            else -> viewModel.agentId
        }

    override fun invoke(): String =
        when (kind) {
            0 -> getName()
            1 -> getName()
            2 -> getName()
            3 -> getName()
            else -> getName()
        }
}
