package app.agent5;

import app.channels.ChannelAction;
import app.channels.DeepLink;
import contracts.UpdateSink;

import java.util.Collections;

/**
 * Holds one UpdateSink; the reference is fixed at construction.
 */
public final class WrapperHolder {
    public final UpdateSink wrapped;

    public WrapperHolder(final UpdateSink wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Opens a channel message's action: a deep link goes to the sink by its url.
     */
    public final void openDeepLink(ChannelAction action) {
        if (action instanceof DeepLink) {
            wrapped.openUris(Collections.singletonList(((DeepLink) action).url));
        }
    }
}
