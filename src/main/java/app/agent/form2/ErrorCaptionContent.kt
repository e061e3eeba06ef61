/*
 * Composes either a form field or an error caption for the stored FormFieldState, with kind
 * choosing which. The typed invoke first tries to skip. It then resolves the caption strings from
 * resources during composition and hands them to FormComposables.errorCaption; kinds 4 and above
 * pass no strings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form2

import com.obvator.gigaapp.app.R
import fields.FormFieldState
import form.FormComposables
import functions.Func2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import shared.SharedUi

/** Shows a form field or its error captions; [kind] selects which captions. */
class ErrorCaptionContent(
    @JvmField val state: FormFieldState,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Func2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group.
        if ((changed and 0xb) == 2) {
            // 0xb keeps bits 0, 1 and 3: changed = 2 may skip, while 3 (bit 0 set) or 10 (bit 3
            // set) always recompose; skipping also needs isSkipping.
            val impl = composer as ComposerImpl
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            // Kind 0 renders the field itself with flag true instead of a caption.
            0 -> SharedUi.fieldContent(state, true, null, composer, 48, 4)
            // Greeting errors supply only a censor message, while name and nature errors also
            // supply allowed-characters and start-characters messages.
            1 -> FormComposables.errorCaption(state, null,
                SharedUi.stringResource(R.string.giga_app_form_error_caption_greeting_censor_violation, composer), null,
                null, null, null, null, composer, 0, 250)
            2 -> FormComposables.errorCaption(state, null,
                SharedUi.stringResource(R.string.giga_app_form_error_caption_name_censor_violation, composer),
                SharedUi.stringResource(R.string.giga_app_form_error_caption_name_allowed_characters, composer),
                SharedUi.stringResource(R.string.giga_app_form_error_caption_name_start_characters, composer), null, null, null,
                composer, 0, 226)
            3 -> FormComposables.errorCaption(state, null,
                SharedUi.stringResource(R.string.giga_app_form_error_caption_nature_censor_violation, composer),
                SharedUi.stringResource(R.string.giga_app_form_error_caption_nature_allowed_characters, composer),
                SharedUi.stringResource(R.string.giga_app_form_error_caption_nature_start_characters, composer), null, null, null,
                composer, 0, 226)
            4 -> FormComposables.errorCaption(state, null, null, null, null, null, null, null, composer, 0, 254)
            else -> FormComposables.errorCaption(state, null, null, null, null, null, null, null, composer, 0, 254)
        }
    }
}
