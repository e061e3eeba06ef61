package app.agent.form2;

import app.ui.compose.ComposableLambda;

public abstract class DefaultFormStyles {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambda DEFAULT = new ComposableLambda(FormButtonContent.DrawingCancelButton, false, -2100107834);
}
