/*
 * Draws a fill color and an optional brush for the node. When shape is h1.r0_2.a they go straight
 * onto the draw scope; for any other shape they are drawn through an outline the shape produces.
 * That outline is cached together with the size, layout direction and shape it was made for, and
 * a0 clears the cache so the next draw rebuilds it.
 */
package app.ui.compose2

import kotlin.jvm.internal.Ref

class ContentPainterNode :
    a1.q_2(),
    y1.t_2,
    y1.m1_2 {
    var color = 0L

    var brush: h1.p_2? = null

    var alpha = 0f

    var shape: h1.w0_2? = null

    var lastSize = 0L

    var lastLayoutDirection: s2.k_2? = null

    var lastOutline: h1.n0_2? = null

    var lastShape: h1.w0_2? = null

    public override fun a0() {
        // packed size whose two halves are both NaN
        lastSize = 9205357640488583168L
        lastLayoutDirection = null
        lastOutline = null
        lastShape = null
        y1.h_2.l(this)
    }

    public override fun i(drawScope: j1.e_2) {
        if (shape === h1.r0_2.a) {
            if (!h1.u_2.c(color, h1.u_2.j)) j1.h_2.x(drawScope, color, 0L, 0L, 0f, null, 126)
            brush?.let { j1.h_2.J(drawScope, it, 0L, 0L, alpha, null, 0, 118) }
        } else {
            val outlineRef = Ref.ObjectRef<Any?>()
            val layoutScope = drawScope as y1.k0_2
            // The cached outline is reused only when size, layout direction and shape all match
            // the last draw. Otherwise IndexedFunction0 index 0 asks the shape for a new one and
            // stores it in outlineRef.
            if (g1.f_2.b(layoutScope.a.h(), lastSize) && layoutScope.getLayoutDirection() == lastLayoutDirection && (lastShape == shape)) {
                outlineRef.element = lastOutline
            } else {
                y1.h_2.p(this, IndexedFunction0(outlineRef, this, drawScope, 0))
            }

            lastOutline = outlineRef.element as h1.n0_2?
            lastSize = layoutScope.a.h()
            lastLayoutDirection = layoutScope.getLayoutDirection()
            lastShape = shape

            val outline = outlineRef.element as h1.n0_2

            if (!h1.u_2.c(color, h1.u_2.j)) androidx.compose.ui.graphics.a_2.p(drawScope, outline, color, null, 60)
            brush?.let { androidx.compose.ui.graphics.a_2.o(drawScope, outline, it, alpha, 56) }
        }

        (drawScope as y1.k0_2).a()
    }
}
