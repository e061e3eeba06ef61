package app.agents2

import app.channel.confirm.DeleteAgentState
import app.channels.ChannelMessage

/** The home catalog's state: its four sections, the flags read at the start and the delete dialog. */
data class AgentsUiState(
    val newsState: NewsState,
    val categoriesState: CategoriesState,
    val popularAgentsState: PopularAgentsState,
    val newestAgentsState: NewestAgentsState,
    val addCharactersEnabled: Boolean,
    val referralQrEnabled: Boolean,
    val referralReward: Int,
    val deleteAgentState: DeleteAgentState,
)

/** Where the home catalog leads, or the message it shows. */
interface NavAction

/** One entry of the news block. */
sealed interface NewsItem

/** The guide's entry, shown before the news until the onboarding is completed. */
class OnboardingItem : NewsItem

/** One message of the news channel. */
data class ChannelMessageItem(val message: ChannelMessage) : NewsItem
