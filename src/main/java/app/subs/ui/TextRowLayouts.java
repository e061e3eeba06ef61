/*
 * Composes one line of text inside a box node that fills the width, following Compose's compiled
 * conventions for change tracking, defaults and restart. The color parameter is optional and is
 * filled in inside the defaults block. The text is drawn through x2_2.b with a font size scaled
 * from the size read from x2_2.a.
 */
package app.subs.ui;

import app.flow.o_2;

import app.confirmdialog.ComposableAdapter;

import g2.n0_2;

import app.ui.components.p_2;
import app.ui.components.x2_2;

import l2.f0_2;

import coroutine.timing.e2_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.voiceprofile.v_2;

import app.functions.p0_2;

public abstract class TextRowLayouts {
    /**
     * Passed as the first float of a_2.x for the box; the other three floats are 0.
     */
    public static final float padding = 16;

    public static final void DrawText(String text, long color, o0.n_2 composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(648989631);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted color is marked unchanged (16) instead of being compared.
        if ((changed & 0x70) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composerImpl.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        // Mask 0x5b (binary 1011011) checked against 18 (binary 10010) requires bit 0 to be clear
        // and both text and color to read 001 under 101. For example, an unchanged text (2) plus
        // color bits of 16 gives 18, and the body is skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, skipToGroupEnd skips the
            // defaults block and keeps the color passed in. In both paths a defaulted color has
            // its slot bits cleared, so the callee gets no change information for it.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Default color comes from the current theme.
                color = ((k0.n_2) composerImpl.consume(p_2.a)).e();
                dirty &= ~0x70;
            }
            composerImpl.endDefaults();
            a1.r_2 boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.x(o_2.a, padding,
                    0.0F, 0.0F, 0.0F, 14), 1.0F);
            p0_2 boxPolicy = w.r_2.e(a1.b_2.d, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            a1.r_2 boxMaterialized = a1.a_2.d(composerImpl, boxModifier);
            y1.m_2.n0.getClass();
            y1.k_2 nodeFactory = y1.l_2.b;
            if (!(composerImpl.getApplier() instanceof o0.f_2)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            v_2.n(composerImpl, boxPolicy, y1.l_2.f);
            v_2.n(composerImpl, boxLocals, y1.l_2.e);
            y1.j_2 setKeyHash = y1.l_2.i;
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                n6.g_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            v_2.n(composerImpl, boxMaterialized, y1.l_2.c);
            long fontSize = ((n0_2) composerImpl.consume(x2_2.a)).a.b;
            // The double negation cancels out: the call throws exactly when rq.j_2.F(fontSize) is
            // true.
            if (!!rq.j_2.F(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
            }
            // Text at 85% of the current style's font size.
            x2_2.b(text, null, color, rq.j_2.H(s2.m_2.c(fontSize) * 0.85F, 0xff00000000L & fontSize), null, f0_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0x30000 | dirty & 0xe | dirty << 3 & 0x380, 0, 131026);
            composerImpl.endNode();
        }
        e2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The color handed to the restart lambda is the value after defaults were applied,
            // paired with the original changed and defaults masks.
            scope.d = new ComposableAdapter(changed, defaults, 3, color, text);
        }
    }
}
