/*
 * Compose content for one code cell. It emits a column that fills all available space, is centred
 * horizontally and puts 6 units between its children. The column holds a weighted box that renders
 * the passed cell content and, below it, a short rounded bar in the theme's underline colour.
 * render skips the body when neither input changed and finally stores a CodeInputRowUpdate so that
 * recomposition can rerun it.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import builders.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import app.voiceprofile.ComposeNodeHelpers;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch2.ApplyFunction;
import app.dispatch2.ComposeNodeKeys;
import app.dispatch2.ComposeNodeRoot;
import app.dispatch2.LayoutNodeFactory;
import preferences.CodeInputRowUpdate;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import shape.CornerShapes;
import textfield.CellContent;
import app.theme.ColorKeys;
import app.theme.ColorTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.util.ValueUtils;

public final class CodeInputRowLayout implements CellContent {

    public static final CodeInputRowLayout INSTANCE = new CodeInputRowLayout();

    @Override
    public final void render(Function2 function2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened with this key is closed by endRestartGroup on both the skip
        // path and the full path.
        composerImpl.startRestartGroup(1780586254);
        int i2;
        // The bits under mask 14 carry the change state of function2. When the caller sends 0
        // (unknown), the instance is compared, giving 4 if it changed and 2 if not. Example: i = 0
        // with the same lambda as before gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The bits under mask 112 do the same for this receiver: 32 means changed and 16 means
        // unchanged.
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        // Mask 91 covers both parameters' change bits plus the low bit. A result of 18 (2 | 16)
        // means both inputs are unchanged, so when skipping is allowed nothing is re-emitted.
        // Example: i2 = 18 gives 18 & 91 = 18, and the group is skipped.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // колонка: поле ввода, под ним подчёркивание
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(6), centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composerImpl, fillElement);
            ComposeNodeRoot.Companion.getClass();
            LayoutNodeFactory constructor = ComposeNodeKeys.Constructor;
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the layout node is created from the constructor. On later
            // passes the existing node is reused, and only its properties below are updated.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ApplyFunction setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeHelpers.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ApplyFunction setCompositionLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            ComposeNodeHelpers.set(composerImpl, columnLocals, setCompositionLocalMap);
            ApplyFunction setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, so an unchanged pass makes no node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ValueUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ApplyFunction setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeHelpers.set(composerImpl, columnModifier, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set to true lets the box take the column height left after the
            // unweighted underline. The content fills the rest and the bar stays at the bottom.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composerImpl, weightElement);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelpers.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelpers.set(composerImpl, boxLocals, setCompositionLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ValueUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelpers.set(composerImpl, boxModifier, setModifier);
            // The cell content is invoked inside the box with only its own change bits (i2 & 14).
            BuilderHelper.invokeContent(i2 & 14, function2, composerImpl, true);
            float underlineHeight = 2;
            // The bar is built from the plain modifier with 32 and the 2-unit height. It is
            // coloured by underlineColor from the LocalColors tokens and shaped with a rounded
            // corner shape of the same 2 units.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.m(modifier,
                    32, underlineHeight), ((ColorTokens) composerImpl.consume(ColorKeys.LocalColors)).underlineColor(), CornerShapes.rounded(underlineHeight)), composerImpl);
            composerImpl.end(true);
        }
        // endRestartGroup returns a scope only when the body read recomposable state. The stored
        // CodeInputRowUpdate captures the original i, this and function2 so that recomposition
        // reruns render with the same values.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CodeInputRowUpdate(i, 1, this, function2);
        }
    }
}
