/*
 * Reports a community button event to analytics when it is called with the chosen community. Kind
 * 0 logs a click, and any other kind logs a cancelled click.
 */
package app.community

import com.obvator.gigaapp.domain.analytics.appCommunityButtonClick
import com.obvator.gigaapp.domain.analytics.appCommunityButtonClickCancelled
import community.CommunityModel

class CommunityClickHandler(
    private val kind: Int,
    private val receiver: CommunitySelectorViewModel,
) : (CommunityModel) -> Unit {
    private fun onCommunityEvent(selectorState: CommunityModel) {
        when (kind) {
            0 -> {
                // Both events take the same three values: the source's analytic name, the
                // community's name from analyticsName, and the source detail.
                val sourceValue = receiver.params.source
                val platformName1 = CommunitySelectorViewModel.analyticsName(selectorState)
                receiver.analytics.appCommunityButtonClick(
                    sourceValue.analyticName,
                    platformName1,
                    sourceValue.detail,
                )
            }
            else -> {
                // The source is read from params at call time, so it reflects the view model's
                // params at the moment of the event.
                val source2 = receiver.params.source
                val platformName2 = CommunitySelectorViewModel.analyticsName(selectorState)
                receiver.analytics.appCommunityButtonClickCancelled(
                    source2.analyticName,
                    platformName2,
                    source2.detail,
                )
            }
        }
    }

    override fun invoke(community: CommunityModel) {
        onCommunityEvent(community)
    }
}
