/*
 * Keeps the stored login state and the analytics parameters in step with the user's status.
 * prepare starts three long-running jobs in one coroutineScope, and each is given this use case.
 * It returns only once all three end, and a failure in one cancels the others. onLoggedIn points
 * the session at the instance group fetched through authStateUseCase. updateAuthState asks
 * userUseCase for the status, writes or clears the user fields in the analytics params, and
 * publishes a LoggedIn or LoggedOut value to internalStorage.authStateFlow. If the status lookup
 * fails, it falls back on the AuthState passed in.
 */
package account

import analytics.SdkAnalyticsGateway
import analytics3.BanType
import feature.flags.FeatureFlagResolver
import auth.AuthState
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
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.auth.AuthorizationPreferences
import session.AuthSession
import app.auth.UserRepository
import services.AuthPolicy
import services.ProfilePolicy

class AuthorisationUseCase(
    private val appConfigRepository: FeatureFlagResolver,
    val userRepository: UserRepository,
    private val userUseCase: GetUserStatusUseCase,
    val authStateUseCase: InstanceGroupLoader,
    val internalStorage: AuthorizationPreferences,
    val sessionManager: AuthSession,
    private val analyticsService: SdkAnalyticsGateway,
    private val authPolicy: AuthPolicy,
    private val profilePolicy: ProfilePolicy,
    val logoutUseCase: LogoutUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val serviceEventRouter: RevokeSessionUseCase,
    private val analytics: Analytics,
    loggerFactory: LoggerFactory,
) {
    private val lppLogger = loggerFactory.get("AuthorisationUseCase")

    /**
     * Runs while the app runs: loads the user's instance group into the session, keeps the login
     * state in step with the kept credentials and follows the session's token events.
     */
    suspend fun prepare() {
        coroutineScope {
            // Each job gets this use case itself, so all three work on the same session, storage
            // and repositories.
            launch(block = InstanceGroupFetcher(this@AuthorisationUseCase))
            launch(block = FlowPipelineLauncher(this@AuthorisationUseCase))
            launch(block = SessionStateObserver(this@AuthorisationUseCase))
        }
    }

    /**
     * Runs each time the root routes a logged-in user: points the session at the user's instance
     * group, which a sign-in since [prepare] started may have set.
     */
    suspend fun onLoggedIn() {
        // The cast makes any result that is not an InstanceGroup throw before setInstanceGroup
        // runs.
        sessionManager.setInstanceGroup(authStateUseCase.fetchInstanceGroup() as InstanceGroup)
    }

    suspend fun updateAuthState(authState: AuthState) {
        // One status lookup feeds both the analytics params and the new auth state, so the two
        // cannot disagree.
        val statusResult = userUseCase.resolveStatus()
        statusResult
            .onSuccess {
                with(analyticsService as SdkAnalyticsGateway) {
                    with(params) {
                        when (val status = it) {
                            is LoggedUserStatus -> {
                                put("group", status.userGroup)
                                // userBlock maps NotBlocked to null and PermanentBlocked or
                                // TemporaryBlocked to the matching BanType, and then passes the
                                // result through blockStatusToJson.
                                put(
                                    "userBlock",
                                    SdkAnalyticsGateway.blockStatusToJson(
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
                                // Removing the keys when nobody is logged in keeps a previous
                                // user's group, block and id out of params.
                                remove("group")
                                remove("userBlock")
                                remove("gigachatId")
                            }
                        }
                    }
                }
            }
        // For example, a LoggedUserStatus with TemporaryBlocked becomes
        // LoggedIn(TemporaryBlocked), and a NotLoggedUserStatus becomes LoggedOut.
        val newState = statusResult
            .map { userStatus ->
                when (userStatus) {
                    is LoggedUserStatus -> LoggedIn(userStatus.blockStatus)
                    is NotLoggedUserStatus -> LoggedOut.INSTANCE
                }
            }
            .getOrElse {
                // This is reached only when resolveStatus failed, and then the analytics params
                // were left untouched. The caller's authState decides instead: Authorized gives
                // LoggedIn(NotBlocked) and NotAuthorized gives LoggedOut.
                when (authState) {
                    is Authorized -> LoggedIn(NotBlocked.INSTANCE)
                    is NotAuthorized -> LoggedOut.INSTANCE
                }
            }

        // The lambda ignores the previous value, so newState simply replaces whatever the flow
        // held.
        internalStorage.authStateFlow.update { newState }
    }
}
