package app.connectivity;

import android.content.Context;

import java.net.InetAddress;

import app.achievement.ContextSupplier;
import app.channels.Channel;
import app.channel.ChannelFactory;
import app.channel.ChannelFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import app.logging.LoggingContext;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;

/**
 * Connectivity service holding the dispatchers, its logger, a lazily created value built from
 * the context, and the state channel with the flow that reads it.
 */
public final class ConnectivityServiceImpl implements ConnectivityService {

    /**
     * Public DNS address probed to check internet reachability.
     */
    public static final InetAddress PUBLIC_DNS_ADDRESS;

    static {
        // A literal IP address is parsed without a DNS lookup. Any failure is rethrown as is and
        // aborts class initialization.
        try {
            PUBLIC_DNS_ADDRESS = InetAddress.getByName("8.8.8.8");
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final CoroutineDispatchers dispatchers;
    public final Lazy stateProvider;
    public final Channel stateChannel;
    public final ChannelFlow stateFlow;

    public ConnectivityServiceImpl(
            Context appContext,
            CoroutineDispatchers dispatchers,
            LoggerFactory loggerFactory) {
        this.dispatchers = dispatchers;
        this.logger = loggerFactory.get("ConnectivityServiceImpl");
        // The value is built on first access, not here.
        this.stateProvider = LazyKt.lazy(new ContextSupplier(4, appContext));
        // DROP_OLDEST lets a newer state replace an unread older one instead of making the sender
        // wait.
        this.stateChannel = ChannelFactory.create(
                1,
                0,
                BufferOverflow.DROP_OLDEST,
                2);
        // The flow reads this same channel.
        this.stateFlow = new ChannelFlow(stateChannel);
    }

    // Rethrows the original throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast does nothing at run time; the declared return type only lets callers
        // write throw, and the method never returns.
        throw (T) thrown;
    }

    public final LoggingContext logger;
}
