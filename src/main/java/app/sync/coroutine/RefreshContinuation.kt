/*
 * Suspend function value that ignores its ReceiverScope and asks the repository to refresh its
 * counters.
 */
package app.sync.coroutine

import scope.ReceiverScope

public class RefreshContinuation(
    @JvmField
    public val repository: SubscriptionRepository,
) : suspend (ReceiverScope) -> Unit {
    public override suspend fun invoke(receiver: ReceiverScope) {
        // The argument is always true.
        repository.refreshCounters(true)
    }
}
