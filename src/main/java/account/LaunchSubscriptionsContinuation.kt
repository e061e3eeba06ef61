/*
 * Starts the post-login work. It loads the current user's credentials once, then starts one async
 * job per task in the given scope and waits for all of them. Each job reaches its collaborator
 * through a LogoutUseCase property cast to a concrete type. The stop, clear-cache, sync, report
 * and IO-load continuations are each built fresh around the same LogoutUseCase. The returned list
 * holds each job's result in argument order, and awaitAll fails as soon as any job throws.
 */
package account

import app.auth.CurrentUserCredentialsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LaunchSubscriptionsContinuation(
    val logoutUseCase: LogoutUseCase,
) {
    suspend fun launch(scope: CoroutineScope): List<Any?> {
        // Credentials load before any job starts, so if this throws, no job is started.
        val credentials = with(logoutUseCase.credentialsRepository as CurrentUserCredentialsRepositoryImpl) {
            loadCredentials()
        }

        // All jobs are started in parallel; only the first one uses the loaded credentials.
        return awaitAll(
            scope.async {
                with(logoutUseCase.deepLinkFactoryHolder as DeepLinkListenerHolderImpl) {
                    update(credentials)
                }
            },
            scope.async {
                with(logoutUseCase.balanceRepository as BalanceRepositoryImpl) {
                    loadBalanceInternal()
                }
            },
            scope.async {
                with(logoutUseCase.cacheManager as AgentsRepositoryImpl) {
                    fetchLaunchedAgentsCaches()
                }
            },
            scope.async {
                // Inside an async block this is the job's own CoroutineScope, and that scope is
                // what the purchase manager receives. Its init finishes before the feature-flag
                // refresh below starts.
                with(PlayPurchaseManager(this) as PlayPurchaseManagerImpl) {
                    init()
                }
                with(logoutUseCase.featureFlagsRepository as FeatureFlagRepositoryImpl) {
                    refresh()
                }
            },
            scope.async { StopSessionContinuation(logoutUseCase).stop() },
            scope.async { ClearCacheContinuation(logoutUseCase).clearCache() },
            scope.async { ScheduleSyncContinuation(logoutUseCase).sync() },
            scope.async { ReportAnalyticsContinuation(logoutUseCase).report() },
            scope.async { LoadInIoContinuation(logoutUseCase).loadInIo() },
            scope.async {
                with(logoutUseCase.ownAgentsRepository as OwnAgentsRepositoryImpl) {
                    fetchSelfGenConfig()
                }
            },
            scope.async {
                with(logoutUseCase.balanceMonitoringRepository as BalanceMonitoringRepositoryImpl) {
                    fetchScheduling()
                }
            },
            scope.async {
                // This refresh runs in its own job, alongside the refresh that follows the
                // purchase manager's init, so the two may overlap.
                with(logoutUseCase.featureFlagsRepository as FeatureFlagRepositoryImpl) {
                    refresh()
                }
            },
            scope.async {
                // These three inits run one after another inside a single job, and each object is
                // built with this job's scope.
                with(TopUpRepositoryImpl(this) as TopUpRepositoryImpl) {
                    init()
                }

                with(EmailAuthStateReceiver(this) as EmailAuthStateReceiverImpl) {
                    init()
                }

                with(TelegramProfileWorker(this) as TelegramProfileWorkerImpl) {
                    init()
                }
            },
            scope.async {
                with(logoutUseCase.ratingRepository as RatingRepositoryImpl) {
                    // init gets this job's scope, so anything it launches there is a child of this
                    // job, and the job's Deferred completes only after those children complete.
                    init(this@async)
                }
            },
            scope.async {
                with(
                    logoutUseCase.appMetrica as app.analytics.yandex.AppMetrica,
                ) {
                    init()
                }
            },
            scope.async {
                // imageRepository is also used by the promo-sticker job and by
                // LoadInIoContinuation, so its loads may run concurrently.
                with(logoutUseCase.imageRepository as ImageCacheLoader) {
                    loadAvatarPacks()
                }
            },
            scope.async {
                with(logoutUseCase.configSource as PublicLocalConfigSource) {
                    loadPublicConfig()
                }
            },
            scope.async {
                with(logoutUseCase.remoteConfigRepository as RemoteConfigRepositoryImpl) {
                    loadPublicConfigToRemote()
                }
            },
            scope.async {
                // serviceBalanceRepository is initialised before morphRepository starts, within
                // this one job.
                with(logoutUseCase.serviceBalanceRepository as InitAppParamsGateway) {
                    initialize()
                }

                with(logoutUseCase.morphRepository as InitAppParamsGateway) {
                    initialize()
                }
            },
            scope.async {
                with(logoutUseCase.imageRepository as ImageCacheLoader) {
                    loadPromoPackStickers()
                }
            },
            scope.async {
                with(logoutUseCase.pushSubscriptionStore as PushSubscriptionStoreImplementation) {
                    // As with the rating repository, work launched on this scope keeps this job,
                    // and so awaitAll, waiting.
                    init(this@async)
                }
            },
            scope.async {
                with(logoutUseCase.notificationReactor as NotificationReactor) {
                    subscribe()
                }
            },
            scope.async {
                with(logoutUseCase.appAndroidTelegramConfigRepository as AppAndroidTelegramConfigRepositoryImpl) {
                    loadAppAndroidTelegramConfig()
                }
            },
            scope.async {
                with(logoutUseCase.trailRepository as TrailRepositoryImpl) {
                    init()
                }
            },
            scope.async {
                // This is the last entry, so its result is the final element of the returned list.
                with(logoutUseCase.configResolver as ConfigResolverImpl) {
                    initializeTokenTtl()
                }
            },
        )
    }
}
