/*
 * Composable lambda that renders one of two button bodies chosen by kind, with enabled deciding
 * alpha or style. Kind 0 wraps action and state in a kind-0 ContentSlotLambda and hands it to
 * ImageBox.provide. Any other kind passes action and a ButtonLambdaContent to
 * ButtonRenderer.render. Both paths cast action and state unchecked, so their real types must
 * match the kind, or a ClassCastException follows.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambda
import app.characters.voice.LocalContentColor
import app.buttons.ButtonRenderer
import app.ui.components.ImageBox
import app.ui.compose4.ButtonStyle
import app.shop2.VoiceItem
import app.voicecontent.ButtonLambdaContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ButtonLambda(
    val enabled: Boolean,
    val action: Function<*>,
    val state: Any?,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The mask 0xb keeps bits 0, 1 and 3. A changed value of 6 (0b0110) masks to 2 and may skip,
     * while 3 masks to 3 and always renders.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, it: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((it and 0xb) == 2) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        if (kind == 0) {
            val composerImpl = composer as Composer
            val start: Float
            if (enabled) {
                composerImpl.W(-1945695304)
                start = LocalContentColor.enabledAlpha(composerImpl, 6)
            } else {
                composerImpl.W(-1945695281)
                start = LocalContentColor.disabledAlpha(composerImpl, 6)
            }
            // Runs after either branch, so whichever W call ran is matched by exactly one
            // endReplaceGroup.
            composerImpl.endReplaceGroup()
            ImageBox.provide(
                ShowLabelState.local.c(start),
                composableLambda(composer, -1705995688, true, ContentSlotLambda(action as Function3<w.f1_2, Composer, Int, Unit>, state as w.f1_2, 0)),
                composer,
                56
            )
            return
        }
        val selectThis = Modifier
        val padding = selectThis.fillMaxWidth(1f)
        val langThis = androidx.compose.foundation.layout.d_2.e(padding, 32f, Float.NaN)
        val padding2 = w.y0_2(12f, 8f, 12f, 8f)
        val padding3 = b0.f_2.a
        // The same enabled flag also goes to ButtonLambdaContent, so the style and the content
        // both see one value.
        val padding4 = if (enabled) ButtonStyle.Accent else ButtonStyle.Secondary
        ButtonRenderer.render(
            action as Function0<Unit>,
            langThis,
            false,
            0f,
            0L,
            padding4,
            padding3,
            null,
            padding2,
            0L,
            0L,
            null,
            null,
            composableLambda(composer, -924156435, true, ButtonLambdaContent(enabled, (state as VoiceItem), 1)),
            composer,
            100663344,
            3072,
            7836
        )
    }
}
