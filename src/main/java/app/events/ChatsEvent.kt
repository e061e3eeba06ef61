package app.events

/**
 * What the chat list's view model is asked to do with its list.
 */
sealed interface ChatsEvent

/** Load the chat list for the first time. */
object ObserveChatsEvent : ChatsEvent

/** Load the chat list again from its first page. */
object RefreshChatsEvent : ChatsEvent
