package app.common.ui

import androidx.annotation.StringRes
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.quarozo.getStringRes
import app.ui.compose.content

/** The text helpers that screens draw their labels with. */
object AppUtils {

    /** One styled line or block of text, as the theme's Text draws it. */
    @Composable
    fun styledText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = app.common.ui.styledText(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )

    /** The same text, under the name some screens call it by. */
    @Composable
    fun StyledText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        style: TextStyle = LocalTextStyle.current,
    ) = styledText(text, modifier, color, overflow = overflow, maxLines = maxLines, style = style)

    /** The same text under the name that composables written in Kotlin also call it by. */
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
    ) = styledText(text, modifier, color, textAlign = textAlign)

    /** The text of a string resource, for code that calls composables by hand. */
    fun stringRes(@StringRes resource: Int, composer: Composer): String = getStringRes(resource, composer)

    /**
     * [styledText] called by hand: each argument as the compiler passes it (colours and text units
     * packed in a Long, flags in [default] for each argument left at its default). [overflowMode]
     * is the design system's overflow mode; the callers that give one give Wrap, which this text
     * does by wrapping its lines.
     */
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        overflowMode: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) {
        fun given(index: Int) = default and (1 shl index) == 0
        fun unit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat(packed.toInt())
            return when (packed ushr 32) {
                1L -> value.sp
                2L -> value.em
                else -> TextUnit.Unspecified
            }
        }
        composer.content(changed) {
            styledText(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle else null,
                if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null,
                if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration else null,
                if (given(9)) textAlign else null,
                if (given(11)) unit(lineHeight) else TextUnit.Unspecified,
                if (given(12) && overflow == 2) TextOverflow.Ellipsis
                else if (given(12) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                if (given(13)) softWrap else true,
                if (given(14)) maxLines else Int.MAX_VALUE,
                if (given(15)) minLines else 1,
                if (given(16)) onTextLayout else null,
                if (given(17) && style != null) style else LocalTextStyle.current,
            )
        }
    }
    /** [Text] under the other name that code calling composables by hand uses for it. */
    fun styledText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        overflowMode: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        overflowMode, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
        default,
    )
}
