/*
 * Implements AppRouter by pairing a Context with a ContextProvider delegate. Both are stored as
 * given, and this class never reads them.
 */
package ui;

import android.content.Context;

import navigation.AppRouter;
import navigation.ContextProvider;

public final class ContextWithDelegate implements AppRouter {
    public final Context context;
    public final ContextProvider delegate;

    public ContextWithDelegate(Context context, ContextProvider delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
