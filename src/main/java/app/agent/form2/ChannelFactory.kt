package app.agent.form2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.content

/** The sign-in screens' pieces that their lambdas call by hand: the loading indicator and the web auth page. */
object ChannelFactory {

    /** The progress indicator in the middle of the screen, while the screen waits. */
    @JvmStatic
    fun LoadingIndicator(composer: Composer, changed: Int) =
        composer.content(changed) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }

    /**
     * Opens the auth page at [url] in the browser, once per url: [onPageShown] when it opened,
     * [onError] when nothing on the device can open it.
     */
    @JvmStatic
    fun WebAuthContent(url: String, onPageShown: () -> Unit, onError: () -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) {
            val context = LocalContext.current
            LaunchedEffect(url) {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    onPageShown()
                } catch (e: ActivityNotFoundException) {
                    onError()
                }
            }
        }
}
