package account

import app.repository.SessionStore
import app.voice.ui.UserRepository
import auth.CreateUserIdResult
import kotlinx.coroutines.withContext

class AccountSyncUseCase(
    val syncProcessor: SetUserInstanceGroupUseCase,
    val localStorage: SessionStore,
    val remoteSource: UserRepository
) {

    /**
     * The order is fixed: flags are saved locally, then credentials are set, then sync runs. Any
     * exception stops the later steps.
     */
    suspend fun handle(v: CreateUserIdResult) {
        localStorage.saveFeatureFlags(
            token = v.userCredentials.token,
            value = v.userFeatureFlags
        )

        withContext(remoteSource.dispatchers.io) {
            remoteSource.setExternalCredentials(
                credentials = v.userCredentials
            )
        }

        syncProcessor(v.userFeatureFlags)
    }

}
