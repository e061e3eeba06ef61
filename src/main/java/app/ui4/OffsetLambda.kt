/*
 * Turns a state's ordinal into a packed offset or size taken from the node's text configuration or
 * text style. Ordinal 0 uses TextConfig data, 1 leaves the value alone or yields zero, and 2 uses
 * TextStyleHolder data. Mode 0 maps the stored offset through a size function, mode 1 measures how
 * far two alignments place the same content apart, and other modes pick an offset from an offset
 * function. Ordinals other than 0, 1 and 2 throw NoWhenBranchMatchedException.
 */
package app.ui4

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Offset
import app.unit.Size
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function mapping an [AgentCreateViewModel] state to a size or an offset,
 * depending on [mode].
 */
class OffsetLambda(
    @JvmField val node: TransitionNode,
    @JvmField val offset: Long,
    @JvmField val mode: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun offsetFor(state: AgentCreateViewModel): Long {
        var result = 0L
        val f0 = node
        when (mode) {
            1 -> {
                val offset = this.offset
                // The alignment shift is only computed when both alignments exist and differ, the
                // ordinal is 2 and a size function is present; every other case leaves the result
                // at 0.
                if (f0.currentAlignment != null && f0.alignment() != null && f0.currentAlignment != f0.alignment()) {
                    val ordinal = state.ordinal
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val zone = (f0.textStyleHolder as TextStyleHolder).data.sizeSpec
                        if (zone?.sizeFunction != null) {
                            val targetSize = (zone.sizeFunction!!(Offset(offset)) as Offset).packedValue
                            val alignment = f0.alignment()!!
                            // Direction is fixed to left-to-right, so the shift ignores the actual
                            // layout direction.
                            val direction = LayoutDirection.Ltr
                            result = Size.minus(
                                alignment.align(offset, targetSize, direction),
                                f0.currentAlignment!!.align(offset, targetSize, direction),
                            )
                        }
                    }
                }
            }
            else -> {
                // Both candidate offsets are computed before the ordinal is checked, so both
                // functions run and both casts must succeed even though at most one value is used.
                val configSpec = (f0.textConfig as TextConfig).data.offsetSpec
                val offset = this.offset
                val configFunction = configSpec?.offsetFunction
                val configOffset =
                    if (configFunction != null) (configFunction(Offset(offset)) as Size).packedValue else 0L
                val styleSpec = (f0.textStyleHolder as TextStyleHolder).data.offsetSpec
                val styleFunction = styleSpec?.offsetFunction
                val styleOffset =
                    if (styleFunction != null) (styleFunction(Offset(offset)) as Size).packedValue else 0L
                val ordinal = state.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        result = styleOffset
                    }
                } else {
                    result = configOffset
                }
            }
        }
        return result
    }

    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val state = p1 as AgentCreateViewModel
            val f0 = node
            val ordinal = state.ordinal
            // Ordinal 1 returns the stored offset unchanged; ordinals 0 and 2 apply their size
            // function only when both the spec and its function are non-null.
            var v0 = offset
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val zone = (f0.textStyleHolder as TextStyleHolder).data.sizeSpec
                    if (zone != null) {
                        val sizeFunction = zone.sizeFunction
                        if (sizeFunction != null) {
                            v0 = (sizeFunction(Offset(v0)) as Offset).packedValue
                        }
                    }
                }
            } else {
                val zone = (f0.textConfig as TextConfig).data.sizeSpec
                if (zone != null) {
                    val sizeFunction = zone.sizeFunction
                    if (sizeFunction != null) {
                        v0 = (sizeFunction(Offset(v0)) as Offset).packedValue
                    }
                }
            }
            Offset(v0)
        }
        // Mode 1 and every other mode both go through offsetFor, which tells mode 1 apart from the
        // rest internally.
        1 -> Size(offsetFor(p1 as AgentCreateViewModel))
        else -> Size(offsetFor(p1 as AgentCreateViewModel))
    }
}
