package app.typography

import androidx.compose.ui.text.font.FontFamily

/**
 * The font families of the type scale, one for each group of styles. The tree holds no font files,
 * so each group is drawn in the platform's default family.
 */
object BasePermissions {
    @JvmStatic
    fun displayFontFamily(): FontFamily = FontFamily.Default

    @JvmStatic
    fun headlineFontFamily(): FontFamily = FontFamily.Default

    @JvmStatic
    fun bodyFontFamily(): FontFamily = FontFamily.Default

    @JvmStatic
    fun labelFontFamily(): FontFamily = FontFamily.Default
}
