/*
 * Fills a radio box style builder from one of several fixed presets, picked by the index given at
 * construction. For index 0, invoke reads its three untyped arguments as a colors builder, a
 * Composer and a changed-flags number. For every other index, it casts only the first argument to
 * a dimensions builder and hands it to applyStyle. The companion holds shared instances for
 * indices 0, 1 and 3. Both paths cast to the Impl builder classes, so any other builder
 * implementation fails with ClassCastException.
 */
package radio

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.quarozo.statefulColor
import app.dimensions.statefulDimension
import app.state.InteractiveState
import app.state.StateColors
import app.theme.themeColors
import com.sdds.compose.uikit.RadioBoxColorsBuilder
import com.sdds.compose.uikit.RadioBoxColorsBuilderImpl
import com.sdds.compose.uikit.RadioBoxDimensionsBuilder
import com.sdds.compose.uikit.RadioBoxDimensionsBuilderImpl
import com.sdds.compose.uikit.SelectionState

/** Sets radio box colors (style 0) or dimensions (other styles), chosen by [styleIndex]. */
class RadioBoxStyleConfigurator(private val styleIndex: Int) : (Any?, Any?, Any?) -> Unit {

    /**
     * Only index 0 reads the second and third arguments; all other indices ignore them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (styleIndex) {
            0 -> {
                val colors = p1 as RadioBoxColorsBuilder
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the 0xe bits of changed are clear, the composer is asked whether colors
                // changed, adding 4 if so and 2 if not. For example, changed = 16 with colors
                // unchanged gives dirty = 18, and 18 and 0x5b is 18, so a skipping composer
                // returns here.
                val dirty =
                    if ((changed and 0xe) == 0) {
                        changed or (if (composer.changed(colors)) 4 else 2)
                    } else {
                        changed
                    }
                // Nothing changed and the composer may skip: leave the previous result in place
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Label, description and caption each repeat one theme color across all six
                // StateColors slots, so they look the same in every state.
                val label = themeColors(composer).textPrimary
                val holder = colors as RadioBoxColorsBuilderImpl
                holder.labelColor = StateColors(label, label, label, label, label, label)
                val description = themeColors(composer).textSecondary
                holder.descriptionColor =
                    StateColors(description, description, description, description, description, description)
                // accent is passed first, and onAccent is paired with the Checked state set.
                holder.toggleColor =
                    statefulColor(
                        themeColors(composer).accent,
                        setOf(SelectionState.Checked) to themeColors(composer).onAccent,
                    )
                val caption = themeColors(composer).textTertiary
                holder.captionColor = StateColors(caption, caption, caption, caption, caption, caption)
                // outline is passed first; the Focused set and the Focused plus Checked set are
                // paired with focusColor, and Checked alone with accent.
                holder.toggleBorderColor =
                    statefulColor(
                        themeColors(composer).outline,
                        setOf(InteractiveState.Focused) to themeColors(composer).focusColor,
                        setOf(InteractiveState.Focused, SelectionState.Checked) to themeColors(composer).focusColor,
                        setOf(SelectionState.Checked) to themeColors(composer).accent,
                    )
            }
            else -> applyStyle(p1 as RadioBoxDimensionsBuilder)
        }
    }

    /**
     * Index 1 sets only focusOffset and leaves sizes untouched. Indices 2 and 3 differ only in
     * textPadding (12dp against 10dp). Any other index, including 0 when applyStyle is called
     * directly, gets the 18dp toggle preset.
     */
    fun applyStyle(builder: RadioBoxDimensionsBuilder) {
        when (styleIndex) {
            1 -> {
                (builder as RadioBoxDimensionsBuilderImpl).focusOffset =
                    statefulDimension(
                        0.dp,
                        setOf(InteractiveState.Focused) to 3.dp,
                        setOf(InteractiveState.Focused, SelectionState.Checked) to 3.dp,
                    )
            }
            2 -> {
                val dimensions = builder as RadioBoxDimensionsBuilderImpl
                dimensions.toggleWidth = 24.dp
                dimensions.toggleHeight = 24.dp
                dimensions.dotWidth = 10.dp
                dimensions.dotHeight = 10.dp
                dimensions.strokeWidth =
                    statefulDimension(
                        2.dp,
                        setOf(InteractiveState.Focused, SelectionState.Checked) to 1.dp,
                    )
                dimensions.borderWidth = 1.dp
                dimensions.textPadding = 12.dp
                dimensions.descriptionPadding = 2.dp
            }
            3 -> {
                val dimensions = builder as RadioBoxDimensionsBuilderImpl
                dimensions.toggleWidth = 24.dp
                dimensions.toggleHeight = 24.dp
                dimensions.dotWidth = 10.dp
                dimensions.dotHeight = 10.dp
                dimensions.strokeWidth =
                    statefulDimension(
                        2.dp,
                        setOf(InteractiveState.Focused, SelectionState.Checked) to 1.dp,
                    )
                dimensions.borderWidth = 1.dp
                dimensions.textPadding = 10.dp
                dimensions.descriptionPadding = 2.dp
            }
            else -> {
                val dimensions = builder as RadioBoxDimensionsBuilderImpl
                dimensions.toggleWidth = 18.dp
                dimensions.toggleHeight = 18.dp
                dimensions.dotWidth = 8.dp
                dimensions.dotHeight = 8.dp
                dimensions.strokeWidth =
                    statefulDimension(
                        1.5.dp,
                        setOf(InteractiveState.Focused, SelectionState.Checked) to 1.dp,
                    )
                dimensions.borderWidth = 1.dp
                dimensions.textPadding = 8.dp
                dimensions.descriptionPadding = 2.dp
            }
        }
    }

    companion object {
        /**
         * LARGE_STYLE uses index 1, which writes only the focus offset; none of these three shared
         * instances uses index 2.
         */
        @JvmField val DEFAULT_STYLE = RadioBoxStyleConfigurator(0)
        @JvmField val LARGE_STYLE = RadioBoxStyleConfigurator(1)
        @JvmField val SMALL_STYLE = RadioBoxStyleConfigurator(3)
    }
}
