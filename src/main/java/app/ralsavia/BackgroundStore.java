/*
 * Creates one static Compose lambda when the class is initialised. It wraps the shared
 * VoicePreviewContent instance under a fixed key.
 */
package app.ralsavia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class BackgroundStore {
    public static final ComposableLambda store;

    static {
        VoicePreviewContent content = VoicePreviewContent.instance;
        store = ComposableLambdaKt.composableLambdaInstance(-1570674436, false, content);
    }
}
