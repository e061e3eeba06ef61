/*
 * Forwards a no-argument call to one ToolsViewModel method chosen by kind 0, 1 or 2; any other
 * kind calls onSystemRequestUnavailable.
 */
package app.audio.convert

internal class SettingsActionReference(
    private val kind: Int,
    private val receiver: ToolsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> receiver.onOpenSettingsClick()
            1 -> receiver.onSettingsDialogCloseClick()
            2 -> receiver.onSendDeeplinkDebugNotificationsClicked()
            else -> receiver.onSystemRequestUnavailable()
        }
    }
}
