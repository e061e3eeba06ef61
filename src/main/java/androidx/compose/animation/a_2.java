/*
 * Appends a SizeAnimationModifierElement to a modifier after first passing the modifier through
 * the draw package's a_2.c; the element is built from an f_2.r spec given 0 and 400, with a null
 * second argument.
 */
package androidx.compose.animation;

import app.flow.r_2;

import p.e3_2;

import p.f_2;

import p.r1_2;

import app.agents.ui.j_2;

import java.util.Map;

public abstract class a_2 {
    public static final long a = j_2.v(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public static r_2 a(r_2 modifier) {
        Map map = e3_2.a;
        r1_2 spec = f_2.r(0.0F, 400.0F, new s2.j_2(j_2.v(1, 1)), 1);
        return androidx.compose.ui.draw.a_2.c(modifier).E0(new SizeAnimationModifierElement(spec, null));
    }
}
