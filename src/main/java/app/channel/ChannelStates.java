/*
 * Holds three ComposableLambdaHolder values, each pairing a ChannelContentRenderer entry with
 * false and a fixed integer key. They are built once in the static initializer and shared by every
 * reader.
 */
package app.channel;

import app.composable.ComposableLambdaHolder;

public abstract class ChannelStates {
    public static final ComposableLambdaHolder contentKey;
    public static final ComposableLambdaHolder emptyKey;
    public static final ComposableLambdaHolder loadingKey;

    static {
        ChannelContentRenderer channelContentRenderer = ChannelContentRenderer.CHANNEL_ITEM;
        loadingKey = new ComposableLambdaHolder(channelContentRenderer, false, -249593653);
        emptyKey = new ComposableLambdaHolder(ChannelContentRenderer.MESSAGE_ITEM, false, 2077028923);
        contentKey = new ComposableLambdaHolder(ChannelContentRenderer.ERROR_ITEM, false, 43910649);
    }
}
