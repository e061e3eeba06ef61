/*
 * Calls fetchByName for the given name and, only when that call fails, logs the error, reports a
 * follow-error analytics event and raises an error flag in the list state.
 */
package subscriptions

import com.obvator.gigaapp.domain.analytics.appUserFollowError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FollowErrorCoroutine(
    private val enabled: SubsListViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A successful result gives a null exception, so the coroutine ends here and leaves the
        // state untouched.
        val error = enabled.loadSubscribers.fetchByName(code).exceptionOrNull() ?: return

        val message = "Failed to subscribe on user $code"
        // The error is reported, and written out where the log mode lets it.
        enabled.logger.e(message, error)

        enabled.analytics.appUserFollowError(code, "followersList")
        // Only the third copy argument is passed, as true; SubsActionsRef sets the same argument
        // back to false once the error has been shown.
        enabled.state.update { SubsListState.copy(it as SubsListState, null, null, true, null, null, 27) }
    }
}
