package app.profile3

import app.avatar2.FeatureGatedLoader
import app.domain.LoadResult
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
     * becomes LoadResult.Error. On success, nextKey is copied from the repository page.
     */
    suspend fun fetchContacts(pageSize: Int, key: Int, query: String?): LoadResult =
        withContext(dispatcherProvider.default) {
            when (val result = getProfileUseCase.fetchSubscribers(pageSize, key, query)) {
                is LoadResult.Error -> LoadResult.Error(result.throwable)
                is LoadResult.Success -> {
                    resolveContactNames(result.data).fold(
                        onSuccess = { contacts ->
                            LoadResult.Success(contacts, result.nextKey)
                        },
                        onFailure = { error ->
                            LoadResult.Error(error)
                        },
                    )
                }
            }
        }

    /**
     * Same flow as fetchContacts, for subscriptions: either failure becomes LoadResult.Error, and
     * nextKey comes from the repository page.
     */
    suspend fun fetchSavedContacts(pageSize: Int, key: Int, query: String?): LoadResult =
        withContext(dispatcherProvider.default) {
            when (val result = getProfileUseCase.fetchSubscriptions(pageSize, key, query)) {
                is LoadResult.Error -> LoadResult.Error(result.throwable)
                is LoadResult.Success -> {
                    resolveSavedContactNames(result.data).fold(
                        onSuccess = { contacts ->
                            LoadResult.Success(contacts, result.nextKey)
                        },
                        onFailure = { error ->
                            LoadResult.Error(error)
                        },
                    )
                }
            }
        }

    /**
     * Resolves the avatar frame URLs of the given subscriber entries.
     */
    private suspend fun resolveContactNames(subscribers: List<SubscriberData>): Result<List<Subscriber>> {
        // Entries without a frame id are skipped, so one batch call covers the whole page.
        val avatarFrameIds = subscribers.mapNotNull { it.avatarFrameId }
        // One failed frame lookup fails the whole page rather than dropping frames.
        val resolvedFrames = getUserAvatarFrameInteractor.loadIfEnabled(avatarFrameIds).getOrElse { error ->
            return Result.failure(error)
        }
        // If two frames share an id, associateBy keeps the last one.
        val frameById = resolvedFrames.associateBy(UserAvatarFrame::id)

        return Result.success(
            subscribers.map { subscriber ->
                val frameUrl = subscriber.avatarFrameId
                    ?.let(frameById::get)
                    ?.frameUrl

                Subscriber(
                    userId = subscriber.id,
                    name = subscriber.name,
                    avatarUrl = subscriber.avatarUrl,
                    avatarFrameUrl = frameUrl,
                    subscription = subscriber.subscription,
                )
            },
        )
    }

    /**
     * Resolves the avatar frame URLs for the subscriptions list.
     */
    private suspend fun resolveSavedContactNames(subscriptions: List<SubscriptionData>): Result<List<Subscription>> {
        // As with subscribers, only non-null ids are sent and any lookup failure fails the page.
        val avatarFrameIds = subscriptions.mapNotNull { it.avatarFrameId }
        val resolvedFrames = getUserAvatarFrameInteractor.loadIfEnabled(avatarFrameIds).getOrElse { error ->
            return Result.failure(error)
        }
        val frameById = resolvedFrames.associateBy(UserAvatarFrame::id)

        return Result.success(
            subscriptions.map { saved ->
                Subscription(
                    id = saved.id,
                    name = saved.name,
                    avatarUrl = saved.avatarUrl,
                    avatarFrameUrl = saved.avatarFrameId?.let(frameById::get)?.frameUrl,
                )
            },
        )
    }
}
