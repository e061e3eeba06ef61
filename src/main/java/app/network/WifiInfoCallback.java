/*
 * Reports Wi-Fi details to its callback whenever network capabilities change, and reports null
 * when the network is lost.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;

import app.channel3.t_2;

public final class WifiInfoCallback extends ConnectivityManager.NetworkCallback {
    public final t_2 callback;

    public WifiInfoCallback(t_2 callback) {
        // Uses the NetworkCallback constructor that takes an int flags argument, here set to 1.
        super(1);
        this.callback = callback;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // A null transport info casts to null, so the callback then gets null, just as it does on
        // loss.
        WifiInfo transportInfo = (WifiInfo) networkCapabilities.getTransportInfo();
        this.callback.v(transportInfo);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        this.callback.v(null);
    }
}
