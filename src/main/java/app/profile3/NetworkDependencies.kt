package app.profile3

/**
 * What [ClearSettingsUseCase] fetches again, forced: the signed-in user's subscription counters
 * ([app.sync.coroutine.SubscriptionRepository.refreshCounters]), for the subscriptions list.
 */
interface NetworkDependencies {
    suspend fun fetchSettings(forceFetch: Boolean): Result<Any>
}
