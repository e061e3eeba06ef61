package app.agent5;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

/**
 * Pairs one RemoteDataSource with its dispatchers; both references are fixed at construction.
 */
public final class DispatcherHolder {
    public final RemoteDataSource     owner;
    public final CoroutineDispatchers dispatchers;

    public DispatcherHolder(final RemoteDataSource owner,
                             final CoroutineDispatchers dispatchers) {
        this.owner       = owner;
        this.dispatchers = dispatchers;
    }
}
