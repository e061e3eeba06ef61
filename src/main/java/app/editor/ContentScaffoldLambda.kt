/*
 * Renders a text field through TextFieldSupport.textField as a two-argument composable lambda: the
 * composer comes first and a packed changed-flags int second. When the call is not skipped, it
 * builds a text style from shape and elevation. It then gets one o2_2 value and passes that same
 * instance both to textField and to the DecorationBoxLambda it creates, so the field and its
 * decoration share it. The slot lambdas and tonalState reach only the decoration lambda.
 */
package app.editor

import androidx.compose.runtime.Composer
import app.render.f2_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.compose2.o2_2

class ContentScaffoldLambda(
    @JvmField val state: e0.n_2,
    @JvmField val enabled: Boolean,
    @JvmField val colors: e0.d_2,
    @JvmField val shape: FieldSize,
    @JvmField val elevation: r2.q_2,
    @JvmField val insets: f2_2,
    @JvmField val contentPadding: e0.e_2,
    @JvmField val border: v.m_2,
    @JvmField val backgroundColor: Long,
    @JvmField val typography: b8.a_2,
    @JvmField val leadingIcon: kotlin.jvm.functions.Function2,
    @JvmField val trailingIcon: kotlin.jvm.functions.Function2,
    @JvmField val label: kotlin.jvm.functions.Function2,
    @JvmField val supportingText: kotlin.jvm.functions.Function2,
    @JvmField val prefix: kotlin.jvm.functions.Function2,
    @JvmField val suffix: kotlin.jvm.functions.Function2,
    tonalState: MutableState<*>,
) : Lambda<Any?>(2), kotlin.jvm.functions.Function2 {
    /**
     * The constructor takes an MutableState and exposes it under the State type.
     */
    @JvmField
    val tonalState: State<*> = tonalState

    override fun invoke(a: Any?, b: Any?): Any? {
        // A first argument of any other type throws ClassCastException before anything is emitted.
        val composer = a as o0.n_2
        // When bits 0b1011 of the packed int equal 0b0010 and skipping returns true, skipToGroupEnd() runs and
        // nothing is emitted.
        if (((b as Number).toInt() and 0b1011) == 0b0010 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val scrollState: o2_2 = androidx.compose.foundation.a_2.o(composer)
            // Only the style from shape.textStyle(composer) and elevation vary per call; every
            // other argument here is fixed.
            val textStyle = g2.n0_2.a(
                0,
                16515071,
                0L,
                0L,
                0L,
                0L,
                null,
                shape.textStyle(composer),
                null,
                null,
                null,
                elevation,
            )
            // The composer and three trailing ints follow the decoration lambda; the ints are
            // constants and do not come from the incoming flags.
            TextFieldSupport.textField(
                state,
                null,
                enabled,
                false,
                colors,
                textStyle,
                insets,
                contentPadding,
                e0.k_2(),
                null,
                border,
                backgroundColor,
                typography,
                scrollState,
                DecorationBoxLambda(
                    border,
                    leadingIcon,
                    state,
                    trailingIcon,
                    label,
                    supportingText,
                    prefix,
                    shape,
                    scrollState,
                    suffix,
                    tonalState,
                ),
                composer,
                0x6000000,
                0,
                522,
            )
        }
        return Unit
    }
}
