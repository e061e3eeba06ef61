/*
 * Signs out of the native Google sign-in when credentials exist and use that provider. The web,
 * other and phone providers need no sign-out here, null credentials do nothing, and the scope is
 * unused.
 */
package account

import auth.GoogleNativeAuth
import auth.GoogleWebAuth
import auth.OtherAuth
import auth.PhoneAuth
import auth.UserCredentials
import kotlinx.coroutines.CoroutineScope

class AuthSourceHandler(
    private val credentials: UserCredentials?,
    private val logoutUseCase: LogoutUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (credentials != null) {
            // Only the native Google sign-in keeps a session that has to be closed
            when (credentials.provider) {
                is GoogleNativeAuth -> logoutUseCase.googleAuth.signOut()
                GoogleWebAuth, OtherAuth, PhoneAuth -> Unit
            }
        }
    }
}
