package userdata

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import auth2.AuthResult
import auth2.AuthToken
import auth2.AuthUnavailable
import com.google.android.gms.common.GoogleApiAvailability
import org.json.JSONObject

/**
 * A stand-in for the device's Google sign-in service, the account picker of the native Google
 * sign-in (this machine has no Google Play services): where Play services answer (their package is
 * installed, see the availability stand-in), the user picks the device's one Google account and the
 * service hands back an ID token for the client id that the app asks for; else native sign-in is
 * unavailable. The token is a JWT whose payload names the account (`sub`, `email`) and the client
 * (`aud`), unsigned: the stand-in backend takes it as verified.
 */
object GoogleAccountsSource : DataSource {
    const val ACCOUNT_ID = "100000000000000000001"
    const val ACCOUNT_EMAIL = "user@gmail.com"

    /** Answers [onResult] on the main thread, as the picker closes. */
    fun requestIdToken(context: Context, clientId: String, onResult: (AuthResult) -> Unit) {
        val available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
        Handler(Looper.getMainLooper()).post {
            onResult(if (available) AuthToken(idToken(clientId)) else AuthUnavailable.INSTANCE)
        }
    }

    private fun idToken(clientId: String): String {
        fun part(json: JSONObject) = Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val now = System.currentTimeMillis() / 1000
        val payload = JSONObject().put("iss", "https://accounts.google.com").put("aud", clientId).put("sub", ACCOUNT_ID)
            .put("email", ACCOUNT_EMAIL).put("iat", now).put("exp", now + 3600)
        return part(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + part(payload) + "."
    }
}
