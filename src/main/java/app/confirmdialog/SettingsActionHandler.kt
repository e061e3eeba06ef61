/*
 * Wraps one of three click actions as a no-argument callback that logs an analytics event and then
 * runs onClick, in that order, in every branch. The text value selects the event, and any value
 * other than 0 or 1 logs the banner invite event. Branch 0 reads showVersion from the view model's
 * stateFlow when the click happens, not when the handler is built.
 */
package app.confirmdialog

import analytics3.SettingsClickSource
import com.obvator.gigaapp.domain.analytics.appBannerInviteFriendClick
import com.obvator.gigaapp.domain.analytics.appInviteFriendButtonClick
import com.obvator.gigaapp.domain.analytics.appVersionClick

internal class SettingsActionHandler(
    private val viewModel: DialogViewModel,
    private val onClick: () -> Unit,
    private val text: Int,
) : () -> Unit {

    override fun invoke() {
        when (text) {
            0 -> {
                viewModel.analytics.appVersionClick(
                    viewModel.stateFlow.value.showVersion
                )
                onClick()
            }
            1 -> {
                viewModel.analytics.appInviteFriendButtonClick(
                    SettingsClickSource.SETTINGS_INSTANCE.analyticName
                )
                onClick()
            }
            else -> {
                viewModel.analytics.appBannerInviteFriendClick(
                    SettingsClickSource.SETTINGS_INSTANCE.analyticName
                )
                onClick()
            }
        }
    }
}
