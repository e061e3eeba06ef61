/*
 * Defines form transformations that the save job applies through updateForm after a censor
 * rejection. One puts a censor-violation error on the name field. The other drops the chosen
 * avatar by setting it to Uri.EMPTY.
 */
package app.characters.voice

import android.net.Uri
import app.quavizo.slots.QuaviZoViewState
import validation.RegexValidationRule

internal sealed interface VoiceStateReducer : (QuaviZoViewState) -> QuaviZoViewState {
    data object ClearCensorViolation : VoiceStateReducer {
        override fun invoke(state: QuaviZoViewState): QuaviZoViewState {
            return state.copy(
                name =
                    state.name.withErrors(
                        setOf(RegexValidationRule.CensorViolation),
                    ),
            )
        }
    }

    data object ClearAvatarUri : VoiceStateReducer {
        override fun invoke(state: QuaviZoViewState): QuaviZoViewState {
            return state.copy(avatar = Uri.EMPTY)
        }
    }
}
