/*
 * Provides surface text styling through LocalSurfaceTokens. Surface merges a given style into the
 * current token value and provides the merge to its content. Text fills unset arguments from
 * defaultsMask bits, taking the style from the same local, and forwards everything to c0.c2_2.c.
 */
package app.ui.lambda;

import app.ui.components.DelegatingContentLambda;

public abstract class SurfaceKeys {

    /**
     * Unlike the other key holders, this local is built directly with the o0.r_2 constructor from
     * o0.z3_2.a and FactoryLambda(10).
     */
    public static final o0.r0_2 LocalSurfaceTokens = new o0.r0_2(o0.z3_2.a, new FactoryLambda(10));

    public static final void Surface(g2.n0_2 shape, nt.d_2 content, o0.n_2 composer, int changed) {
        int dirty;
        o0.r_2 c = (o0.r_2) composer;
        app.dispatch.X(283855239);
        // When a parameter's group in changed is zero, Surface computes its own flag. For shape
        // this is 4 if c.g reports a change, else 2; for content it is 32 or 16.
        if ((changed & 0xE) == 0) {
            dirty = (c.g(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (c.i(content) ? 32 : 16);
        }
        // 18 is 2|16, both lower flags. For example, changed 0 with no reported changes gives
        // dirty 18, and 18 & 0x5B is 18, so the body is skipped only if app.dispatch.A() is also
        // true.
        if ((dirty & 0x5B) != 18 || !app.dispatch.A()) {
            o0.r0_2 key = LocalSurfaceTokens;
            g2.n0_2 existing = (g2.n0_2) c.l(key);
            // The new shape is merged onto the currently provided value with e, so unset parts
            // inherit from the enclosing Surface.
            g2.n0_2 merged = existing.e(shape);
            nn.g_2.i(key.c(merged), content, c, (dirty & 0x70) | 8);
        } else {
            app.dispatch.P();
        }
        o0.e2_2 scope = c.t();
        if (scope != null) {
            scope.d = new DelegatingContentLambda(shape, content, changed, 1);
        }
    }

    public static final void Text(String text, a1.r_2 modifier, g2.n0_2 style, int fontFamily, int lineHeight, o0.n_2 composer, int changed, int defaultsMask) {
        a1.r_2 m;
        g2.n0_2 s;
        int fs;
        int lh;
        o0.r_2 c = (o0.r_2) composer;
        app.dispatch.W(615689840);
        // defaultsMask bits: 2 picks a1.o_2.a, 4 reads LocalSurfaceTokens, 8 passes
        // LAYOUT_CALLBACK, 0x10 sets lh to 1, 0x20 sets the boolean flag, and 0x40 sets fs to
        // Integer.MAX_VALUE. For example, 0x46 defaults the modifier, style and fs.
        if ((defaultsMask & 2) != 0) {
            m = a1.o_2.a;
        } else {
            m = modifier;
        }
        if ((defaultsMask & 4) != 0) {
            s = (g2.n0_2) c.l(LocalSurfaceTokens);
        } else {
            s = style;
        }
        if ((defaultsMask & 0x10) != 0) {
            lh = 1;
        } else {
            lh = fontFamily;
        }
        if ((defaultsMask & 0x40) != 0) {
            fs = Integer.MAX_VALUE;
        } else {
            fs = lineHeight;
        }
        // Together the two masks equal changed & 0x3FFFFE, so bit 0 and every bit above 21 are
        // cleared.
        int sizeMask = (changed & 0xE) | (changed & 0x70) | (changed & 0x380) | (changed & 0x1C00);
        int styleMask = (changed & 0xE000) | (changed & 0x70000) | (changed & 0x380000);
        c0.c2_2.c(text, m, s, (defaultsMask & 8) != 0 ? TextDefaults.LAYOUT_CALLBACK : null, lh,
                (defaultsMask & 0x20) != 0, fs, 0, null, c, sizeMask | styleMask, 384);
        c.r(false);
    }
}
