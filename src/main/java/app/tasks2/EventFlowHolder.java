package app.tasks2;

import app.channels.Channel;
import flows.ChannelFactory;
import holders.Holder;

/**
 * Holds one channel, made once per holder and shared by every reader.
 */
public final class EventFlowHolder implements Holder {
    public final Channel flow;

    public EventFlowHolder() {
        flow = ChannelFactory.create(0, 0, null, 7);
    }
}
