/*
 * Keeps one default TextStrut and one default TextRange, made at class load; each getter returns
 * that same instance on every call.
 */
package app.typography;

import app.lazyvalue.StrutStyle;
import app.lazyvalue.TextStrut;
import androidx.compose.ui.text.TextRange;

public abstract class GradientDefaults {
    public static final TextStrut defaultSpec = new TextStrut(StrutStyle.DEFAULT, 0);
    public static final TextRange defaultEasing = new TextRange();

    public static TextStrut getDefaultSpec() {
        return defaultSpec;
    }

    public static TextRange getDefaultEasing() {
        return defaultEasing;
    }
}
