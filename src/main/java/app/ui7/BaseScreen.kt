package app.ui7

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.stringResource
import app.ui.compose.content
import com.obvator.gigaapp.app.R

/** The pieces that screens build their frames from. */
object BaseScreen {

    /** The back arrow of a screen's top bar: a tap calls [onBack]. */
    @Composable
    fun showBackButton(onBack: () -> Unit, tint: Color = Color.Unspecified) {
        IconButton(onClick = onBack) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.giga_app_content_description_action_back),
                tint = if (tint.isSpecified) tint else LocalContentColor.current,
            )
        }
    }

    /** [showBackButton] called by hand: the tint packed in a Long, bit 2 of [default] set for its default. */
    fun showBackButton(onBack: () -> Unit, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.content(changed) {
            showBackButton(onBack, if (default and 2 != 0) Color.Unspecified else Color(tint.toULong()))
        }

    /** Draws [content], lowered, with [color] as the colour its icons and texts take by default. */
    fun TintProvider(color: Color, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) {
            CompositionLocalProvider(LocalContentColor provides color) { content(currentComposer, 0) }
        }

    /** [TintProvider] with the colour packed in a Long, as lowered code passes a Color. */
    fun TintProvider(color: Long, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        TintProvider(Color(color.toULong()), content, composer, changed)

    /** The timing that the balance counter's stages slide and fade in and out with. */
    fun <T> balanceAnimationSpec(): FiniteAnimationSpec<T> = tween()
}
