/*
 * Applies a created-account result in three sequential steps: it saves the feature flags keyed by
 * the user id, hands the credentials to the user repository on its IO dispatcher, and then sets
 * the instance group from the same flags.
 */
package account

import app.auth.SessionStore
import app.auth.UserRepository
import auth.CreateGigaChatIdResult
import kotlinx.coroutines.withContext

class AccountSyncUseCase(
    val syncProcessor: SetUserInstanceGroupUseCase,
    val localStorage: SessionStore,
    val remoteSource: UserRepository
) {

    suspend fun handle(v: CreateGigaChatIdResult) {
        localStorage.saveFeatureFlags(
            token = v.userCredentials.userId,
            value = v.userFeatureFlags
        )

        withContext(remoteSource.dispatchers.io) {
            remoteSource.setExternalCredentials(
                credentials = v.userCredentials
            )
        }

        syncProcessor.setInstanceGroup(v.userFeatureFlags)
    }

}
