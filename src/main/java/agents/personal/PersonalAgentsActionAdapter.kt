/*
 * Wraps one of five screen actions as a no-argument callback, picked by kind; invoke hands off to
 * a private dispatcher that casts receiver to the type that kind needs and calls it.
 */
package agents.personal

import analytics3.CharacterListType
import app.channel.confirm.Idle
import app.ui.compose4.AlignWeightScope
import com.obvator.gigaapp.domain.analytics.appCharacterListError

internal class PersonalAgentsActionAdapter(
    private val kind: Int,
    private val receiver: Any,
) : Function0<Unit> {

    private fun includePanelInLayout() {
        // Kind 0 needs an AlignWeightScope receiver and every other kind a
        // PersonalAgentsViewModel; a wrong receiver throws ClassCastException.
        when (kind) {
            0 -> (receiver as AlignWeightScope).scrollUp()
            1 -> {
                val viewModel = receiver as PersonalAgentsViewModel
                // The selected tab picks the list-type name sent with the analytics event, so the
                // Public tab sends MyPublicCharacters' value.
                val screenName = when ((viewModel.agentsState.state.value as PersonalAgentsViewState).selectedTab) {
                    PersonalAgentsTab.Favorites -> CharacterListType.FavoriteCharacters.value
                    PersonalAgentsTab.Public -> CharacterListType.MyPublicCharacters.value
                    PersonalAgentsTab.Private -> CharacterListType.MyPrivateCharacters.value
                }
                viewModel.analytics.appCharacterListError(screenName)
            }

            2 -> (receiver as PersonalAgentsViewModel).onAction(Idle.INSTANCE)
            // Kind 3 runs the refresh-button handler, and any kind above 3 runs pull-to-refresh.
            3 -> (receiver as PersonalAgentsViewModel).onRefreshButtonClick()
            else -> (receiver as PersonalAgentsViewModel).onPullToRefresh()
        }
    }

    override fun invoke() {
        includePanelInLayout()
    }
}
