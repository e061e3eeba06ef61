/*
 * Runs one of two EventStoreQuery operations for a transport event inside a transaction on the
 * owner's store: query kind 0 returns a Boolean, and any other kind returns an Iterable.
 */
package scheduling;

import persistence.EventStore;
import persistence.EventStoreQuery;
import runtime.TransportEvent;
import synchronization.Executable;

public final class QueryTask implements Executable {
    public final int queryKind;
    public final EventUploader owner;
    public final TransportEvent event;

    public QueryTask(EventUploader owner, TransportEvent event, int queryKind) {
        this.queryKind = queryKind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object execute() {
        int queryKind = this.queryKind;
        TransportEvent event = this.event;
        EventUploader owner = this.owner;
        switch (queryKind) {
            case 0:
                EventStore store = (EventStore) owner.store;
                store.getClass();
                // The Boolean is unboxed and boxed again as the Object result, so a null
                // transaction result throws NullPointerException.
                return ((Boolean) store.runInTransaction(new EventStoreQuery(store, event, 0))).booleanValue();
            default:
                EventStore store1 = (EventStore) owner.store;
                store1.getClass();
                return (Iterable) store1.runInTransaction(new EventStoreQuery(store1, event, 1));
        }
    }
}
