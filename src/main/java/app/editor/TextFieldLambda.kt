/*
 * Replays a TextComponents.styledText call as a two-argument lambda: invoke casts its first
 * argument to the composer, ignores the second, and forwards eighteen captured values in
 * constructor order. interactionSource and selectionColor are used only as changed-flag ints.
 * interactionSource is first ORed with 1, which sets the lowest bit that Compose's changed-flag
 * encoding uses to force the call, and then both go through updateChangedFlags. flags passes
 * unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import text.TextComponents

class TextFieldLambda(
    @JvmField val annotatedText: g2.e_2,
    @JvmField val modifier: a1.r_2,
    @JvmField val inlineContent: Map<*, *>,
    @JvmField val minWidth: Long,
    @JvmField val maxWidth: Long,
    @JvmField val textStyle: l2.z_2,
    @JvmField val fontWeight: l2.f0_2,
    @JvmField val fontFamily: l2.s_2,
    @JvmField val letterSpacing: Long,
    @JvmField val keyboardOptions: r2.j_2,
    @JvmField val keyboardActions: r2.i_2,
    @JvmField val textFieldState: TextOptions,
    @JvmField val cursorColor: Long,
    @JvmField val maxLinesCount: Int,
    @JvmField val singleLine: Boolean,
    @JvmField val placeholderCount: Int,
    @JvmField val onValueChange: kotlin.jvm.functions.Function1,
    @JvmField val colors: g2.n0_2,
    @JvmField val interactionSource: Int,
    @JvmField val selectionColor: Int,
    @JvmField val flags: Int,
) : Lambda<Any?>(2), kotlin.jvm.functions.Function2 {
    override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as o0.n_2
        TextComponents.styledText(
            annotatedText,
            modifier,
            inlineContent,
            minWidth,
            maxWidth,
            textStyle,
            fontWeight,
            fontFamily,
            letterSpacing,
            keyboardOptions,
            keyboardActions,
            textFieldState,
            cursorColor,
            maxLinesCount,
            singleLine,
            placeholderCount,
            onValueChange,
            colors,
            composer,
            updateChangedFlags(interactionSource or 0b1),
            updateChangedFlags(selectionColor),
            flags,
        )
        return Unit
    }
}
