/*
 * Reports a notification view to the view model, as a toast when mode is true and as fullscreen
 * otherwise.
 */
package app.balance

import app.ui.compose4.DisplayMode

internal class BalanceDisplayModeAction(
    private val mode: Boolean,
    private val viewModel: DailyRewardViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.trackNotificationGet(
            if (mode) DisplayMode.Toast else DisplayMode.Fullscreen
        )
    }
}
