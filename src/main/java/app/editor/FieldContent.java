/*
 * Renders a text field's decoration as a restartable composable. The constructor only stores the
 * slot lambdas and states, and all work happens in renderContent. renderContent reads a focus flag
 * collected from styleProvider and the enabled flag from enabledState. It then hands the inner
 * field, the label, placeholder and trailing slots, and an optional leading slot to
 * CommonUtilsKt.SubtitleText. When neither argument changed, the composer may skip the body.
 */
package app.editor;

import agent.recommendation.ui.CommonUtilsKt;
import app.collect.Bounds;
import androidx.compose.ui.Modifier;
import app.preferences.ContentRecomposer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import coroutines.FlowStateHelper;
import kotlin.jvm.functions.Function2;
import textinput.ContentRenderer;
import textinput.DialogState;

public final class FieldContent implements ContentRenderer {

    public final Bounds styleProvider;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 labelContent;
    public final Function2 placeholderContent;
    public final CodeSizeStyle textStyle;
    public final DialogState textState;
    public final Function2 iconContent;
    public final androidx.compose.runtime.State enabledState;

    public FieldContent(
            Bounds bounds,
            Function2 content,
            Function2 trailingContent,
            Function2 labelContent,
            Function2 placeholderContent,
            CodeSizeStyle textStyle,
            DialogState textState,
            Function2 iconContent,
            androidx.compose.runtime.State enabledState) {
        this.styleProvider = bounds;
        this.leadingContent = content;
        this.trailingContent = trailingContent;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.textStyle = textStyle;
        this.textState = textState;
        this.iconContent = iconContent;
        this.enabledState = enabledState;
    }

    @Override
    public final void renderContent(Function2 innerContent, Composer composer, int i) {
        ComposerImpl composerImpl;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-838555602);
        // The low bits of i carry the caller's change state for innerContent. Only when they are
        // zero does the composer compare the lambda itself, recording 4 for changed or 2 for same.
        int dirty = (i & 14) == 0 ? (impl.changed(innerContent) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= impl.changedInstance(this) ? 32 : 16;
        }
        // 18 means innerContent (2) and this (16) are both unchanged. For example, i=0 with
        // nothing changed gives dirty=18, and the body is skipped if the composer is skipping.
        if ((dirty & 91) != 18 || !impl.getSkipping()) {
            androidx.compose.runtime.State focusedState = FlowStateHelper.collectAsState(this.styleProvider, impl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Function2 leading = this.leadingContent;
            // When iconContent is set, no leading content is passed on.
            if (this.iconContent != null) {
                leading = null;
            }
            Boolean focused = (Boolean) focusedState.getValue();
            Boolean enabled = (Boolean) this.enabledState.getValue();
            composerImpl = impl;
            // innerContent is SubtitleText's second argument, so its change bits shift left by
            // three into the next slot, and 6 fills the Modifier's slot. The last boolean is true
            // only when the current text is empty.
            CommonUtilsKt.SubtitleText(modifierCompanion, innerContent, leading, this.trailingContent, this.labelContent, this.placeholderContent, this.textStyle, enabled, focused, this.textState.current().text.length() == 0, impl, ((dirty << 3) & 112) | 6);
        } else {
            composerImpl = impl;
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        // Null means there is no scope to restart. Otherwise the scope keeps the original i and
        // both arguments for recomposition.
        if (restartScope != null) {
            restartScope.updateScope = new ContentRecomposer(i, 3, this, innerContent);
        }
    }
}
