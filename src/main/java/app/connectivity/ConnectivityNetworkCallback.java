/*
 * Receives platform network events; for each of the three handled events it writes a verbose log
 * line naming the network, then calls reportConnectivity. reportConnectivity ignores which network
 * fired the event. It re-reads the capabilities of the currently active network, logs the internet
 * flag and attempts one send of it into the producer channel. The service instance supplies the
 * logger, and the ConnectivityManager supplies link properties and capabilities; neither is
 * modified here.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import app.logging.LogTag;
import app.logging.LoggingContext;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

/**
 * Network callback that logs every platform event and then pushes whether the active network
 * has the internet capability into [stateChannel].
 */
public final class ConnectivityNetworkCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Only its logger field is read, once per logged event.
     */
    public final ConnectivityServiceImpl connectivityService;
    public final ConnectivityManager connectivityManager;
    /**
     * Receiving side for connectivity flags; only its channel is used, by reportConnectivity.
     */
    public final ProducerScope<Boolean> stateChannel;

    public ConnectivityNetworkCallback(
            ConnectivityServiceImpl connectivityService,
            ConnectivityManager connectivityManager,
            ProducerScope<Boolean> stateChannel) {
        this.connectivityService = connectivityService;
        this.connectivityManager = connectivityManager;
        this.stateChannel = stateChannel;
    }

    /**
     * Logs the network at verbose level, then reports the state of the active network, which need
     * not be the one that just became available.
     */
    @Override
    public void onAvailable(Network network) {
        LoggingContext logger = connectivityService.logger;
        LogCategory category = LogCategory.COMMON;
        LoggerImpl loggerImpl = logger.loggerImpl;
        String tag = logger.tag;
        LogTag level = LogTag.V;
        int levelCode = level.code();
        // The message is built and written only when the resolver maps the verbose code to
        // LOG_ALWAYS; applyWriterOptions on the next line runs either way.
        boolean enabled = loggerImpl.modeResolver.resolve(levelCode) == LoggerFactory.LogMode.LOG_ALWAYS;
        loggerImpl.applyWriterOptions();
        if (enabled) {
            // describeNetwork is called only inside this branch, so link properties are not
            // queried when verbose logging is off.
            String message = loggerImpl.errorSink.format(
                    levelCode, tag, "Network available: ".concat(describeNetwork(network)), false, false);
            // The same formatted message goes to the core logger under the prefixed tag, then
            // through logIfEnabled with the COMMON category.
            loggerImpl.coreLogger.log(loggerImpl.prefixTag(tag), message, null);
            loggerImpl.logIfEnabled(category, level, tag, message);
        }
        // Runs even when logging is off, so every availability event leads to a send attempt.
        reportConnectivity();
    }

    /**
     * Same sequence as onAvailable with a different message prefix; after a loss, the active
     * network may be another one or none, and with none the flag sent is false.
     */
    @Override
    public void onLost(Network network) {
        LoggingContext logger = connectivityService.logger;
        LogCategory category = LogCategory.COMMON;
        LoggerImpl loggerImpl = logger.loggerImpl;
        String tag = logger.tag;
        LogTag level = LogTag.V;
        int levelCode = level.code();
        boolean enabled = loggerImpl.modeResolver.resolve(levelCode) == LoggerFactory.LogMode.LOG_ALWAYS;
        loggerImpl.applyWriterOptions();
        if (enabled) {
            String message = loggerImpl.errorSink.format(
                    levelCode, tag, "Network lost: ".concat(describeNetwork(network)), false, false);
            loggerImpl.coreLogger.log(loggerImpl.prefixTag(tag), message, null);
            loggerImpl.logIfEnabled(category, level, tag, message);
        }
        reportConnectivity();
    }

    /**
     * Fires for capability updates of any tracked network, not only the active one; the flag sent
     * afterwards still comes from the active network.
     */
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        LoggingContext logger = connectivityService.logger;
        LogCategory category = LogCategory.COMMON;
        LoggerImpl loggerImpl = logger.loggerImpl;
        String tag = logger.tag;
        LogTag level = LogTag.V;
        int levelCode = level.code();
        boolean enabled = loggerImpl.modeResolver.resolve(levelCode) == LoggerFactory.LogMode.LOG_ALWAYS;
        loggerImpl.applyWriterOptions();
        if (enabled) {
            String message = loggerImpl.errorSink.format(
                    levelCode, tag, "Network capabilities changed: ".concat(describeNetwork(network)), false, false);
            loggerImpl.coreLogger.log(loggerImpl.prefixTag(tag), message, null);
            loggerImpl.logIfEnabled(category, level, tag, message);
        }
        reportConnectivity();
    }

    /**
     * Prefers the interface name from the link properties. When the manager returns no link
     * properties for the network, or they carry no interface name, it falls back to the Network's
     * own toString.
     */
    public final String describeNetwork(Network network) {
        LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
        String interfaceName = linkProperties != null ? linkProperties.getInterfaceName() : null;
        return interfaceName == null ? network.toString() : interfaceName;
    }

    public final void reportConnectivity() {
        // A null capabilities result, for instance when no network is active, makes transportOk
        // false; only NET_CAPABILITY_INTERNET is checked, not whether the network was validated.
        NetworkCapabilities networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        boolean transportOk = networkCapabilities != null
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        LoggingContext logger = connectivityService.logger;
        LogCategory category = LogCategory.COMMON;
        LoggerImpl loggerImpl = logger.loggerImpl;
        String tag = logger.tag;
        LogTag level = LogTag.V;
        int levelCode = level.code();
        boolean enabled = loggerImpl.modeResolver.resolve(levelCode) == LoggerFactory.LogMode.LOG_ALWAYS;
        loggerImpl.applyWriterOptions();
        if (enabled) {
            String message = loggerImpl.errorSink.format(
                    levelCode, tag, "Has internet connection = " + transportOk, false, false);
            loggerImpl.coreLogger.log(loggerImpl.prefixTag(tag), message, null);
            loggerImpl.logIfEnabled(category, level, tag, message);
        }
        // trySendBlocking blocks the callback thread while the channel cannot take the value at
        // once, and its returned result is not inspected.
        ChannelsKt.trySendBlocking(stateChannel.getChannel(), transportOk);
    }
}
