/*
 * Builds four transition objects once, in the static initializer, and every caller reads these
 * same shared instances. Each transition joins two specs with the `a` call, and all of the specs
 * share one easing object.
 */
package app.draft;

import app.ui4.f1_2;
import app.ui4.g1_2;
import app.ui4.i1_2;
import p.q2_2;
import p.z_2;

public abstract class AnimationSpecs {
    public static final g1_2 enterTransition;
    public static final i1_2 exitTransition;
    public static final g1_2 delayedEnterTransition;
    public static final i1_2 immediateExitTransition;

    static {
        // All specs below take this one easing instance, so changing its four values changes all
        // four transitions together.
        z_2 easing = new z_2(0.4f, 0.12f, 0.2f, 0.9f);
        enterTransition = androidx.compose.animation.b_2.f(new q2_2(500, 600, easing), 2).a(androidx.compose.animation.b_2.n(new q2_2(500, 600, easing), SizeMapper.ZeroKind));
        exitTransition = androidx.compose.animation.b_2.g(new q2_2(500, 500, easing), 2).a(androidx.compose.animation.b_2.o(new q2_2(500, 500, easing), SizeMapper.OneKind));
        f1_2 delayedFade = androidx.compose.animation.b_2.f(new q2_2(500, 1050, easing), 2);
        q2_2 delayedSpec = new q2_2(500, 1050, easing);
        // The delayed enter transition and the immediate exit transition both use this same
        // alignment value.
        a1.g_2 alignment = a1.b_2.m;
        delayedEnterTransition = delayedFade.a(androidx.compose.animation.b_2.b(delayedSpec, alignment, 8));
        immediateExitTransition = androidx.compose.animation.b_2.g(p.f_2.s(500, 0, easing, 2), 2).a(androidx.compose.animation.b_2.j(p.f_2.s(500, 0, easing, 2), alignment, 8));
    }
}
