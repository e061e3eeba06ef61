/*
 * Builds a coroutine block that collects the agent repository flow, passing each value to
 * EmitVoiceState.
 */
package app.balance.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal fun buyVoiceLaunchBlock(viewModel: BalanceViewModel): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    viewModel.agentRepository.observe().collectLatest(EmitVoiceState(viewModel, null) as suspend (Any?) -> Unit)
}
