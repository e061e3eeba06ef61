package achievements;

import flows.ChannelFactory;
import flows.EventStream;

import events.EventFlowSource;

public final class EventFlowHolder implements EventFlowSource {
    /**
     * There is one stream per holder, created in the constructor and never replaced.
     */
    public final EventStream flow;

    public EventFlowHolder() {
        EventStream stream = ChannelFactory.createDefault(0, 0, null, 7);
        this.flow = stream;
    }
}
