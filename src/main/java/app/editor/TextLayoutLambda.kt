/*
 * Measures the captured text with the captured g2.l0 measurer and settings, as a one-argument
 * lambda over a constraints object whose packed Long it unpacks.
 */
package app.editor

import g2.j0_2
import g2.n0_2
import kotlin.jvm.internal.Lambda

class TextLayoutLambda(
    @JvmField val textMeasurer: g2.l0,
    @JvmField val text: CharSequence,
    @JvmField val textStyle: n0_2,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1 {
    // Kind 0 measures plain text, any other kind measures annotated text
    fun measure(constraints: Long): j0_2 = when (kind) {
        // Kind 0 requires text to be a String, and any other kind requires a g2.e_2; the wrong
        // type throws ClassCastException.
        0 -> g2.l0.a(textMeasurer, text as String, textStyle, maxLines, softWrap, overflow, constraints, 960)
        else -> g2.l0.b(
            textMeasurer,
            text as g2.e_2,
            textStyle,
            maxLines,
            softWrap,
            overflow,
            constraints,
            null,
            null,
            null,
            false,
            1952,
        )
    }

    /**
     * Both branches unpack the same constraints field; kind matters only inside measure.
     */
    override fun invoke(constraints: Any?): Any? = when (kind) {
        0 -> measure((constraints as s2.a_2).a)
        else -> measure((constraints as s2.a_2).a)
    }
}
