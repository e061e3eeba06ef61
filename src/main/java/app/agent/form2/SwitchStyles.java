package app.agent.form2;

import app.ui.compose.ComposableLambda;

public abstract class SwitchStyles {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambda DEFAULT = new ComposableLambda(FormButtonContent.DialogContent, false, 1616950422);
}
