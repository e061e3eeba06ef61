package app.activity

import app.referrer.ReferrerFetcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of the start's install referrer fetchers at work ([StageBroadcastCoroutine] starts one a fetcher). */
class ChangeImageStatus(
    private val fetcher: ReferrerFetcher,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetcher.fetchReferrer()
    }
}
