/*
 * Replays a FieldComponents.styledTextField call as a two-argument lambda: invoke casts its first
 * argument to the composer and ignores the second. paddingStart is ORed with 1 before
 * updateChangedFlags, which sets the lowest bit that Compose's changed-flag encoding uses to force
 * the call. paddingEnd only goes through updateChangedFlags, and flags passes unchanged. The code
 * uses paddingStart and paddingEnd only as these changed-flag ints, not as padding values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import androidx.compose.runtime.updateChangedFlags
import app.render.f2_2
import fields.FieldComponents
import kotlin.jvm.internal.Lambda

class StyledSurfaceLambda(
    @JvmField val state: e0.n_2,
    @JvmField val modifier: a1.r_2,
    @JvmField val enabled: Boolean,
    @JvmField val leading: kotlin.jvm.functions.Function2,
    @JvmField val trailing: kotlin.jvm.functions.Function2,
    @JvmField val header: kotlin.jvm.functions.Function2,
    @JvmField val footer: kotlin.jvm.functions.Function2,
    @JvmField val actions: kotlin.jvm.functions.Function2,
    @JvmField val body: kotlin.jvm.functions.Function2,
    @JvmField val shape: FieldSize,
    @JvmField val elevation: r2.q_2,
    @JvmField val checked: Boolean,
    @JvmField val tint: Long,
    @JvmField val colors: e0.d_2,
    @JvmField val typography: b8.a_2,
    @JvmField val insets: f2_2,
    @JvmField val contentPadding: e0.e_2,
    @JvmField val border: v.m_2,
    @JvmField val paddingStart: Int,
    @JvmField val paddingEnd: Int,
    @JvmField val flags: Int,
) : Lambda<Any?>(2), kotlin.jvm.functions.Function2 {
    override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as o0.n_2
        // All eighteen captured values come before the composer, in the same order as the
        // constructor declares them.
        FieldComponents.styledTextField(
            state,
            modifier,
            enabled,
            leading,
            trailing,
            header,
            footer,
            actions,
            body,
            shape,
            elevation,
            checked,
            tint,
            colors,
            typography,
            insets,
            contentPadding,
            border,
            composer,
            updateChangedFlags(paddingStart or 0b1),
            updateChangedFlags(paddingEnd),
            flags,
        )
        return Unit
    }
}
