/*
 * Loads pages of subscribers or subscriptions from the subscription repository and fills in each
 * entry's avatar frame URL before returning the page as a LoadResult. Each public method fetches a
 * page on the default dispatcher, then hands its items to a private resolver. The resolver gathers
 * the frame ids, loads them in one call through the feature-gated loader, and matches frames back
 * to entries by id. A failure in either step ends the call with a PagingFailure, so no page is
 * returned with only some frames resolved.
 */
package app.profile3

import app.avatar2.FeatureGatedLoader
import app.domain.LoadResult
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.shop2.UserAvatarFrame
import app.subscriptions.Subscriber
import app.subscriptions.SubscriberData
import app.subscriptions.Subscription
import app.subscriptions.SubscriptionData
import app.sync.coroutine.SubscriptionRepository
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ContactNameResolver @Inject constructor(
    private val getProfileUseCase: SubscriptionRepository,
    private val dispatcherProvider: CoroutineDispatchers,
    private val getUserAvatarFrameInteractor: FeatureGatedLoader,
) {
    /**
     * Runs on the default dispatcher. An error from the repository or from frame resolution
     * becomes PagingFailure. On success, nextKey is copied from the repository page.
     */
    suspend fun fetchContacts(pageSize: Int, key: Int, query: String?): LoadResult<Int, Subscriber> =
        withContext(dispatcherProvider.default) {
            // The repository's page key is passed through unchanged, and on success its nextKey is
            // reused so paging carries on from the repository's own position.
            when (val result = getProfileUseCase.fetchSubscribers(pageSize, key, query)) {
                is PagingFailure -> PagingFailure(result.error)
                is PagingSuccess -> {
                    resolveContactNames(result.data).fold(
                        onSuccess = { contacts ->
                            PagingSuccess(contacts, result.nextKey)
                        },
                        onFailure = { error ->
                            PagingFailure(error)
                        },
                    )
                }
            }
        }

    /**
     * Same flow as fetchContacts, for subscriptions: either failure becomes PagingFailure, and
     * nextKey comes from the repository page.
     */
    suspend fun fetchSavedContacts(pageSize: Int, key: Int, query: String?): LoadResult<Int, Subscription> =
        withContext(dispatcherProvider.default) {
            when (val result = getProfileUseCase.fetchSubscriptions(pageSize, key, query)) {
                is PagingFailure -> PagingFailure(result.error)
                is PagingSuccess -> {
                    resolveSavedContactNames(result.data).fold(
                        onSuccess = { contacts ->
                            PagingSuccess(contacts, result.nextKey)
                        },
                        onFailure = { error ->
                            PagingFailure(error)
                        },
                    )
                }
            }
        }

    /**
     * Resolves the avatar frame URLs of the given subscriber entries.
     */
    private suspend fun resolveContactNames(subscribers: List<SubscriberData>): Result<List<Subscriber>> {
        // Entries without a frame id are dropped here, so the loader only gets real ids; repeated
        // ids are kept as they are.
        val avatarFrameIds = subscribers.mapNotNull { it.avatarFrameId }
        // The return inside getOrElse leaves the whole function, so a failed frame load discards
        // the page instead of returning entries without frames.
        val resolvedFrames = getUserAvatarFrameInteractor.loadIfEnabled(avatarFrameIds).getOrElse { error ->
            return Result.failure(error)
        }
        // If two loaded frames share an id, associateBy keeps the last one. Example: ids a and c,
        // with only frame a loaded, give a map holding a; the entry with c then gets a null URL.
        val frameById = resolvedFrames.associateBy(UserAvatarFrame::id)

        return Result.success(
            subscribers.map { subscriber ->
                val frameUrl = subscriber.avatarFrameId
                    ?.let(frameById::get)
                    ?.frameUrl

                // The frame URL is null when the entry has no frame id or its id was not among the
                // loaded frames; entries are never dropped, so the output keeps the input order
                // and size.
                Subscriber(
                    subscriber.id,
                    subscriber.name,
                    subscriber.avatarUrl,
                    frameUrl,
                    subscriber.subscription,
                )
            },
        )
    }

    /**
     * Resolves the avatar frame URLs for the subscriptions list.
     */
    private suspend fun resolveSavedContactNames(subscriptions: List<SubscriptionData>): Result<List<Subscription>> {
        // Same id gathering as for subscribers: null ids are skipped and the frames are loaded in
        // one call.
        val avatarFrameIds = subscriptions.mapNotNull { it.avatarFrameId }
        val resolvedFrames = getUserAvatarFrameInteractor.loadIfEnabled(avatarFrameIds).getOrElse { error ->
            return Result.failure(error)
        }
        // Lookup by id; a subscription whose frame id is missing from this map gets a null frame
        // URL.
        val frameById = resolvedFrames.associateBy(UserAvatarFrame::id)

        return Result.success(
            subscriptions.map { saved ->
                Subscription(
                    saved.id,
                    saved.name,
                    saved.avatarUrl,
                    saved.avatarFrameId?.let(frameById::get)?.frameUrl,
                )
            },
        )
    }
}
