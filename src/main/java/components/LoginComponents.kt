/*
 * Compose pieces of the login screen: a gallery picture, its title with page dots, the
 * login-method buttons and a loading indicator. They keep no state of their own. The caller
 * supplies the current AudioPlayerHolder entry and the method list, and gets paging, picture and
 * login clicks back through the callbacks.
 */
package components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent.form2.ChannelFactory
import app.auth.login.AudioPlayerHolder
import app.auth.login.LoginScreenDefaults
import app.auth.login.SelectLoginMethodAction
import auth.LoginMethod
import com.obvator.gigaapp.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The gallery picture of [galleryItem], faded in when the item changes; each picture shown is
 * handed to [onPictureClick] once.
 */
@Composable
fun FormContent(galleryItem: AudioPlayerHolder, onPictureClick: (AudioPlayerHolder) -> Unit, modifier: Modifier = Modifier) {
    // Keyed on galleryItem, the effect is cancelled and started again whenever the item changes,
    // so the action runs once per distinct item, not on every recomposition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(galleryItem, block = SelectLoginMethodAction(onPictureClick, galleryItem, null) as suspend CoroutineScope.() -> Unit)
    // The content lambda uses its own item, not galleryItem, because during the fade it is called
    // for both the outgoing and the incoming item, and each must keep its own picture.
    Crossfade(targetState = galleryItem, modifier = modifier, animationSpec = LoginScreenDefaults.createDefaultBackground(), label = "gallery") { item ->
        val picture = when (item) {
            // The when is an expression, so it must cover every AudioPlayerHolder entry; a new
            // entry needs a drawable here and a title in AuthActionSection.
            AudioPlayerHolder.First -> R.drawable.ill_onboarding_agents
            AudioPlayerHolder.Second -> R.drawable.ill_onboarding_chat
            AudioPlayerHolder.Third -> R.drawable.ill_onboarding_create
        }
        Image(painter = painterResource(picture), contentDescription = null, modifier = Modifier.fillMaxWidth())
    }
}

/** The title of [galleryItem] above one dot per gallery item; the halves of the dots page back and forward. */
@Composable
fun AuthActionSection(galleryItem: AudioPlayerHolder, onIndicatorPrev: () -> Unit, onIndicatorNext: () -> Unit) {
    val title = when (galleryItem) {
        AudioPlayerHolder.First -> R.string.giga_app_login_gallery_first_title
        AudioPlayerHolder.Second -> R.string.giga_app_login_gallery_second_title
        AudioPlayerHolder.Third -> R.string.giga_app_login_gallery_third_title
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(title))
        Row(modifier = Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Dots follow declaration order. A dot before the current one calls onIndicatorPrev,
            // and any other dot calls onIndicatorNext, the current dot included. With Second
            // current, First pages back while Second and Third page forward. The callbacks carry
            // no target, so a tap never jumps straight to the tapped item.
            AudioPlayerHolder.entries.forEach { item ->
                val onClick = if (item.ordinal < galleryItem.ordinal) onIndicatorPrev else onIndicatorNext
                // An 8 dp circle, white for the current item and grey otherwise; the whole dot is
                // the tap target.
                Box(
                    modifier = Modifier.size(8.dp)
                        .background(if (item == galleryItem) Color.White else Color.Gray, CircleShape)
                        .clickable(onClick = onClick)
                )
            }
        }
    }
}

/**
 * One button per offered login method, in the given order, and the licence agreement below them.
 * Phone goes to [onTestPersonalityClick], either Google method to [onGoogleClick] and manual login
 * to [onNavigationClick].
 */
@Composable
fun LoginMethodList(
    loginMethods: List<*>,
    onAgreementClick: () -> Unit,
    onGoogleClick: () -> Unit,
    onNavigationClick: () -> Unit,
    onTestPersonalityClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this column; the buttons and the text start from a
    // fresh Modifier.
    Column(modifier = modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each element is cast to LoginMethod, so any other element throws ClassCastException. A
        // duplicate method gives a duplicate button, and an empty list shows only the agreement.
        loginMethods.forEach { method ->
            val (label, onClick) = when (method as LoginMethod) {
                LoginMethod.PHONE -> R.string.giga_app_login_method_phone to onTestPersonalityClick
                // Both Google variants share one label and one handler, so the click alone does
                // not tell the caller which was offered.
                LoginMethod.GOOGLE_WEB, LoginMethod.GOOGLE_NATIVE -> R.string.giga_app_login_method_google to onGoogleClick
                LoginMethod.MANUAL_LOGIN -> R.string.giga_app_login_method_manual to onNavigationClick
            }
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text = stringResource(label)) }
        }
        // The agreement always comes after the buttons, centred, and the whole text is the tap
        // target.
        Text(
            text = stringResource(R.string.giga_app_login_agreement),
            modifier = Modifier.align(Alignment.CenterHorizontally).clickable(onClick = onAgreementClick),
        )
    }
}

/** The progress indicator in the middle of the screen, while a login screen waits. */
@Composable
fun LoadingIndicator() = ChannelFactory.LoadingIndicator(currentComposer, 0)
