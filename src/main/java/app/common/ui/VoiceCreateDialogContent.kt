/*
 * Builds the chrome of the voice creation flows (top bars, back and icon buttons, an error screen
 * and a container), each wired to the one callback passed at construction. Top bar variants nest a
 * new instance of this class with a lower variant as their navigation slot, wrapped in
 * composableLambda, so the same callback reaches the nested back button. Every variant passes
 * action on to the call it makes, so the caller decides what a tap or back press does.
 */
package app.common.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.quarozo.getStringRes
import app.ui.components.CommonComponents
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda
import navigation.BackPress
import voiceactions.VoiceActionIcons
import voicecreate.CreateVoiceTopBar
import voiceedit.EditVoiceTopBar
import voiceplayer.VoicePlayerIcons
import voicerecord.RecordVoiceTopBar
import app.characters.voice.VoiceScreenContent
import voicesheet.VoiceSheetContent
import voiceupload.UploadVoiceTopBar
import widgets.ScreenWidgets
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp

/**
 * Composable content pieces that invoke [action], selected by [variant].
 */
class VoiceCreateDialogContent(
    @JvmField val variant: Int,
    @JvmField val action: Function0<Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Only draws the chosen variant; action is passed on and never run here.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Same skip rule as the other slots: changed = 2 with skipping set leaves the group
            // unchanged.
            composer.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> ScreenWidgets.topBar(
                null, null, composableLambda(composer, -1933053800, true, VoiceSheetContent(29, action)), null, null, composer, 384, 27
            )
            1 -> CommonComponents.iconButton(action, null, GenerateVoiceLambdas.closeIconContent, composer, 384, 2)
            2 -> CommonComponents.iconButton(action, null, GenerateVoiceLambdas.dismissIconContent, composer, 384, 2)
            // Besides the back button, action is also registered with BackPress.handle; these
            // variants are the navigation slots of top bars 4, 6 and 8.
            3, 5, 7 -> {
                ScreenWidgets.backButton(action, 0L, composer, 0, 2)
                BackPress.handle(0, 1, composer, action, false)
            }
            // Variants 4, 6, 8, 11 and 14 each pair a title with a nested instance one variant
            // lower as navigation slot; 10 and 13 have no branch of their own, so the edit bars
            // get only the plain back button from the else branch, without the BackPress.handle
            // call.
            4 -> ScreenWidgets.topBar(
                null, CreateVoiceTopBar.title, composableLambda(composer, -1458424158, true, VoiceCreateDialogContent(3, action)), null,
                null, composer, 432, 25
            )
            6 -> ScreenWidgets.topBar(
                null, RecordVoiceTopBar.title, composableLambda(composer, -720431541, true, VoiceCreateDialogContent(5, action)), null,
                null, composer, 432, 25
            )
            8 -> ScreenWidgets.topBar(
                null, UploadVoiceTopBar.title, composableLambda(composer, -888730386, true, VoiceCreateDialogContent(7, action)), null,
                null, composer, 432, 25
            )
            11 -> ScreenWidgets.topBar(
                null, EditVoiceTopBar.title, composableLambda(composer, 1903388875, true, VoiceCreateDialogContent(10, action)), null,
                null, composer, 432, 25
            )
            12 -> {
                // Applies a_2.o to the full-size modifier, then leaves 64 dp of bottom padding.
                val modifier = a_2.o(Modifier.fillMaxSize()).padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(64f))
                // The action doubles as the retry callback of the edit error screen.
                ScreenWidgets.errorScreen(
                    getStringRes(R.string.giga_app_voice_edit_error_title, composer),
                    getStringRes(R.string.giga_app_voice_edit_retry_button, composer), action, modifier, null, composer, 0, 16
                )
            }
            14 -> ScreenWidgets.topBar(
                null, EditVoiceTopBar.alternateTitle, composableLambda(composer, -499412621, true, VoiceCreateDialogContent(13, action)),
                null, null, composer, 432, 25
            )
            // Variants 15 and 16 differ only in the icon they show.
            15 -> CommonComponents.iconButton(action, null, VoiceActionIcons.icon, composer, 384, 2)
            16 -> CommonComponents.iconButton(action, null, VoicePlayerIcons.icon, composer, 384, 2)
            // The container's content is VoiceScreenContent variant 15, which receives the same
            // action.
            18 -> CommonComponents.container(
                null, null, null, 0L, 0L, null, composableLambda(composer, 859237425, true, VoiceScreenContent(15, action)), composer,
                1572864, 63
            )
            else -> ScreenWidgets.backButton(action, 0L, composer, 0, 2)
        }
    }
}
