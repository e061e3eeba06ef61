package app.agent5;

import app.channels.ChannelMessage;

import kotlin.jvm.functions.Function1;

/**
 * The identity of a paged item, by which a pager drops an item that a later page repeats.
 */
public final class PagingKeys {
    // A channel message is known by its id (the field named channelId).
    public static final Function1<ChannelMessage, String> MESSAGE = message -> message.channelId;

    private PagingKeys() {
    }
}
