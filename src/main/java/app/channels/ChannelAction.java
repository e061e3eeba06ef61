package app.channels;

/**
 * An action that a channel message's button runs, such as opening a deep link.
 */
public interface ChannelAction {
}
