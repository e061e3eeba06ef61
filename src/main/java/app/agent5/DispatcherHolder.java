package app.agent5;

import app.domain.ChannelsRepository;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

/**
 * Pairs one ChannelsRepository with its dispatchers; both references are fixed at construction.
 */
public final class DispatcherHolder {
    public final ChannelsRepository     owner;
    public final CoroutineDispatchers dispatchers;

    public DispatcherHolder(final ChannelsRepository owner,
                             final CoroutineDispatchers dispatchers) {
        this.owner       = owner;
        this.dispatchers = dispatchers;
    }
}
