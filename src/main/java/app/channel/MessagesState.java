package app.channel;

/**
 * A state of a channel's message list: loading, empty, error or the loaded messages.
 */
public interface MessagesState {
}
