/*
 * Composable lambdas that draw parts of the achievement screen: a pulsing large icon, a hint line
 * that pulses and fades, and two single-line button labels. The icon and hint run as extensions on
 * AnimatedVisibilityScope, and the labels run as extensions on RowScope, so callers must invoke
 * them inside those scopes. Each moving value comes from an infinite transition driven by a
 * keyframe config from AnimationSpecs.
 */
package achievement.coins

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.theme.LocalAppTypography
import app.constants.ChatImageSource

/**
 * Both initialValue and targetValue are 1f, so initialSpec shapes the whole cycle: the scale dips
 * to 0.8 at 750 ms, returns to 1 at 1500 ms and holds until the 2500 ms cycle repeats.
 */
internal val renderImage: @Composable AnimatedVisibilityScope.() -> Unit = {
    val scale by rememberInfiniteTransition().animateFloat(
        initialValue = 1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(keyframes(initialSpec)),
    )
    Icon(
        imageVector = ChatImageSource.largeImage,
        contentDescription = null,
        modifier = Modifier
            .padding(horizontal = 21.dp, vertical = 12.5.dp)
            .size(94.dp)
            .scale(scale),
    )
}
/**
 * Scale and alpha each use their own infinite transition: scale follows fullScreenSpec down to
 * 0.8, and alpha follows progressSpec down to 0.56. Both run 2500 ms cycles, and the text is kept
 * to one ellipsized line.
 */
internal val renderText: @Composable AnimatedVisibilityScope.() -> Unit = {
    val scale by rememberInfiniteTransition().animateFloat(
        initialValue = 1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(keyframes(fullScreenSpec)),
    )
    val alpha by rememberInfiniteTransition().animateFloat(
        initialValue = 1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(keyframes(progressSpec)),
    )
    Text(
        text = stringResource(R.string.giga_app_large_achievement_receive_hint),
        modifier = Modifier.scale(scale).alpha(alpha),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.defaultStyle,
    )
}
/**
 * The label stays on one line and ellipsizes when the button is too narrow for it.
 */
internal val renderContinueButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.giga_app_achievement_continue_button),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
internal val renderListButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.giga_app_achievement_achievements_list_button),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
