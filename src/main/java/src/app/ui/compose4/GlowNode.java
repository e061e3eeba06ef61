/*
 * A draw node that wraps its content in a canvas layer drawn with a prepared paint while drawGlow
 * is set. R0 launches a FlowCollectJob in the node's scope. VisibilityUpdateJob writes drawGlow on
 * this node.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;

public final class GlowNode extends a1.q_2 implements y1.t_2 {
    public final h1.h_2 glowPaint;
    public final v.l_2 scrollState;
    public boolean drawGlow = false;

    public GlowNode(v.l_2 collectSource) {
        this.scrollState = collectSource;
        h1.h_2 createPaint = androidx.compose.ui.graphics.a_2.g();
        // The paint is set up once at construction, and i reuses it on every draw.
        createPaint.c(0.56f);
        this.glowPaint = createPaint;
    }

    @Override
    public final void R0() {
        UiComponents.launch(N0(), null, null, new FlowCollectJob(this, null), 3);
    }

    @Override
    public final void i(j1.e_2 drawScope) {
        // Both branches draw the content once through a(). Only the glow branch wraps that call
        // between l and j on the canvas, using glowPaint.
        if (this.drawGlow) {
            h1.r_2 canvas = ((y1.k0_2) drawScope).a.b.a();
            y1.k0_2 canvasScope = (y1.k0_2) drawScope;
            j1.h_2 drawOps = canvasScope.a;
            canvas.l(new g1.d_2(0.0f, 0.0f, g1.f_2.e(drawOps.h()), g1.f_2.c(drawOps.h())), this.glowPaint);
            canvasScope.a();
            canvas.j();
            return;
        }
        ((y1.k0_2) drawScope).a();
    }
}
