package account

import analytics.SdkAnalyticsGateway
import analytics3.BanType
import feature.flags.FeatureFlagResolver
import app.auth3.AuthState
import auth.Authorized
import auth.LoggedIn
import auth.LoggedOut
import auth.LoggedUserStatus
import auth.NotAuthorized
import auth.NotBlocked
import auth.NotLoggedUserStatus
import auth.PermanentBlocked
import auth.TemporaryBlocked
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.flow.update
import app.auth.AuthorizationPreferences
import repository.SessionManager
import app.voice.ui.UserRepository
import services.AnalyticsService
import services.AuthPolicy
import services.ProfilePolicy

class AuthorisationUseCase(
    private val appConfigRepository: FeatureFlagResolver,
    private val userRepository: UserRepository,
    private val userUseCase: UserUseCase,
    private val authStateUseCase: AuthStateUseCase,
    private val internalStorage: AuthorizationPreferences,
    private val sessionManager: SessionManager,
    private val analyticsService: AnalyticsService,
    private val authPolicy: AuthPolicy,
    private val profilePolicy: ProfilePolicy,
    private val logoutUseCase: LogoutUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val serviceEventRouter: ServiceEventRouter,
    private val analytics: Analytics,
    loggerFactory: LoggerFactory,
) {
    private val lppLogger = loggerFactory.get("AuthorisationUseCase")

    /**
     * Resolves the user status, mirrors it into the analytics cache, and publishes the derived
     * state to authStateFlow.
     */
    suspend fun updateAuthState(authState: AuthState) {
        val statusResult = userUseCase.resolveStatus()
        statusResult
            .onSuccess {
                // Analytics keys are written only on success; on failure the cache keeps its
                // previous values.
                with(analyticsService as SdkAnalyticsGateway) {
                    with(cache) {
                        when (val status = it) {
                            is LoggedUserStatus -> {
                                put("group", status.userGroup)
                                // userBlock holds null for an unblocked user, otherwise the
                                // BanType matching the block status.
                                put(
                                    "userBlock",
                                    blockStatusToJson(
                                        when (status.blockStatus) {
                                            is NotBlocked -> null
                                            is PermanentBlocked -> BanType.PERMANENT
                                            is TemporaryBlocked -> BanType.TEMPORARY
                                        },
                                    ),
                                )
                                put("gigachatId", status.gigachatId)
                            }

                            is NotLoggedUserStatus -> {
                                // A logged-out status drops all three user keys so earlier values
                                // are not reported.
                                remove("group")
                                remove("userBlock")
                                remove("gigachatId")
                            }
                        }
                    }
                }
            }
        val newState = statusResult
            .map { userStatus ->
                when (userStatus) {
                    is LoggedUserStatus -> LoggedIn(userStatus.blockStatus)
                    NotLoggedUserStatus -> LoggedOut
                }
            }
            .getOrElse {
                when (authState) {
                    is Authorized -> LoggedIn(NotBlocked)
                    NotAuthorized -> LoggedOut
                }
            }

        // Overwrites the state unconditionally; the previous value is not consulted.
        internalStorage.authStateFlow.update { newState }
    }
}
