/*
 * Two shared lambdas chosen by kind. Kind 0 is composable content that draws the refresh label.
 * Kind 1 takes a Modifier and a Composer and returns that modifier extended with a highlight draw
 * block, remembered for each palette highlight.
 */
package voices

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda
import palette.LocalAppPalette
import resources.StringResources
import typography.AppText
import voicewidgets.HighlightDrawer

class VoicesRefreshContent(@JvmField val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    companion object {
        @JvmField
        val refreshLabel = VoicesRefreshContent(0)

        @JvmField
        val highlightModifier = VoicesRefreshContent(1)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val composer = p2 as Composer
            // Skips the group when the masked flags equal 16 and the composer is skipping; p1 is
            // never read.
            if (((p3 as Number).toInt() and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                AppText.text(
                    StringResources.stringResource(R.string.giga_app_agent_voices_refresh, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 24960, 241662
                )
            }
            Unit
        }
        else -> {
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            // The two replaceable groups must close in reverse order, and the inner one scopes the
            // remembered draw block.
            composer.startReplaceableGroup(630270378)
            // Reading the highlight through consume ties this modifier to the current
            // LocalAppPalette, so a palette change recomposes it.
            val highlight = composer.consume(LocalAppPalette).highlight
            composer.startReplaceableGroup(-215875136)
            val highlightChanged = composer.changed(highlight)
            var drawBlock = composer.rememberedValue()
            // The draw block is rebuilt only when the highlight changes.
            if (highlightChanged || drawBlock === Composer.Empty) {
                drawBlock = HighlightDrawer(highlight, 8)
                composer.updateRememberedValue(drawBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val draw = drawBlock as Function1<Any?, Any?>
            composer.endReplaceableGroup()
            // The result is built from the caller's modifier and the remembered draw block.
            val result = androidx.compose.ui.draw.a_2.f(modifier, draw)
            composer.endReplaceableGroup()
            result
        }
    }
}
