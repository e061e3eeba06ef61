/*
 * Applies each auth state across the app. For Authorized it sets the request headers, hands the
 * state to the controller, sets the analytics user ids and may log a success event. For
 * Unauthorized it clears the headers and resets the ids. Any other state only reaches the logger
 * and applyAuthState.
 */
package account

import app.auth3.AuthState
import auth.Authorized
import auth.GoogleNativeAuth
import auth.GoogleWebAuth
import auth.OtherAuth
import auth.PhoneAuth
import auth.Unauthorized
import com.obvator.gigaapp.domain.analytics.appAuthorizationSuccess
import app.remoteconfig.DebugSettingKey

class AuthStateHandler(
    private val controller: AuthSessionController,
) : suspend (AuthState) -> Unit {

    override suspend fun invoke(state: AuthState) {
        controller.logger.d("authState = $state")

        // Request headers
        if (state is Authorized) {
            // A non-empty debug PROJECT_ID setting replaces the project id in the headers only. A
            // null or empty setting keeps the credentials' own id, and analytics always uses the
            // credentials as received.
            val projectIdOverride = controller.debugSettings.get(DebugSettingKey.PROJECT_ID) as String?
            val credentials = if (!projectIdOverride.isNullOrEmpty()) {
                state.credentials.copy(projectId = projectIdOverride)
            } else {
                state.credentials
            }
            // For example, token abc with override p2 gives Authorization "Bearer abc" and
            // X-Project-Id "p2".
            controller.authHeaders.putHeaders(
                "Authorization" to "Bearer ${credentials.token}",
                "X-Project-Id" to credentials.projectId,
                "X-Sm-User-Id" to credentials.userId,
            )
        } else if (state is Unauthorized) {
            controller.authHeaders.clear()
        }

        controller.applyAuthState(state)

        // Analytics user ids
        if (state is Authorized) {
            controller.productAnalytics.setUserId(state.credentials.analyticsId)
            controller.firebaseTracker.setUserId(state.credentials.analyticsId)
            controller.sessionInfo.setUser(state.credentials.userId, state.credentials.analyticsId)
        } else if (state is Unauthorized) {
            // Unauthorized resets all three trackers with empty ids rather than leaving the
            // previous user in place.
            controller.productAnalytics.setUserId("")
            controller.firebaseTracker.setUserId("")
            controller.sessionInfo.setUser("", "")
        }

        // Successful authorization event
        if (state is Authorized) {
            // A success event goes out only when the source's ordinal is 1, and OtherAuth sends
            // none even then.
            if (state.source.ordinal == 1) {
                when (state.credentials.provider) {
                    is GoogleNativeAuth -> controller.analytics.appAuthorizationSuccess("googleNative")
                    is GoogleWebAuth -> controller.analytics.appAuthorizationSuccess("googleWeb")
                    is OtherAuth -> Unit
                    is PhoneAuth -> controller.analytics.appAuthorizationSuccess("phone")
                }
            }
        }
    }
}
