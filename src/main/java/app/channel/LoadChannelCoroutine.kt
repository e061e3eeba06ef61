/*
 * Runs the channel's message paging. pagedFlow loads pages of PagingKeys.MESSAGE through
 * ChannelPageLoader for the source channel, and it also takes eventFlow, the stream that retry and
 * peek events are emitted into. Loading runs on the repository's default dispatcher. Because
 * mapLatest and collectLatest cancel work on an older PagingData once a newer one arrives, only
 * the latest page state reaches StateUpdater.
 */
package app.channel

import app.agent5.PagingKeys
import app.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import app.agents6.ChannelPageLoader
import app.generate.images.pagedFlow

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun loadChannel(viewModel: ChannelViewModel) {
    val repository = viewModel.deeplinkUseCase
    pagedFlow(
        ChannelPageLoader(repository, viewModel.source.channelId),
        viewModel.eventFlow,
        PagingKeys.MESSAGE,
        0,
        20,
    )
        .flowOn(repository.dispatchers.default)
        .mapLatest(MessagesLoadCollector(viewModel, null) as suspend (PagingData<*>) -> Any)
        .collectLatest(StateUpdater(viewModel, null) as suspend (Any) -> Unit)
}

/**
 * The channel's loading job, as [ChannelViewModel] starts it in its scope.
 */
class LoadChannelCoroutine(private val viewModel: ChannelViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadChannel(viewModel)
}
