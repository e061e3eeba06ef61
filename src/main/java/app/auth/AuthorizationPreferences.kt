package app.auth

import android.content.SharedPreferences
import auth.LoggedOut
import auth.LoginState
import kotlinx.coroutines.flow.MutableStateFlow
import prefs.BooleanPreference

/**
 * The stored authorization flags and the current login state. A start without stored credentials
 * is logged out until the authorisation use case publishes another state.
 */
class AuthorizationPreferences(preferences: SharedPreferences) {

    @JvmField
    val authStateFlow: MutableStateFlow<LoginState> = MutableStateFlow(LoggedOut.INSTANCE)

    @JvmField
    val wasAuthorizedOncePref = BooleanPreference(preferences, "was_authorized_once", false)

    /** Whether the user has ever been authorized on this installation. */
    val wasAuthorizedOnce: Boolean get() = wasAuthorizedOncePref.getValue(this) as Boolean
}
