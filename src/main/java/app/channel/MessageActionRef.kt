/*
 * Launches either sendRetryEvent (variant 0) or readChannel (any other variant) in viewModelScope.
 * Each call starts a new coroutine and returns at once, so repeated calls are not merged.
 */
package app.channel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Variant 0 is onRetryClick, any other variant is onMessagesListShown.
internal class MessageActionRef(
    private val variant: Int,
    private val viewModel: ChannelViewModel,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> viewModel.viewModelScope.launch { viewModel.sendRetryEvent() }
            else -> viewModel.viewModelScope.launch { viewModel.readChannel() }
        }
    }
}
