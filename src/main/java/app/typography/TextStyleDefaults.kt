package app.typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

/** What every style of the app's type scale shares, and the one way its styles are built. */
object TextStyleDefaults {

    /** No font padding: a line is as tall as its line height says. */
    @JvmStatic
    fun platformTextStyle(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)

    /** The text sits in the middle of its line height, which is not trimmed at the first or last line. */
    @JvmStatic
    fun lineHeightStyle(): LineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)

    /** A style of the scale: size, weight, family, letter spacing and line height; sizes packed as Java sees a TextUnit. */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(
        fontSize: TextUnit,
        fontWeight: FontWeight,
        fontFamily: FontFamily,
        letterSpacing: TextUnit,
        lineHeight: TextUnit,
        platformStyle: PlatformTextStyle,
        lineHeightStyle: LineHeightStyle,
    ): TextStyle = TextStyle(
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        platformStyle = platformStyle,
        lineHeightStyle = lineHeightStyle,
    )
}
