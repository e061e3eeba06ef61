/*
 * Collects the repository's profile state, mapped through mapState and MappedFlow, into the view
 * model through StateCollector, and runs a LoadProfileAction as the flow starts.
 */
package subscriptions

import flows.MappedFlow
import app.profile4.mapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import profile.LoadProfileAction
import app.continuation2.UserProfileRepositoryImpl
import app.paging.StateCollector

class SearchCoroutine(
    private val quality: SubsListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException when the delegate is any other implementation.
        val repository = quality.repository.delegate as UserProfileRepositoryImpl
        val profileChanges = mapState(repository.state.asStateFlow())
        // onStart runs LoadProfileAction before the state flow is collected, so loading begins
        // before the first value arrives; collect keeps suspending for as long as the state flow
        // is collected.
        MappedFlow(profileChanges.onStart(LoadProfileAction(repository, null)), 20)
            .collect(StateCollector(4, quality))
    }
}
