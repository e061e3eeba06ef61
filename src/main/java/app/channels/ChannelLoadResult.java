package app.channels;

/**
 * What loading a channel gave: the channel, an error, or no channel available.
 */
public interface ChannelLoadResult {
}
