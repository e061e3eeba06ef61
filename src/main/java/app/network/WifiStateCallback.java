/*
 * Pushes the current Wi-Fi connection info to its callback when a network becomes available or
 * changes, and null when it is lost. The info is read from the monitor's WifiManager, not from the
 * capabilities the system passes in.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;

import app.channel3.t_2;

public final class WifiStateCallback extends ConnectivityManager.NetworkCallback {
    public final t_2 callback;
    public final NetworkMonitor monitor;

    public WifiStateCallback(NetworkMonitor networkMonitor, t_2 coroutineScope) {
        this.monitor = networkMonitor;
        this.callback = coroutineScope;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // The first call of this kind forces the monitor's lazy WifiManager to be created, if
        // nothing has read it earlier.
        this.callback.v(((WifiManager) this.monitor.wifiManager.getValue()).getConnectionInfo());
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // The given capabilities are ignored; the current connection info is read again instead.
        this.callback.v(((WifiManager) this.monitor.wifiManager.getValue()).getConnectionInfo());
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        // Sends null so the callback can tell that the network is gone.
        this.callback.v(null);
    }
}
