/*
 * Switches the view model's channel state to loading, then asks the repository for the newest
 * channel and publishes a success, no-channels or error state, logging the last two. Both writes
 * keep whatever startParams the flow holds at write time. Each write retries compareAndSet until
 * no other writer changed the value between the read and the write.
 */
package news

import app.channels.ChannelLoadError
import app.channels.ChannelLoadResult
import app.channels.ChannelLoadSuccess
import app.channels.NoChannelsAvailable
import kotlinx.coroutines.flow.MutableStateFlow

class NewestChannelLoader(private val viewModel: NewsViewModel) {

    suspend fun load(): Unit {
        val channelsState: MutableStateFlow<NewsViewState> = viewModel.channelsFlow
        // Read, copy, then compare-and-set: if another writer updated the flow after the read,
        // compareAndSet fails and the copy is rebuilt from the newer value, so its startParams are
        // kept.
        while (true) {
            val current: NewsViewState = channelsState.value
            val updated: NewsViewState = NewsViewState(
                current.startParams,
                LoadingChannelState.INSTANCE
            )
            if (channelsState.compareAndSet(current, updated)) break
        }

        val result: ChannelLoadResult = viewModel.repository.loadNewestChannel()
        val newState: ChannelState = when (result) {
            is ChannelLoadSuccess -> SuccessChannelState(result.channel)
            is NoChannelsAvailable -> {
                viewModel.logger.loggerImpl.logMessageWithCause("No channels available", null)
                NoChannelsAvailableState.INSTANCE
            }
            is ChannelLoadError -> {
                viewModel.logger.loggerImpl.logMessageWithCause("failed to load newest channel", result.error)
                ErrorChannelState.INSTANCE
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Reads the flow again instead of reusing the first snapshot, because startParams may have
        // changed while the suspending load ran.
        while (true) {
            val current: NewsViewState = channelsState.value
            val updated: NewsViewState = NewsViewState(
                current.startParams,
                newState
            )
            if (channelsState.compareAndSet(current, updated)) break
        }
    }
}
