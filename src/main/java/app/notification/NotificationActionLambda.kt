package app.notification

/**
 * Binds a notification to a one-argument callback, producing the `() -> Unit` callback shape
 * passed to the composable content.
 */
class NotificationActionLambda(private val action: (NetworkCallbackApi31) -> Unit, private val notification: NetworkCallbackApi31, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every kind calls the same action with the bound notification, so kind changes nothing.
        when (kind) {
            0 -> action.invoke(notification)
            1 -> action.invoke(notification)
            else -> action.invoke(notification)
        }
    }
}
