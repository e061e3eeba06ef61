/*
 * Builds three ComposableLambda constants once, when the class is first loaded. One wraps
 * NetworkCallbackLegacy.initial, and the other two wrap AboutEditStatusContent constants, one for
 * progress and one for success. Each is created untracked with its own fixed integer key, so
 * callers share these instances instead of allocating new lambdas.
 */
package app.about.edit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class AboutEditStateStores {
    public static final ComposableLambda initialStore;
    public static final ComposableLambda progressStore;
    public static final ComposableLambda successStore;

    static {
        NetworkCallbackLegacy networkCallbackLegacy = NetworkCallbackLegacy.initial;
        initialStore = ComposableLambdaKt.composableLambdaInstance(-1375485613, false, networkCallbackLegacy);
        AboutEditStatusContent progressContent = AboutEditStatusContent.progress;
        progressStore = ComposableLambdaKt.composableLambdaInstance(-2121863980, false, progressContent);
        AboutEditStatusContent successContent = AboutEditStatusContent.success;
        successStore = ComposableLambdaKt.composableLambdaInstance(1648523847, false, successContent);
    }
}
