/*
 * Emits one list row through Compose's compiled calling convention: a row node that holds an
 * optional fixed-size box for the leading slot, a weight-1 column with the content followed by the
 * optional subtitle, and the optional trailing slot. The changed and defaults masks decide, per
 * parameter, whether the composer must compare a value with the last composition and which
 * defaults to fill in. Compact mode and whether a subtitle is present choose the size and the
 * vertical padding. On exit the restart scope gets a ComposeLambda2 that calls RowContent again
 * with the same receiver and arguments.
 */
package app.subs.ui;

import app.flow.o_2;
import app.flow.r_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui4.ComposeLambda2;

import app.ui.compose.t_2;

import coroutine.timing.e2_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.voiceprofile.v_2;

import app.layout.c1_2;
import app.layout.e1_2;
import app.layout.y_2;
import app.layout.z_2;

import app.functions.p0_2;

public final class ListRowLayout {
    /**
     * Shared receiver; RowContent reads only the constants, yet the receiver still takes the
     * seventh change-tracking slot.
     */
    public static final ListRowLayout INSTANCE = new ListRowLayout();
    /**
     * LargeSize and MediumSize are the two choices for the first float given to d_2.e: MediumSize
     * when compact, LargeSize otherwise.
     */
    public static final float LargeSize = 48;
    public static final float MediumSize = 32;
    /**
     * IconSize gives both of the first two floats of the leading box.
     */
    public static final float IconSize = 40;
    public static final float SmallPadding = 16;
    /**
     * SmallPadding goes on both horizontal sides; MediumPadding and TinySpacing are the two
     * choices for the top and bottom padding.
     */
    public static final float MediumPadding = 12;
    public static final float TinySpacing = 4;

