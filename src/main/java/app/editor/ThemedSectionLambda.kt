/*
 * A three-argument composable lambda taking a scope, the composer and changed flags. Unless the
 * call is skipped, it provides the content color from LocalContextMenuColors around a
 * DialogActionsLambda. It then draws with a block remembered per scrollState on a padded modifier
 * built through the scope. titleSlot and messageSlot decide the bottom padding.
 */
package app.editor

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.Dp
import content.ContentProviders
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.compose2.n2_2
import app.ui.compose2.o2_2
import androidx.compose.foundation.contextmenu.ContextMenuColors
import theme.LocalContextMenuColors

class ThemedSectionLambda(
    @JvmField val titleSlot: kotlin.jvm.functions.Function2?,
    @JvmField val messageSlot: kotlin.jvm.functions.Function2?,
    @JvmField val scrollState: o2_2,
    @JvmField val variant: FieldSize,
    @JvmField val leadingSlot: kotlin.jvm.functions.Function2,
    @JvmField val trailingSlot: kotlin.jvm.functions.Function2,
    @JvmField val actionSlot: kotlin.jvm.functions.Function2,
    @JvmField val isEnabled: Boolean,
    @JvmField val isChecked: Boolean,
    @JvmField val contentSlot: kotlin.jvm.functions.Function2?,
    @JvmField val isLoading: Boolean,
) : Lambda<Any?>(3), kotlin.jvm.functions.Function3 {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val scope = a as w.v_2
        val composer = b as o0.n_2
        val intValue = (c as Number).toInt()
        // If bits 0b1110 are all zero, the scope's change state is added: 4 when
        // composer.changed(scope) is true, else 2. For example, c = 16 with an unchanged scope
        // becomes 18, which passes the mask check below.
        val changed = if ((intValue and 0b1110) == 0) {
            intValue or (if ((composer as Composer).changed(scope)) 4 else 2)
        } else {
            intValue
        }
        // When the masked flags equal 18 and skipping returns true, skipToGroupEnd() runs and nothing is emitted.
        if ((changed and 0x5b) == 18 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            // The value read from LocalContextMenuColors must be a ContextMenuColors, or the cast
            // throws.
            val colorsLocal: ProvidableCompositionLocal<*> = LocalContextMenuColors
            val composerImpl = composer as Composer
            // Argument positions shift here: titleSlot, messageSlot and leadingSlot fill
            // DialogActionsLambda's leadingSlot, titleSlot and subtitleSlot. isChecked becomes
            // isSelected, contentSlot becomes the icon slot, and isLoading becomes isCompact.
            ContentProviders.provideContentColor(
                (composerImpl.consume(colorsLocal) as ContextMenuColors).contentColor,
                composableLambda(composer, 1110385931, true, DialogActionsLambda(
                        variant,
                        titleSlot,
                        messageSlot,
                        leadingSlot,
                        trailingSlot,
                        actionSlot,
                        isEnabled,
                        isChecked,
                        contentSlot,
                        isLoading,
                    )),
                composer,
                0b110000,
            )
            val modifier = a1.o_2.a
            val padding = 16f
            // Padding is top 16, end 2, and bottom 16 when both titleSlot and messageSlot are
            // null, otherwise 28.
            val canvasModifier: a1.r_2 = scope.b(
                androidx.compose.foundation.layout.d_2.p(
                    modifier.padding(Dp(0.0f), Dp(padding), Dp(2f), Dp(if (titleSlot == null && messageSlot == null) padding else 28f)),
                    1f,
                ).E0(androidx.compose.foundation.layout.d_2.b),
                a1.b_2.c,
            )
            composerImpl.startReplaceGroup(1964853242)
            val scrollState = this.scrollState
            val stateChanged = composerImpl.changed(scrollState)
            // The draw block is remembered per scroll state
            var drawBlock = composerImpl.rememberedValue()
            // A new n2_2 draw block is stored when scrollState changed or the remembered slot
            // equals o0.m_2.a; otherwise the stored block is reused across recompositions.
            if (stateChanged || drawBlock == o0.m_2.a) {
                drawBlock = n2_2(scrollState, 1)
                composerImpl.updateRememberedValue(drawBlock)
            }
            val onDraw = drawBlock as kotlin.jvm.functions.Function1
            composerImpl.endReplaceGroup()
            androidx.compose.foundation.a_2.b(canvasModifier, onDraw, composerImpl, 0)
        }
        return Unit
    }
}
