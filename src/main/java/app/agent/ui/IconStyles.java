package app.agent.ui;

import app.ui.compose.ComposableLambda;

public abstract class IconStyles {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambda DEFAULT = new ComposableLambda(ProgressTextLambda.DEFAULT, false, 1742635317);
}
