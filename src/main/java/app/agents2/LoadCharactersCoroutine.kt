package app.agents2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * mapLatest drops an unfinished conversion when the source emits again, and collectLatest cancels
 * a pending state update the same way, so only the newest load reaches the state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun HomeViewModel.loadCharacters() {
    AgentsSource(
        gigaAppAgentsGateway.source,
        MainAgentsQuery,
        reloadTrigger,
        5,
        4
    )
        .mapLatest {
            it.toLoadingResult()
        }
        .measuredCollect(
            isLoaded = { it.isLoaded },
            isFailed = { it.isFailed },
            onMeasured = { duration ->
                reportCharactersLoadingTime(duration)
            }
        ).map {
            app.agents2.PopularAgentsMapper()
        }.mapLatest {
            it.toCharactersState()
        }.collectLatest {
            this.PopularAgentsStateUpdater(it)
        }
}
