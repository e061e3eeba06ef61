package app.chats;

/**
 * A state of the chat list: loading, empty, error or the loaded chats.
 */
public interface ChatsListViewState {
}
