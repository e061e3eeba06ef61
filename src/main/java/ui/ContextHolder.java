/*
 * Implements ContextProvider by keeping the given Context, and does nothing else.
 */
package ui;

import android.content.Context;

import navigation.ContextProvider;

public final class ContextHolder implements ContextProvider {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
