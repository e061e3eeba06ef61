/*
 * Adapts the view model's loadAchievement into a no-argument function value.
 */
package app.ui5

internal class ReceiverCallback(private val receiver: AchievementViewModel) : () -> Unit {
    override fun invoke() {
        receiver.loadAchievement()
    }
}
