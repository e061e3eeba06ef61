/*
 * Decorates dialog content by drawing it inside a surface with rounded(20) corners and the theme's
 * dialogColor. The surface body is an AgentScreenLambda that receives the stored dialog state,
 * text style and expanded-state holder, together with the content passed to decorate.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import achievements3.ComposeWidgets;
import animation.RestartBlock;
import app.theme.ColorKeys;
import app.theme.ColorTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import dialogs.ContentDecorator;
import dialogs.DialogState;
import kotlin.jvm.functions.Function2;
import app.ui4.AgentScreenLambda;
import shapes.DefaultColors;
import androidx.compose.ui.text.TextStyle;

public final class ContentSlot implements ContentDecorator {
    /**
     * Text style handed to AgentScreenLambda. Inside decorate, the parameter named content shadows
     * this field, so the field must be read as this.content.
     */
    public final TextStyle content;
    public final DialogState dialogProperties;
    public final MutableState expandedState;

    public ContentSlot(DialogState dialogState, TextStyle textStyle, MutableState state) {
        this.dialogProperties = dialogState;
        this.content = textStyle;
        this.expandedState = state;
    }

    @Override
    public final void decorate(Function2 content, Composer composer, int changed) {
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.X(-180532924);
        int i2;
        if ((changed & 0xe) == 0) {
            i2 = (composerImplH.i(content) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // The content field (bits 1-3) is filled with 4 or 2 from i(content), and this decorator's
        // field (bits 4-6) with 32 or 16. The masked test against 18 passes only when bit 0 is
        // clear and both fields hold their low values.
        if ((((changed & 0x70) == 0 ? i2 | (composerImplH.g(this) ? 32 : 16) : i2) & 0x5b) == 18 && composerImplH.A()) {
            composerImplH.P();
        } else {
            ComposeWidgets.surface(null, DefaultColors.rounded(20), null, ((ColorTokens) composerImplH.l(ColorKeys.localColors)).dialogColor(), 0L, null,
                    ComposableLambdaKt.composableLambda(composerImplH, -2071954103, true, new AgentScreenLambda(this.dialogProperties, this.content, content, this.expandedState, 18)),
                    composerImplH, 1572864, 53);
        }
        RecomposeScope composerImpl3 = composerImplH.t();
        if (composerImpl3 != null) {
            composerImpl3.d = new RestartBlock(changed, 29, this, content);
        }
    }
}
