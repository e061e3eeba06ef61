package app.tasks2;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.channels.Channel;
import holders.Holder;

/**
 * Holds one channel, made once per holder and shared by every reader.
 */
public final class EventFlowHolder implements Holder {
    public final Channel flow;

    public EventFlowHolder() {
        flow = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }
}
