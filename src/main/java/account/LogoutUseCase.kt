/*
 * Logs the user out by running ten reset steps concurrently, then clears the stored user
 * credentials once every step has finished. Each step is a small class that receives this use case
 * and reads the collaborator it needs from its public properties. The coroutineScope suspends
 * until all launched children complete. If one child throws, the others are cancelled, the
 * exception propagates from execute, and clearUserCredentials is not reached.
 */
package account

import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository
import app.activation.ActivationGateway
import app.api.AnalyticsApi
import app.api.ApiClient
import app.api.ApiProvider2
import app.api.EventTracker
import app.auth.AuthService
import auth.AuthStorage
import tk.LoginService
import app.updateconfig.UpdateConfigSource
import app.logging.LogTag
import app.network.NetworkClient
import app.onboarding.OnboardingRepository
import profile.ProfileRepository
import app.purchase.PurchaseRepository
import domain.InstanceGroupSource
import app.auth.SessionStore
import app.auth.UserRepository
import app.sdk.SdkBootstrap
import analytics2.AnalyticsCounters
import androidx.datastore.core.FileStorage
import app.transactions.CoinsRepository
import app.transactions.TransactionsRepository
import app.voice.VoiceCacheDependencies
import contracts.Binding
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LogoutUseCase(
    val authRepository: UserRepository,
    val networkClient: NetworkClient,
    val deviceRepository: InstanceGroupSource,
    val analytics: AnalyticsApi,
    val eventTracker: EventTracker,
    val crashReporter: ApiClient,
    val pushTokenManager: AchievementsRepository,
    val appStateHolder: DataSourceHolder,
    val featureToggles: UpdateConfigSource,
    val notifications: FileStorage<*>,
    val localStorage: SessionStore,
    val settings: AnalyticsCounters,
    val backgroundWorker: ActivationGateway,
    val messageBus: ApiProvider2,
    val databaseCleaner: VoiceCacheDependencies,
    val contextProvider: TransactionsRepository,
    val loginState: CoinsRepository,
    val connectionState: AuthService,
    val appState: LoginService,
    val voiceSettings: Binding,
    val cacheCleaner: OnboardingRepository,
    val tokenStorage: ProfileRepository,
    val logoutNotifier: AuthStorage,
    val uiNavigator: PurchaseRepository,
    val sdkInitializer: SdkBootstrap,
    loggerFactory: LoggerFactory,
) {

    val logger = loggerFactory.get("LogoutUseCase")

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(): Unit {
        logger.d { "intent to logout" }
        // Reset the individual stores concurrently and wait for all of them
        coroutineScope {
            // The launches have no ordering among them, so no step may rely on another having run
            // first.
            launch { LogoutPauseStepOne(this@LogoutUseCase)() }
            launch { SetIdleStateStep(this@LogoutUseCase)() }
            launch { ClearDataStep(this@LogoutUseCase)() }
            launch { ClearContextDataStep(this@LogoutUseCase)() }
            launch { ResetLogoutStateStep(this@LogoutUseCase)() }
            launch { EmitLoggedOutStateStep(this@LogoutUseCase)() }
            // These four blocks are built from this use case plus a null argument and cast to the
            // coroutine block type, which is why execute suppresses the unchecked-cast warning.
            launch(block = ClearCookiesContinuation(this@LogoutUseCase, null) as suspend CoroutineScope.() -> Unit)
            launch(block = ClearPreferencesCoroutine(this@LogoutUseCase, null) as suspend CoroutineScope.() -> Unit)
            launch(block = ClearWebStorageContinuation(this@LogoutUseCase, null) as suspend CoroutineScope.() -> Unit)
            launch(block = ResetStatusContinuation(this@LogoutUseCase, null) as suspend CoroutineScope.() -> Unit)
        }
        // Runs after the scope returns, so the credentials stay in place while any step is still
        // running.
        authRepository.clearUserCredentials()
    }

}
