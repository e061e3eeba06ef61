/*
 * Holds one channel created with capacity zero and suspending overflow, so each send waits until a
 * receiver takes the event.
 */
package achievements;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

import flows.EventStream;

import events.EventFlowSource;

public final class EventFlowHolder implements EventFlowSource {
    public final EventStream flow;

    public EventFlowHolder() {
        EventStream stream = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.flow = stream;
    }
}
