package app.agent.form2;

import app.ui.compose.ComposableLambda;

public abstract class SliderStyles {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambda DEFAULT = new ComposableLambda(FormButtonContent.RollingCancelButton, false, -1287838288);
}
