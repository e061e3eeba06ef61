/*
 * Renders an outlined text field's decoration as a restartable composable, handing its slots to
 * ComposeUtils.showSubscriptionCard. It adds supporting content and a VolumeModel of colors to the
 * slots FieldContent uses. renderContent reads the focus flag collected from styleProvider and the
 * enabled state. It drops the leading slot when iconContent is set and marks the field empty when
 * the current text has length zero. When both arguments are unchanged, the composer may skip the
 * body.
 */
package app.editor;

import app.collect.Bounds;
import androidx.compose.ui.Modifier;
import app.preferences.ContentRecomposer;
import app.ui.compose2.VolumeModel;
import utils.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import coroutines.FlowStateHelper;
import kotlin.jvm.functions.Function2;
import textinput.ContentRenderer;
import textinput.DialogState;

public final class OutlinedFieldContent implements ContentRenderer {

    public final Bounds styleProvider;

    public final Function2 leadingContent;
    public final DialogState textState;

    public final Function2 labelContent;

    public final Function2 placeholderContent;

    public final Function2 supportingContent;

    public final Function2 trailingContent;
    public final CodeSizeStyle textStyle;
    public final VolumeModel contentColors;
    public final Function2 iconContent;
    public final androidx.compose.runtime.State enabledState;


    public OutlinedFieldContent(
            Bounds bounds,
            Function2 content,
            DialogState dialogState,
            Function2 content2,
            Function2 content3,
            Function2 content4,
            Function2 content5,
            CodeSizeStyle textStyle,
            VolumeModel volumeModel,
            Function2 iconContent,
            androidx.compose.runtime.State enabledState) {
        this.styleProvider = bounds;
        this.leadingContent = content;
        this.textState = dialogState;
        this.labelContent = content2;
        this.placeholderContent = content3;
        this.supportingContent = content4;
        this.trailingContent = content5;
        this.textStyle = textStyle;
        this.contentColors = volumeModel;
        this.iconContent = iconContent;
        this.enabledState = enabledState;
    }

    @Override
    public final void renderContent(Function2 innerContent, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1617717722);
        // The composer compares innerContent only when the caller left its change bits at zero,
        // recording 4 for changed or 2 for same.
        int dirty = (i & 14) == 0 ? (impl.changed(innerContent) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= impl.changedInstance(this) ? 32 : 16;
        }
        // Skips only when both arguments are recorded unchanged (2 plus 16) and the composer
        // allows skipping.
        if ((dirty & 91) != 18 || !impl.getSkipping()) {
            androidx.compose.runtime.State focusedState = FlowStateHelper.collectAsState(this.styleProvider, impl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Function2 leading = this.leadingContent;
            // When iconContent is set, no leading content is passed on.
            if (this.iconContent != null) {
                leading = null;
            }
            boolean focused = (Boolean) focusedState.getValue();
            boolean enabled = (Boolean) this.enabledState.getValue();
            // innerContent is the first argument here, so its change bits (dirty & 14) pass
            // through unshifted. 48 and 0 are fixed flag words for the later argument groups.
            ComposeUtils.showSubscriptionCard(innerContent, leading, this.labelContent, this.placeholderContent, this.supportingContent, this.trailingContent, this.textStyle, enabled, focused, this.textState.current().text.length() == 0, this.contentColors, modifierCompanion, impl, dirty & 14, 48, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope restartScope = impl.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the scope keeps the original i
        // and both arguments for recomposition.
        if (restartScope != null) {
            restartScope.updateScope = new ContentRecomposer(i, 2, this, innerContent);
        }
    }
}
