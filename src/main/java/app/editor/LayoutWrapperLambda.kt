/*
 * Replays a FieldComponents.fieldLayout call as a two-argument lambda: invoke takes the composer
 * from its first argument, ignores the second, and forwards every captured slot and setting in
 * order. index is ORed with 1 before updateChangedFlags, which sets the lowest bit; Compose's
 * changed-flag encoding uses that bit to force the call rather than skip it. count goes through
 * updateChangedFlags unchanged, and flags is passed as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import androidx.compose.runtime.updateChangedFlags
import fields.FieldComponents
import kotlin.jvm.internal.Lambda
import app.ui.compose2.o2_2

class LayoutWrapperLambda(
    @JvmField val headerSlot: kotlin.jvm.functions.Function2,
    @JvmField val bodySlot: kotlin.jvm.functions.Function2,
    @JvmField val footerSlot: kotlin.jvm.functions.Function2,
    @JvmField val leadingSlot: kotlin.jvm.functions.Function2,
    @JvmField val trailingSlot: kotlin.jvm.functions.Function2,
    @JvmField val overlaySlot: kotlin.jvm.functions.Function2,
    @JvmField val variant: FieldSize,
    @JvmField val isEnabled: Boolean,
    @JvmField val isVisible: Boolean,
    @JvmField val isExpanded: Boolean,
    @JvmField val scrollState: o2_2,
    @JvmField val modifier: a1.r_2,
    @JvmField val index: Int,
    @JvmField val count: Int,
    @JvmField val flags: Int,
) : Lambda<Any?>(2), kotlin.jvm.functions.Function2 {
    override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as o0.n_2
        FieldComponents.fieldLayout(
            headerSlot,
            bodySlot,
            footerSlot,
            leadingSlot,
            trailingSlot,
            overlaySlot,
            variant,
            isEnabled,
            isVisible,
            isExpanded,
            scrollState,
            modifier,
            composer,
            updateChangedFlags(index or 0b1),
            updateChangedFlags(count),
            flags,
        )
        return Unit
    }
}
