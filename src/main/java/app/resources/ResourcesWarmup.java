/*
 * Calls Context.getResources once at construction, discards the result and keeps no state.
 */
package app.resources;

import android.content.Context;

public final class ResourcesWarmup implements ResourcesInitializer {
    public ResourcesWarmup(Context context) {
        context.getResources();
    }
}
