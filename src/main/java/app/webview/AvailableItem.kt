package app.webview

/**
 * An app screen that the chat page may open through the bridge's goTo, by the key that the page
 * names it with; the launch params hand the page the keys that it may use (AvailableItemsProvider).
 */
enum class AvailableItem(@JvmField val key: String) {
    MAIN("main"),
    AGENTS("agents"),
    EDIT_AGENT("editAgent"),
    USER_PROFILE("userProfile"),
    AUTHOR_PROFILE("authorProfile"),
    BLOCKED_AGENT("blockedAgent"),
    CREATE_AGENT("createAgent"),
    SELECT_CHAT_BACKGROUND("selectChatBackground"),
}
