package app.blocked.agent;

import app.ui.compose.ComposableLambda;

/**
 * Composable lambdas created once at class load and shared by every caller. Each pairs a content
 * object with its own numeric key.
 */
public abstract class BlockedAgentComposables {

    public static final ComposableLambda titleContent = new ComposableLambda(ButtonContent.EDIT_BUTTON, false, -1930613619);
    public static final ComposableLambda bodyContent = new ComposableLambda(ButtonContent.SUPPORT_BUTTON, false, -1537539658);
    public static final ComposableLambda actionContent = new ComposableLambda(StatusContent.ERROR_TITLE, false, -965553080);
    public static final ComposableLambda footerContent = new ComposableLambda(StatusContent.ERROR_ICON, false, 330901834);
    public static final ComposableLambda dialogContent = new ComposableLambda(ButtonContent.ERROR_BUTTON, false, -1980470080);
}
