package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The theme's colours by their role on a screen, for composables written in Kotlin. */
@Immutable
class AppColors(private val tokens: ColorTokens) {
    val textPrimary: Color get() = tokens.textPrimary
    val textSecondary: Color get() = tokens.textSecondary
    val textTertiary: Color get() = tokens.outline
    val textAccent: Color get() = tokens.accent
    val textNegative: Color get() = tokens.negative
    val subtitleColor: Color get() = tokens.textSecondary
    val optionalTextColor: Color get() = tokens.textSecondary
    val valueTextColor: Color get() = tokens.textPrimary
    val iconPrimary: Color get() = tokens.textPrimary
    val iconSecondary: Color get() = tokens.textSecondary
    val iconTint: Color get() = tokens.textSecondary
    val backgroundColor: Color get() = tokens.background
    val cardBackground: Color get() = tokens.surface
    val avatarBackground: Color get() = tokens.placeholder
}

/** The [AppColors] of the theme that the screen is drawn in. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors(ColorTokens.Light) }

/** The [AppTypography] of the theme that the screen is drawn in: the app's type scale unless a theme provides another. */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> get() = AppTypographies.LocalTypographies

/** The theme's [ColorTokens] under the name that other versions' screens read them by. */
val LocalColorTokens: ProvidableCompositionLocal<ColorTokens> get() = ColorKeys.LocalColors
