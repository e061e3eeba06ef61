package chatbackground

/** The default background of a chat: no background of its own, so its id is null. */
object DefaultChatBackgroundItem : ChatBackgroundItem

/** The agent's public background, offered beside the default one. */
data class CustomChatBackgroundItem(override val id: String, val url: String) : ChatBackgroundItem

/** A background that the user has bought. */
data class PurchasedChatBackgroundItem(override val id: String, val url: String) : ChatBackgroundItem
