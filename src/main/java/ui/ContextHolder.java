package ui;

import android.content.Context;

/**
 * Only stores a context. It adds no behaviour of its own.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
