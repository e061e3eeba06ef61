package app.ui7

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorKeys
import app.ui.compose.content
import app.ui.compose4.ButtonStyle
import app.ui.compose4.HapticType
import app.ui.compose4.ScrollableContentLambda
import app.ui.compose4.ScrollableStateLambda
import app.ui.compose4.SwitchableContentLambda
import com.obvator.core.designsystem.views.buttons.ButtonSize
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

    /**
     * A screen's top bar: [title] in the middle of the row, [content] (its navigation icon, such as
     * [showBackButton]) at the start, [actions] at the end, all inside [padding].
     */
    @Composable
    fun ContentBlock(
        modifier: Modifier = Modifier,
        title: @Composable () -> Unit = {},
        content: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
        padding: PaddingValues = PaddingValues(0.dp),
    ) {
        Row(modifier.fillMaxWidth().padding(padding).heightIn(min = 56.dp), verticalAlignment = Alignment.CenterVertically) {
            content()
            Box(Modifier.weight(1f).padding(horizontal = 4.dp)) { title() }
            actions()
        }
    }

    /**
     * [ContentBlock] called by hand: bits 1, 2, 4, 8 and 16 of [default] leave the modifier, title,
     * navigation icon, actions and padding at their defaults. It recomposes through
     * [SwitchableContentLambda].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("ContentBlockLowered")
    fun ContentBlock(
        modifier: Modifier?,
        title: Function2<Composer, Int, Unit>?,
        navigationIcon: Function2<Composer, Int, Unit>?,
        actions: Function3<*, *, *, *>?,
        padding: PaddingValues?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val restart = composer.startRestartGroup(-1_302_144_611)
        val givenModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val givenTitle = if (default and 2 != 0 || title == null) emptyContent else title
        val givenIcon = if (default and 4 != 0 || navigationIcon == null) emptyContent else navigationIcon
        val givenActions = if (default and 8 != 0 || actions == null) emptyActions else actions
        val givenPadding = if (default and 16 != 0 || padding == null) PaddingValues(0.dp) else padding
        restart.content(changed) {
            ContentBlock(
                givenModifier,
                givenTitle as @Composable () -> Unit,
                givenIcon as @Composable () -> Unit,
                givenActions as @Composable RowScope.() -> Unit,
                givenPadding,
            )
        }
        restart.endRestartGroup()?.updateScope(
            SwitchableContentLambda(givenModifier, givenTitle, givenIcon, givenActions, givenPadding, changed, default, 1)
        )
    }

    private val emptyContent: Function2<Composer, Int, Unit> = { _, _ -> }
    private val emptyActions: Function3<Any?, Composer, Int, Unit> = { _, _, _ -> }

    /**
     * An alert with [title] and [text]: its confirm button calls [onConfirm], its dismiss button
     * [onDismiss], and a tap outside or the back key [onDismissRequest]. Called by hand; it
     * recomposes through [SwitchableContentLambda].
     */
    fun ShowAlertDialog(
        title: String,
        text: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onDismissRequest: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val restart = composer.startRestartGroup(-1_302_144_612)
        restart.content(changed) {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }
        restart.endRestartGroup()?.updateScope(
            SwitchableContentLambda(title, text, onConfirm, onDismiss, onDismissRequest, changed, default, 0)
        )
    }

    /**
     * An icon that acts when tapped, read out by [contentDescription]; [tint] colours the icon and
     * [background] fills the circle behind it.
     */
    @Composable
    fun StyledButton(
        imageVector: ImageVector,
        contentDescription: String?,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        tint: Color = Color.Unspecified,
        background: Color = Color.Transparent,
    ) {
        IconButton(onClick, modifier.background(background, CircleShape), enabled) {
            Icon(imageVector, contentDescription, tint = if (tint.isSpecified) tint else LocalContentColor.current)
        }
    }

    /**
     * The icon [StyledButton] called by hand, the colours packed in Longs. Bits 2, 8, 128 and 256 of
     * [default] leave the modifier, enabled (true), tint and background at their defaults; the three
     * parameters between enabled and the tint are left at their defaults by every caller, and no
     * caller shows what they hold.
     */
    fun StyledButton(
        icon: ImageVector,
        modifier: Modifier?,
        contentDescription: String?,
        enabled: Boolean,
        unused4: Any?,
        unused5: Any?,
        unused6: Any?,
        tint: Long,
        background: Long,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.content(changed) {
        StyledButton(
            icon,
            contentDescription,
            onClick,
            if (default and 2 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) true else enabled,
            if (default and 128 != 0) Color.Unspecified else Color(tint.toULong()),
            if (default and 256 != 0) Color.Transparent else Color(background.toULong()),
        )
    }

    /**
     * A button in one of the app's [ButtonStyle]s that holds off a second tap for [delayMillis]
     * after a tap, gives a [hapticType] feedback when pressed, and fades its colours over
     * [durationMillis] when it is enabled or disabled.
     */
    @Composable
    private fun TimedButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        durationMillis: Long,
        style: ButtonStyle,
        contentPadding: PaddingValues,
        delayMillis: Long,
        hapticType: HapticType?,
        content: @Composable RowScope.() -> Unit,
    ) {
        val tokens = ColorKeys.LocalColors.current
        val target = when (style) {
            ButtonStyle.Primary -> tokens.textPrimary
            ButtonStyle.Secondary -> tokens.surface
            ButtonStyle.Accent -> tokens.accent
        }
        val fill by animateColorAsState(
            if (enabled) target else target.copy(alpha = 0.38f),
            tween(durationMillis.toInt()),
            label = "StyledButton",
        )
        val clickable = ScrollableStateLambda(
            Modifier, enabled, delayMillis, hapticType, null, null, null, Role.Button, ButtonSize.LIGHT, onClick,
        )
        val contentColor = if (style == ButtonStyle.Secondary) tokens.textPrimary else tokens.background
        Surface(modifier, shape = ButtonDefaults.shape, color = fill, contentColor = contentColor) {
            Row(
                clickable.padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }

    /**
     * The timed button called by hand: bits 2, 4, 8, 16, 32, 64 and 128 of [default] leave the
     * modifier, enabled (true), the colour fade (150 ms), the style (primary), the padding, the
     * hold-off (500 ms) and the haptic (light) at their defaults. It recomposes through
     * [ScrollableContentLambda].
     */
    @Suppress("UNCHECKED_CAST")
    fun StyledButton(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        durationMillis: Long,
        style: ButtonStyle?,
        contentPadding: PaddingValues?,
        delayMillis: Long,
        hapticType: HapticType?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val restart = composer.startRestartGroup(-1_302_144_613)
        val givenModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val givenEnabled = if (default and 4 != 0) true else enabled
        val givenDuration = if (default and 8 != 0) 150L else durationMillis
        val givenStyle = if (default and 16 != 0 || style == null) ButtonStyle.Primary else style
        val givenPadding = if (default and 32 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding
        val givenDelay = if (default and 64 != 0) 500L else delayMillis
        val givenHaptic = if (default and 128 != 0 || hapticType == null) ButtonSize.LIGHT else hapticType
        restart.content(changed) {
            TimedButton(
                onClick, givenModifier, givenEnabled, givenDuration, givenStyle, givenPadding, givenDelay, givenHaptic,
                content as @Composable RowScope.() -> Unit,
            )
        }
        restart.endRestartGroup()?.updateScope(
            ScrollableContentLambda(
                onClick, givenModifier, givenEnabled, givenDuration, givenStyle, givenPadding, givenDelay, givenHaptic,
                content as (Any?, Composer, Int) -> Unit, changed, default,
            )
        )
    }
}
