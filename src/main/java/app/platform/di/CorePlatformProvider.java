/*
 * Supplies platform objects from CorePlatformApi, chosen by a kind fixed at construction, so each
 * instance always yields the same kind of object. Each get call reads the accessor again from the
 * API; whether that returns a cached object is up to the API.
 */
package app.platform.di;

import android.content.Context;

import javax.inject.Provider;

import com.obvator.core.platform.di.CorePlatformApi;

import dagger.internal.Preconditions;

/**
 * Provider backed by [com.obvator.core.platform.di.CorePlatformApi]; the [kind] discriminator
 * selects which accessor `get()` reads. Unknown kinds fall back to the context.
 */
public final class CorePlatformProvider implements Provider {

    private static final int KIND_CONTEXT = 0;
    private static final int KIND_CLIPBOARD = 1;
    private static final int KIND_CLOCK = 2;

    public final CorePlatformApi platformApi;
    public final int kind;

    public CorePlatformProvider(CorePlatformApi platformApi, int kind) {
        this.platformApi = platformApi;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case KIND_CONTEXT:
                return provideContext();
            case KIND_CLIPBOARD: {
                Object clipboard = platformApi.getClipboard();
                // Every result goes through checkNotNullFromComponent before it is returned, the
                // context included.
                Preconditions.checkNotNullFromComponent(clipboard);
                return clipboard;
            }
            case KIND_CLOCK: {
                Object clock = platformApi.getClock();
                Preconditions.checkNotNullFromComponent(clock);
                return clock;
            }
            default:
                return provideContext();
        }
    }

    /**
     * Shared by kind 0 and the default branch, so both go through the same null check.
     */
    private Context provideContext() {
        Context context = platformApi.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
    }

}
