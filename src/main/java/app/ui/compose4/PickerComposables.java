/*
 * Compose helpers for the picker screen. PickerScaffold is a restartable composable that works out
 * which of its six parameters changed, fills in defaults for the optional ones and hosts its
 * content inside a scaffold. combinedFlow merges two snapshot reads of a scroll position into one
 * flow. rememberPickerState creates the list state and starts a launched effect that ties it to
 * the controller supplied through a composition local.
 */
package app.ui.compose4;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import achievements3.ComposeWidgets;
import app.agent.ui.Brushes;
import androidx.compose.ui.Modifier;
import app.ui2.ComposeScreenLambda;
import app.ui4.ComposableCallAdapter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import app.activation.CombineFlagsLambda;
import flows.FlowSource;
import androidx.core.graphics.ColorUtils;
import kotlin.jvm.functions.Function2;
import functions.SuspendFunction3;
import lists.ItemCollection;
import lists.ScrollerDefaults;
import scroll.ScrollPosition;

public abstract class PickerComposables {
    /**
     * Composition local that rememberPickerState reads; whatever it provides is cast to
     * AutoScrollController, so providers must supply one.
     */
    public static final Brush defaultValue = Brushes.localOf(ConstantValueI.defaultController);

    /**
     * changed carries 3 bits per parameter from the caller, in six slots ordered from top to
     * content; bits 1 to 32 of changed1 flag that a parameter was left at its default.
     */
    public static final void PickerScaffold(Function2 top, SuspendFunction3 placement, Modifier modifier, Function2 overlayFactory, SuspendFunction3 body, Function2 content, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1519184290);
        int dirty;
        // A defaulted or caller-known slot needs no check; otherwise changedInstance sets 4 for
        // changed or 2 for unchanged in the low slot, and each later parameter uses the same
        // pattern shifted by 3 bits.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(top) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(placement) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int overlayDefault = changed1 & 8;
        if (overlayDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(overlayFactory) ? 2048 : 1024;
        }
        int bodyDefault = changed1 & 0x10;
        if (bodyDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(body) ? 16384 : 8192;
        }
        int contentDefault = changed1 & 0x20;
        if (contentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // The mask keeps the changed and unchanged bits of the six slots; 74898 is
        // 2+16+128+1024+8192+65536, meaning every parameter reported unchanged, so the body is
        // skipped when the composer allows it.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only here, when the body actually runs; top and placement have
            // no substitute value.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (overlayDefault != 0) {
                overlayFactory = null;
            }
            if (bodyDefault != 0) {
                body = null;
            }
            if (contentDefault != 0) {
                content = null;
            }
            // The scaffold's content is a remembered composable lambda that wraps all six values.
            ComposeWidgets.scaffold(null, null, null, 0L, 0L, null, ComposableLambdaKt.composableLambda(composerImpl, -1052429635, true, new ComposeScreenLambda(modifier, top, content, overlayFactory, body, placement)), composerImpl, 1572864, 63);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition of this scope calls the same function again, with the original
            // arguments and flags, through ComposableCallAdapter.
            scope.updateBlock = new ComposableCallAdapter(top, placement, modifier, overlayFactory, body, content, changed, changed1, 28);
        }
    }

    public static final FlowSource combinedFlow(ScrollPosition scrollPosition) {
        // Each snapshot flow re-reads the scroll position whenever the state it reads changes;
        // CombineFlagsLambda merges the pair, and the result is then handed to ColorUtils.distinct
        // and buffered.
        return ColorUtils.buffered(ColorUtils.distinct(ColorUtils.combine(SnapshotStateKt.snapshotFlow(new ScrollReadLambda(2, scrollPosition)), SnapshotStateKt.snapshotFlow(new ScrollReadLambda(3, scrollPosition)), new CombineFlagsLambda(1, null))));
    }

    public static final ItemCollection rememberPickerState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1660594325);
        AutoScrollController controller = (AutoScrollController) composerImpl.consume(defaultValue);
        ItemCollection pickerState = ScrollerDefaults.rememberState(composerImpl);
        composerImpl.startReplaceGroup(-1476201594);
        // The routine is rebuilt when the controller or the list state changes; the constant 10
        // also passed to ScreenLaunchRoutine is part of the key.
        boolean z = composerImpl.changed(controller) | composerImpl.changed(pickerState) | composerImpl.changedInt(10);
        Object remembered = composerImpl.rememberedValue();
        // The first composition finds the empty slot marker, so the routine is always created
        // then.
        if (z || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScreenLaunchRoutine(10, pickerState, controller, null);
            composerImpl.updateRememberedValue(remembered);
        }
        Function2 block = (Function2) remembered;
        composerImpl.end(false);
        // The effect restarts, cancelling the previous run, when the controller or list state
        // changes; the block is read only when a run starts.
        EffectsKt.LaunchedEffect(controller, pickerState, block, composerImpl, 0);
        // Closes the outer replace group opened at entry; the inner one was closed after
        // remembering.
        composerImpl.end(false);
        return pickerState;
    }
}
