package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The theme's colours as the screens read them. Code that calls composables by hand gets each
 * colour packed in a Long, as the compiler passes a Color; Kotlin composables get a Color.
 */
@Immutable
class ColorTokens(
    val textPrimary: Color,
    val textSecondary: Color,
    val accent: Color,
    val background: Color,
    val surface: Color,
    val negative: Color,
    val placeholder: Color,
    val outline: Color,
    val overlay: Color,
) {
    /** The shadow under raised cards, a state so that it can follow the theme. */
    val shadowColor: State<Color> = mutableStateOf(overlay)

    fun primaryText(): Long = textPrimary.packed()
    fun secondaryText(): Long = textSecondary.packed()
    fun secondaryTextColor(): Long = textSecondary.packed()
    fun textSecondary(): Long = textSecondary.packed()
    fun placeholderTextColor(): Long = textSecondary.packed()
    fun prefixTextColor(): Long = textSecondary.packed()
    fun iconPrimary(): Long = textPrimary.packed()
    fun iconColor(): Long = textSecondary.packed()
    fun iconTint(): Long = textSecondary.packed()
    fun actionIconColor(): Long = textPrimary.packed()
    fun accentColor(): Long = accent.packed()
    fun accentBackground(): Long = accent.copy(alpha = 0.12f).packed()
    fun highlightColor(): Long = accent.copy(alpha = 0.08f).packed()
    fun indicatorColor(): Long = accent.packed()
    fun filledColor(): Long = accent.packed()
    fun backgroundColor(): Long = background.packed()
    fun surfaceColor(): Long = surface.packed()
    fun onSurfaceColor(): Long = textPrimary.packed()
    fun cardBackground(): Long = surface.packed()
    fun dialogColor(): Long = background.packed()
    fun badgeBackground(): Long = negative.packed()
    fun error(): Long = negative.packed()
    fun errorText(): Long = negative.packed()
    fun criticalBackground(): Long = negative.copy(alpha = 0.12f).packed()
    fun criticalContent(): Long = negative.packed()
    fun placeholderColor(): Long = placeholder.packed()
    fun progressTrack(): Long = placeholder.packed()
    fun outlineColor(): Long = outline.packed()
    fun underlineColor(): Long = outline.packed()
    fun overlayBackground(): Long = overlay.packed()

    /** The common blue of the palette: the accent. */
    val baseColorsCommonBlue600: Color get() = accent

    /** The colour of plain text, the primary and secondary colours, and the tint over a loading picture. */
    val textColor: Color get() = textPrimary
    fun primaryColor(): Color = textPrimary
    fun secondaryColor(): Color = textSecondary
    val placeholderTint: Color get() = placeholder

    fun menuBackground(): Color = background
    fun textNegative(): Color = negative
    fun controlColor(): Color = textPrimary
    fun attachmentTint(): Color = textSecondary

    private fun Color.packed(): Long = value.toLong()

    companion object {
        /** No colour: the composable takes its own. */
        val Unspecified: Color = Color.Unspecified

        /** The dark veil over the avatar's picture, packed as a Color is passed. */
        @JvmField
        val scrimColor: Long = Color(0x66000000).value.toLong()

        /** The light colours that screens take unless a theme provides others. */
        @JvmField
        val Light = ColorTokens(
            textPrimary = Color(0xFF1B1B1F),
            textSecondary = Color(0xFF6E6E78),
            accent = Color(0xFF2F6BFF),
            background = Color(0xFFFFFFFF),
            surface = Color(0xFFF3F4F6),
            negative = Color(0xFFE5484D),
            placeholder = Color(0xFFE6E7EB),
            outline = Color(0xFFD0D2D8),
            overlay = Color(0x99000000),
        )
    }
}

/** Where the screens find the theme's [ColorTokens]; each name is one that its callers use. */
object ColorKeys {
    @JvmField
    val LocalColors: ProvidableCompositionLocal<ColorTokens> = staticCompositionLocalOf { ColorTokens.Light }

    @JvmField
    val localColors = LocalColors

    @JvmField
    val local = LocalColors

    @JvmField
    val tokens = LocalColors

    @JvmField
    val Default = LocalColors

    val current: ColorTokens
        @Composable @ReadOnlyComposable get() = LocalColors.current
}
