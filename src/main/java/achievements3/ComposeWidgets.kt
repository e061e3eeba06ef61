package achievements3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorKeys
import app.ui.components.ImageBox
import app.ui.compose.content
import app.ui.compose4.DualModeLambda

/** The small widgets that loading, empty and error states are drawn with. */
object ComposeWidgets {

    /** The button of an empty or error state: a tap calls [onClick]; [key], a content lambda of its row, draws the label. */
    @Composable
    fun ActionButtonRow(onClick: () -> Unit, modifier: Modifier = Modifier, key: ComposableLambda) {
        Button(onClick, modifier) { key.invoke(this, currentComposer, 0) }
    }

    /** A block in the placeholder colour that stands where content is still loading. */
    @Composable
    fun Placeholder(modifier: Modifier = Modifier, color: Color = Color.Unspecified, shape: Shape = RoundedCornerShape(8.dp)) {
        val fill = if (color.isSpecified) color else ColorKeys.LocalColors.current.placeholder
        Box(modifier.background(fill, shape))
    }

    /**
     * [Placeholder] called by hand: the colour packed in a Long; bits 1, 2 and 4 of [default] set
     * for the modifier, colour and shape left at their defaults.
     */
    @JvmStatic
    fun Placeholder(modifier: Modifier?, color: Long, shape: Shape?, composer: Composer, changed: Int, default: Int) =
        composer.content(changed) {
            Placeholder(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and 2 != 0) Color.Unspecified else Color(color.toULong()),
                if (default and 4 != 0 || shape == null) RoundedCornerShape(8.dp) else shape,
            )
        }

    /** The loading block of a list or card, drawn as a [Placeholder] of the given shape and [background] colour. */
    @Composable
    fun Spinner(modifier: Modifier = Modifier, colors: Shape? = null, background: Color = Color.Unspecified) =
        Placeholder(modifier, background, colors ?: RoundedCornerShape(8.dp))

    /** [Spinner] with its shape named `shape`, as other callers name it. */
    @Composable
    @JvmName("SpinnerOfShape")
    fun Spinner(modifier: Modifier = Modifier, shape: Shape, background: Color = Color.Unspecified) =
        Placeholder(modifier, background, shape)

    /** [Spinner] called by hand, in the form of the [Placeholder] it draws. */
    @JvmStatic
    fun Spinner(modifier: Modifier?, color: Long, backgroundContentDescription: Shape?, composer: Composer, changed: Int, changed1: Int) =
        Placeholder(modifier, color, backgroundContentDescription, composer, changed, changed1)

    /** The picture at the top of an error dialog, in its own colours; bit 2 of [default] leaves the modifier out. */
    @JvmStatic
    fun DialogIcon(icon: ImageVector, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.content(changed) {
            ImageBox(icon, null, if (default and 2 != 0 || modifier == null) Modifier else modifier)
        }

    /** The picture of an empty or error state, in its own colours. */
    @Composable
    @JvmName("InputIconContent")
    fun InputIcon(icon: ImageVector, modifier: Modifier = Modifier) = ImageBox(icon, null, modifier)

    /** [InputIcon] called by hand; bit 2 of [default] leaves the modifier out. */
    @JvmStatic
    fun InputIcon(icon: ImageVector, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        DialogIcon(icon, modifier, composer, changed, default)
    /** A control that failed to load: its title and a button that tries again. */
    @Composable
    fun ErrorStub(titleText: String, actionButtonText: String, onButtonClick: () -> Unit, modifier: Modifier = Modifier) {
        Column(modifier, Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
            Text(titleText, textAlign = TextAlign.Center)
            TextButton(onClick = onButtonClick) { Text(actionButtonText) }
        }
    }

    /** An icon that acts when tapped, read out by its content description. */
    @Composable
    fun ActionIcon(icon: ImageVector, contentDescription: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
        IconButton(onClick, modifier) { Icon(icon, contentDescription) }
    }

    /** The button that takes a list back to its top. */
    @Composable
    fun ScrollUpIcon(modifier: Modifier = Modifier, onClick: () -> Unit) {
        IconButton(onClick, modifier) { Icon(Icons.Filled.KeyboardArrowUp, null) }
    }

    /** A bar filled to [progress] (0 to 1) in [color] over [trackColor]; unspecified colours are the theme's accent and track. */
    @Composable
    fun LoadingIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
        val tokens = ColorKeys.LocalColors.current
        LinearProgressIndicator(
            { progress }, modifier,
            if (color.isSpecified) color else tokens.accent,
            if (trackColor.isSpecified) trackColor else tokens.placeholder,
        )
    }

    /**
     * [LoadingIndicator] called by hand, the colours packed in Longs: bits 2, 4 and 8 of [default]
     * leave the modifier, colour and track colour at their defaults. It recomposes through [DualModeLambda].
     */
    @JvmStatic
    fun LoadingIndicator(progress: Float, changed: Int, default: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) {
        val restart = composer.startRestartGroup(1_540_872_051)
        val givenModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val givenColor = if (default and 4 != 0) Color.Unspecified.value.toLong() else color
        val givenTrack = if (default and 8 != 0) Color.Unspecified.value.toLong() else trackColor
        restart.content(changed) { LoadingIndicator(progress, givenModifier, Color(givenColor.toULong()), Color(givenTrack.toULong())) }
        restart.endRestartGroup()?.updateScope(DualModeLambda(progress, givenModifier, givenColor, givenTrack, changed, default))
    }

    /** A ring filled to [progress] (0 to 1) in [color] over [trackColor]; unspecified colours are the theme's accent and track. */
    @Composable
    fun CircularProgress(modifier: Modifier = Modifier, progress: Float, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
        val tokens = ColorKeys.LocalColors.current
        CircularProgressIndicator(
            { progress }, modifier,
            if (color.isSpecified) color else tokens.accent,
            trackColor = if (trackColor.isSpecified) trackColor else tokens.placeholder,
        )
    }

    /**
     * [CircularProgress] called by hand, in the form of [LoadingIndicator]'s: bits 1, 4 and 8 of
     * [default] leave the modifier, colour and track colour at their defaults. It recomposes through [DualModeLambda].
     */
    @JvmStatic
    fun CircularProgress(progress: Float, changed: Int, default: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) {
        val restart = composer.startRestartGroup(1_540_872_052)
        val givenModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val givenColor = if (default and 4 != 0) Color.Unspecified.value.toLong() else color
        val givenTrack = if (default and 8 != 0) Color.Unspecified.value.toLong() else trackColor
        restart.content(changed) { CircularProgress(givenModifier, progress, Color(givenColor.toULong()), Color(givenTrack.toULong())) }
        restart.endRestartGroup()?.updateScope(DualModeLambda(givenModifier, progress, givenColor, givenTrack, changed, default))
    }
}
