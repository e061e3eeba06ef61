/*
 * Keeps the context, the store and three lazily built values that a network monitor depends on.
 * The constructor starts a NetworkRequestCoroutine for this monitor at once, so any work it does
 * starts at construction time.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;

import storage.KeyValueStore;

public final class NetworkMonitor implements NetworkObserver {
    public final kotlin.Lazy connectivityManager;
    public final Context context;
    public final kotlin.Lazy lazyService;
    public final KeyValueStore store;
    public final kotlin.Lazy wifiManager;

    public NetworkMonitor(Context context, KeyValueStore store) {
        this.context = context;
        this.store = store;
        at.j_2 mode = at.j_2.NONE;
        // The two SystemServiceGetter instances are told apart only by their second argument, 0 or
        // 1, and nothing is resolved until getValue is first called.
        this.connectivityManager = kotlin.LazyKt.lazy(mode, new SystemServiceGetter(this, 0));
        this.wifiManager = kotlin.LazyKt.lazy(mode, new SystemServiceGetter(this, 1));
        this.lazyService = kotlin.LazyKt.lazy(mode, WifiNetworkRequestFactory.INSTANCE);
        // Runs last so that all lazy fields are already assigned before the coroutine can read
        // them through this monitor.
        p9.a_2.H0(p9.a_2.N(new NetworkRequestCoroutine(this, null)));
    }

    /**
     * Static accessor for code that only holds a monitor; the first call creates the connectivity
     * manager.
     */
    public static final ConnectivityManager getConnectivityManager(NetworkMonitor networkMonitor) {
        return (ConnectivityManager) networkMonitor.connectivityManager.getValue();
    }
}
