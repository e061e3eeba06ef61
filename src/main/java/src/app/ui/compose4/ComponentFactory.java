/*
 * Holds what a picker needs: two activity result launchers, a Compose state of pages, and a
 * capture URI provider built from a context. The file picker intents come from the Defaults
 * interface.
 */
package app.ui.compose4;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;

public final class ComponentFactory implements Defaults {
    public final CaptureUriProvider uriProvider;
    public final ActivityResultLauncher loader;
    public final MutableState pages;
    public final ActivityResultLauncher multipleLoader;

    /**
     * The first launcher argument becomes multipleLoader and the second becomes loader.
     */
    public ComponentFactory(Context context, ActivityResultLauncher dispatcher, MutableState mutableState, ActivityResultLauncher dispatcher2) {
        this.multipleLoader = dispatcher;
        this.pages = mutableState;
        this.loader = dispatcher2;
        // The provider is created here from the context, so each factory gets its own.
        this.uriProvider = new CaptureUriProvider(context);
    }
}
