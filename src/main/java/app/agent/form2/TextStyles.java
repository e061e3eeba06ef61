package app.agent.form2;

import app.ui.compose.ComposableLambda;

public abstract class TextStyles {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambda DEFAULT = new ComposableLambda(FormSectionContent.FooterContent, false, -125404142);
}
