package app.navigation

import android.content.Context
import android.content.Intent
import com.obvator.gigaapp.app.GigaAppActivity

/** Navigation that code outside the screens asks for, e.g. a use case once its work is done. */
interface RemoteNavigationPort {
    fun navigateToMainScreen()
}

/**
 * Opens the app's activity anew over the screens above it: it starts on its main graph, the main
 * screen for a signed-in user.
 */
class ActivityNavigationPort(private val context: Context) : RemoteNavigationPort {
    override fun navigateToMainScreen() {
        context.startActivity(
            Intent(context, GigaAppActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}
