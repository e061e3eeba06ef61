/*
 * Composable drawing of an indicator image. drawIndicatorWithDensity converts its icon with
 * dp.i0_2.X and then delegates to drawIndicator. drawIndicator resolves the modifier and tint from
 * defaultsMask bits, with LocalIndicatorTokens as the tint fallback, and derives an optional color
 * filter. It attaches semantics only for a non-null description, gives the image a 24 size in the
 * fallback case, and draws through one chained modifier. Both functions close with c.r(false).
 * drawIndicator also registers a restart lambda carrying its resolved arguments.
 */
package app.ui.lambda;

import app.ui.components.IconLabelContent;
import app.ui.compose2.TagMatcher;

public abstract class IndicatorKeys {

    /**
     * Built by passing new FactoryLambda(2) to nn.g_2.s. Both draw functions read it whenever bit
     * 8 of defaultsMask is set.
     */
    public static final o0.r0_2 LocalIndicatorTokens = nn.g_2.s(new FactoryLambda(2));

    public static final void drawIndicator(m1.d_2 drawScope, String contentDescription,
                                           a1.r_2 modifier, long overridePainter,
                                           o0.n_2 composer, int changed, int defaultsMask) {
        o0.r_2 c = (o0.r_2) composer;
        app.dispatch.X(1393972973);
        a1.r_2 base = a1.o_2.a;
        a1.r_2 m;
        // Bit 4 of defaultsMask selects the base modifier a1.o_2.a, and bit 8 selects the
        // LocalIndicatorTokens value over overridePainter. For example, defaultsMask 12 takes both
        // defaults and ignores modifier and overridePainter.
        if ((defaultsMask & 4) != 0) {
            m = base;
        } else {
            m = modifier;
        }
        long brush;
        if ((defaultsMask & 8) != 0) {
            brush = ((h1.u_2) c.l(LocalIndicatorTokens)).a;
        } else {
            brush = overridePainter;
        }
        h1.m_2 colorFilter;
        // A brush equal to h1.u_2.j yields a null color filter; any other value builds one through
        // wc.d_2.d(5, brush).
        if (h1.u_2.c(brush, h1.u_2.j)) {
            colorFilter = null;
        } else {
            int tintMode = h1.v_2.b;
            colorFilter = wc.d_2.d(5, brush);
        }
        app.dispatch.W(1536723130);
        a1.r_2 semantics;
        // With a null description, semantics is just base. Otherwise a new TagMatcher is made and
        // passed to c.f0 only when c.g reports true or the cached object is o0.m_2.a, so an
        // unchanged description reuses the cached matcher.
        if (contentDescription != null) {
            app.dispatch.W(1157296644);
            boolean changedDesc = c.g(contentDescription);
            Object obj = app.dispatch.K();
            if (changedDesc || obj == o0.m_2.a) {
                obj = new TagMatcher(contentDescription, 6);
                c.f0(obj);
            }
            c.r(false);
            semantics = e2.k_2.a(base, false, (nt.b_2) obj);
        } else {
            semantics = base;
        }
        c.r(false);
        // Fall back to a 24 size when the painter has no usable intrinsic size.
        if (!g1.f_2.b(drawScope.i(), 9205357640488583168L)) {
            long size = drawScope.i();
            if (Float.isInfinite(g1.f_2.e(size)) && Float.isInfinite(g1.f_2.c(size))) {
                base = androidx.compose.foundation.layout.d_2.l(base, 24);
            }
        } else {
            base = androidx.compose.foundation.layout.d_2.l(base, 24);
        }
        // The modifier order is m, the possibly resized base, the painter step, then semantics.
        // semantics was built from base before the 24 size fallback reassigned it.
        w.r_2.a(androidx.compose.ui.draw.a_2.g(m.E0(base), drawScope, null, w1.m_2.b, 0.0F, colorFilter, 22).E0(semantics), c, 0);
        o0.e2_2 scope = c.t();
        if (scope != null) {
            // The restart lambda gets the resolved m and brush with the original changed and
            // defaultsMask, so a restart re-enters with the same inputs.
            scope.d = new IconLabelContent(drawScope, contentDescription, m, brush, changed, defaultsMask, 1);
        }
    }

    public static final void drawIndicatorWithDensity(n1.f_2 icon, String contentDescription,
                                                      a1.r_2 modifier, long overridePainter,
                                                      o0.n_2 composer, int changed, int defaultsMask) {
        o0.r_2 c = (o0.r_2) composer;
        app.dispatch.W(-60113766);
        a1.r_2 m;
        if ((defaultsMask & 4) != 0) {
            m = a1.o_2.a;
        } else {
            m = modifier;
        }
        long brush;
        if ((defaultsMask & 8) != 0) {
            brush = ((h1.u_2) c.l(LocalIndicatorTokens)).a;
        } else {
            brush = overridePainter;
        }
        // Only the 0x70, 0x380 and 0x1C00 groups of changed pass through, and 8 is ORed in. For
        // example, changed 0x7E becomes 0x78.
        int dirty = (changed & 0x70) | 8 | (changed & 0x380) | (changed & 0x1C00);
        // defaultsMask is 0 here because m and brush are already resolved, so drawIndicator keeps
        // them instead of resolving defaults again.
        drawIndicator(dp.i0_2.X(icon, c), contentDescription, m, brush, c, dirty, 0);
        c.r(false);
    }
}