    // Row with an optional leading icon box, a weighted column (content and optional subtitle) and an optional trailing slot.
    public final void RowContent(r_2 modifier, boolean compact, kotlin.jvm.functions.Function2<Object, Object, Object> leading, kotlin.jvm.functions.Function2<Object, Object, Object> subtitle, kotlin.jvm.functions.Function2<Object, Object, Object> trailing, kotlin.jvm.functions.Function2<Object, Object, Object> content, o0.n_2 composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-882328105);
        // Each parameter owns three bits of dirty: modifier at bits 1-3, compact at 4-6, and so on
        // up to the receiver at 19-21. Within a slot, 2 means unchanged, 4 changed and 6
        // defaulted, shifted to the slot's position. dirty starts from changed in every branch, so
        // a slot the caller already filled keeps the caller's bits, and the composer is asked only
        // when those bits are zero.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(compact) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        kotlin.jvm.functions.Function2<Object, Object, Object> leadingSlot;
        // Function slots are compared with changedInstance, by reference rather than by equality.
        // The local copy holds the argument in every branch and becomes null only later, when the
        // default applies.
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leadingSlot = leading;
        } else if ((changed & 0x380) == 0) {
            leadingSlot = leading;
            dirty |= composerImpl.changedInstance(leading) ? 256 : 128;
        } else {
            leadingSlot = leading;
        }
        int subtitleDefault = defaults & 8;
        kotlin.jvm.functions.Function2<Object, Object, Object> subtitleSlot;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleSlot = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            subtitleSlot = subtitle;
            dirty |= composerImpl.changedInstance(subtitle) ? 2048 : 1024;
        } else {
            subtitleSlot = subtitle;
        }
        int trailingDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2<Object, Object, Object> trailingSlot;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingSlot = trailing;
        } else if ((0xe000 & changed) == 0) {
            trailingSlot = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingSlot = trailing;
        }
        int contentBits;
        // Only content's bits go through contentBits; when the caller already set bits in 0x70000,
        // they reach dirty through changed.
        if ((defaults & 0x20) != 0) {
            contentBits = 196608;
            dirty |= contentBits;
        } else if ((0x70000 & changed) == 0) {
            contentBits = composerImpl.changedInstance(content) ? 131072 : 65536;
            dirty |= contentBits;
        }
        // Defaults bit 0x40 and slot 0x380000 belong to the receiver, which is compared with
        // changed(this).
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        r_2 actualModifier;
        // Skips the body when the dirty slots match the skip pattern and skipping holds. The restart
        // lambda then gets the passed values, not the defaults.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            // Reached only when bit 0 of dirty is clear and each of the seven slots reads 001
            // under mask 101. For modifier, an unchanged 2 or a defaulted 6 both keep bit 1 set
            // and bit 3 clear after masking and so pass, while a changed 4 fails. 599186 is
            // 0x92492, which is bit 1 of every slot.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // Defaults apply only on this branch: companion replaces the modifier, compact becomes
            // true and the three optional slots become null.
            o_2 companion = o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            if (compactDefault != 0) {
                compact = true;
            }
            if (leadingDefault != 0) {
                leadingSlot = null;
            }
            if (subtitleDefault != 0) {
                subtitleSlot = null;
            }
            if (trailingDefault != 0) {
                trailingSlot = null;
            }
            // The first float is 32 when compact and 48 otherwise; Float.NaN is passed as the
            // second.
            r_2 sizedModifier = androidx.compose.foundation.layout.d_2.e(actualModifier, compact ? MediumSize : LargeSize, Float.NaN);
            float bottomPadding = MediumPadding;
            float spacing = TinySpacing;
            // Vertical padding by case: compact gives top 12 and bottom 0 whether or not there is
            // a subtitle; not compact without a subtitle gives 4 and 4; not compact with a
            // subtitle gives 12 and 12.
            float topPadding = subtitleSlot == null && !compact ? spacing : bottomPadding;
            if (compact) {
                bottomPadding = 0;
            } else if (subtitleSlot == null) {
                bottomPadding = spacing;
            }
            float horizontalPadding = SmallPadding;
            r_2 rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.w(sizedModifier, horizontalPadding, topPadding,
                    horizontalPadding, bottomPadding), 1.0F);
            a1.h_2 verticalAlignment = a1.b_2.k;
            e1_2 rowPolicy = c1_2.a(w.l_2.g, verticalAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            r_2 rowMaterialized = a1.a_2.d(composerImpl, rowModifier);
            y1.m_2.n0.getClass();
            y1.k_2 nodeFactory = y1.l_2.b;
            // The applier check runs once, and its result is reused to guard the box and column
            // nodes below.
            boolean validApplier = composerImpl.getApplier() instanceof o0.f_2;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode followed by createNode on first insertion, or by useNode when
            // recomposing, lets the existing row node be reused instead of rebuilt; the box and
            // the column repeat this pattern.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y1.j_2 setMeasurePolicy = y1.l_2.f;
            // The measure policy, locals, key hash and modifier are written into the current node
            // in this order through the four setters from y1.l_2, which the box and the column
            // reuse.
            v_2.n(composerImpl, rowPolicy, setMeasurePolicy);
            y1.j_2 setLocals = y1.l_2.e;
            v_2.n(composerImpl, rowLocals, setLocals);
            y1.j_2 setKeyHash = y1.l_2.i;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an ordinary recomposition skips a redundant write.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                n6.g_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y1.j_2 setModifier = y1.l_2.c;
            v_2.n(composerImpl, rowMaterialized, setModifier);
            // A keyed replace group around the optional box means that adding or removing the
            // leading slot changes only this group, leaving the groups of the column and the
            // trailing slot aligned.
            composerImpl.startReplaceGroup(1051968208);
            if (leadingSlot != null) {
                float iconSize = IconSize;
                // The box starts from companion, not from the row's modifier.
                r_2 iconModifier = androidx.compose.foundation.layout.d_2.o(companion, iconSize, iconSize, 0.0F, 12);
                p0_2 boxPolicy = w.r_2.e(a1.b_2.d, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                r_2 boxMaterialized = a1.a_2.d(composerImpl, iconModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                v_2.n(composerImpl, boxPolicy, setMeasurePolicy);
                v_2.n(composerImpl, boxLocals, setLocals);
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    n6.g_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                v_2.n(composerImpl, boxMaterialized, setModifier);
                // dirty >> 6 & 0xe moves the leading slot's bits 7-9 down to bits 1-3, the
                // first-parameter position of the passed changed value. Content, subtitle and
                // trailing use shifts of 15, 9 and 12 in the same way.
                cu.g_2.y(dirty >> 6 & 0xe, leadingSlot, composerImpl, true);
            }
            composerImpl.endReplaceGroup();
            w.e_2 columnArrangement = w.l_2.e;
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                String message = a3.f_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set to true makes the column take the row width left over
            // after the leading box and the trailing slot.
            LayoutWeightElement weightElement = new LayoutWeightElement(t_2.I0(1.0F, Float.MAX_VALUE), true);
            z_2 columnPolicy = y_2.a(columnArrangement, a1.b_2.m, composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            r_2 columnMaterialized = a1.a_2.d(composerImpl, weightElement);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            v_2.n(composerImpl, columnPolicy, setMeasurePolicy);
            v_2.n(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                n6.g_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            v_2.n(composerImpl, columnMaterialized, setModifier);
            // Content is emitted before the subtitle, so it sits above the subtitle inside the
            // column.
            content.invoke(composerImpl, dirty >> 15 & 0xe);
            composerImpl.startReplaceGroup(-25596281);
            if (subtitleSlot != null) {
                subtitleSlot.invoke(composerImpl, dirty >> 9 & 0xe);
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the column, so the trailing slot becomes the row's next child
            // after it; the second endNode closes the row.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(1051984424);
            if (trailingSlot != null) {
                trailingSlot.invoke(composerImpl, dirty >> 12 & 0xe);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        e2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On the body branch the lambda receives the resolved defaults together with the
            // original changed and defaults masks, so a restart resolves them the same way.
            scope.d = new ComposeLambda2(this, actualModifier, compact, leadingSlot, subtitleSlot, trailingSlot, content, changed, defaults);
        }
    }
}
