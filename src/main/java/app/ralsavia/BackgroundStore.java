package app.ralsavia;

import app.ui.compose.ComposableLambda;

import compose.ComposableLambdaFactory;

/**
 * Holds one shared composable lambda, built at class load around VoicePreviewContent.
 */
public abstract class BackgroundStore {
    public static final ComposableLambda store;

    static {
        VoicePreviewContent content = VoicePreviewContent.instance;
        Object factory = ComposableLambdaFactory.INSTANCE;
        store = new ComposableLambda(content, false, -1570674436);
    }
}
