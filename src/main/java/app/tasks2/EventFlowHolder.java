/*
 * A SessionStore that owns a rendezvous channel: with capacity 0 and BufferOverflow.SUSPEND, each
 * sender waits until a receiver takes its element.
 */
package app.tasks2;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.channels.Channel;
import app.tasks.data.SessionStore;

public final class EventFlowHolder implements SessionStore {
    public final Channel flow;

    public EventFlowHolder() {
        flow = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }
}
