package channels

/**
 * The notification channels the app creates: newsletters in every stage, and a developer channel
 * outside Prod.
 */
enum class NotificationChannelType(val id: String) {
    DEV("dev"),
    NEWSLETTER("newsletter"),
}
