package app.blocked.agent;

import app.ui.compose.ComposableLambda;

/**
 * Single composable lambda for the dialog, created once at class load.
 */
public abstract class BlockedAgentDialogComposables {

    public static final ComposableLambda dialogContent = new ComposableLambda(StatusContent.PLACEHOLDER, false, -1814770455);
}
