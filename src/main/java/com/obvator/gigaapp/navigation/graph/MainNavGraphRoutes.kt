package com.obvator.gigaapp.navigation.graph

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.channel.MainClick
import app.config6.DeeplinkConfig
import app.generate.images.ScreenFactory
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import com.obvator.gigaapp.navigation.ChatNavigation
import com.obvator.gigaapp.navigation.DailyTasksNavigation
import com.obvator.gigaapp.navigation.DailyTasksNavigation.navigateToDailyTasks
import com.obvator.gigaapp.navigation.FilterAgentsNavigation
import com.obvator.gigaapp.navigation.MainScreenNavigation
import com.obvator.gigaapp.navigation.NewsScreenNavigation
import com.obvator.gigaapp.navigation.achievement.AchievementInfoNavigation
import com.obvator.gigaapp.navigation.achievement.AchievementInfoNavigation.navigateToAchievementInfo
import com.obvator.gigaapp.navigation.achievement.UserAchievementsNavigation
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementNavigation
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementNavigation.navigateToPersonalAchievement
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementsNavigation
import com.obvator.gigaapp.screens.achievement.personal.PersonalAchievementStartSource
import app.achievements.AchievementRecord
import com.obvator.gigaapp.navigation.author.AuthorProfileNestedNavigation
import com.obvator.gigaapp.navigation.channel.ChannelScreenNavigation
import com.obvator.gigaapp.navigation.agents.BlockedAgentNavigation
import com.obvator.gigaapp.navigation.agents.PersonalAgentsNavigation
import com.obvator.gigaapp.navigation.agents.SelectChatBackgroundNavigation
import com.obvator.gigaapp.navigation.coins.CoinsInfoScreenNavigation
import com.obvator.gigaapp.navigation.coins.CoinsInfoScreenNavigation.navigateToCoinsInfo
import com.obvator.gigaapp.navigation.create.CreateAgentNavigation
import com.obvator.gigaapp.navigation.create.CreateAgentNavigation.navigateToCreateAgent
import com.obvator.gigaapp.navigation.create.RootCreateAgentNavigation
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation.navigateToEditAgent
import com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource
import com.obvator.gigaapp.navigation.voice.VoiceProfileNavigation
import com.obvator.gigaapp.navigation.voice.CreateVoiceNavigation
import com.obvator.gigaapp.navigation.profile.PersonalVoicesNavigation
import com.obvator.gigaapp.navigation.deeplink.DeepLinkEffect
import com.obvator.gigaapp.navigation.deeplink.navigateDeepLink
import com.obvator.gigaapp.navigation.friendreferral.ActivateCodeNestedNavigation
import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation
import com.obvator.gigaapp.navigation.guide.GuideScreenNavigation
import com.obvator.gigaapp.navigation.profile.EditProfileNavigation
import com.obvator.gigaapp.navigation.profile.AboutEditNavigation
import com.obvator.gigaapp.navigation.profile.SelectAvatarFrameNavigation
import com.obvator.gigaapp.navigation.profile.UserAvatarNavigation
import android.net.Uri
import com.obvator.gigaapp.navigation.profile.NicknameEditNavigation
import com.obvator.gigaapp.navigation.profile.UserProfileNavigation
import com.obvator.gigaapp.navigation.settings.AppVersionNavigation
import com.obvator.gigaapp.navigation.shop.ShopNestedNavigation
import com.obvator.gigaapp.navigation.settings.SettingsNavigation
import com.obvator.gigaapp.navigation.settings.SettingsNestedNavigation
import com.obvator.gigaapp.navigation.subscriptions.SubsListNavigation
import com.obvator.gigaapp.navigation.subscriptions.SubsListNavigation.navigateToSubsList
import com.obvator.gigaapp.screens.user.subs.SubsListType
import com.obvator.gigaapp.screens.user.subs.SubsStartParams
import com.obvator.gigaapp.navigation.shaker.AgentRecommendationNavigation
import com.obvator.gigaapp.navigation.shaker.recommendationSource
import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource
import com.obvator.gigaapp.screens.guide.GuideStartSource
import app.confirmdialog.AgentTypeProvider
import app.confirmdialog.AvatarSource

/**
 * The post-login graph in the routes' form: the main screen as its start, with the destinations
 * whose screens are in the build. MainNavGraph.kt, another version that names callbacks and
 * navigate functions the routes don't declare, stays out (see the README, Navigation); the main
 * screen's callbacks towards destinations that are out do nothing until those come in.
 */
@Composable
internal fun MainNavGraph(deeplinkConfig: DeeplinkConfig) {
    val navController = rememberNavController()
    val notInTheBuild: () -> Unit = {}
    NavHost(
        navController = navController,
        startDestination = MainScreenNavigation.Route(),
        enterTransition = { ScreenFactory.screenEnterTransition(this) },
        exitTransition = { ScreenFactory.exitTransition() },
        popEnterTransition = { ScreenFactory.enterTransition() },
        popExitTransition = { ScreenFactory.screenExitTransition(this) },
    ) {
        MainScreenNavigation.main(
            this,
            onCategoryClick = { with(FilterAgentsNavigation) { navController.navigateToCategoryAgents(it.category) } },
            onPopularClick = NavigateToPopularAgents(navController),
            onNewestClick = NavigateToNewestAgents(navController),
            onAgentClick = { item, _ -> NavigateToAgentProfile(navController).invoke(item.agent) },
            onCreateChatClick = { MainNavGraphKt_MainNavGraph_5_5(navController).invoke(it.agent) },
            onChatClick = { MainNavGraphKt_MainNavGraph_5_6(navController).invoke(it.chat) },
            onUserProfileClick = { navController.navigate(UserProfileNavigation.Route) },
            onEditAgentClick = { navController.navigateToEditAgent(it.agent.id) },
            onCreateAgentClick = CreateAgentFromButton(navController),
            onDraftReminderClick = { navController.navigateToCreateAgent(CreateAgentStartSource.DraftReminderClick) },
            onSearchAgentsClick = MainNavGraphKt_MainNavGraph_5_57(navController),
            onRecommendAgentClick = { MainNavGraphKt_MainNavGraph_5_58(navController).invoke(RandomCharacterClickSource.MainCharacters) },
            onAgentProfileClick = { NavigateToAgentProfile(navController).invoke(it.agent) },
            onCreateNewChatClick = { it?.let { info -> NewChatFromAgent(navController).invoke(info.agent) } },
            onChannelClick = { NavigateToChannel(navController).invoke(it.channel) },
            onChannelMessageClick = { info, message -> NavigateToChannelMessage(navController).invoke(info.channel, message) },
            onGuidItemClick = NavigateToGuide(navController),
            onReferralActivateClick = NavigateToActivateReferralCode(navController),
            onCoinsInfoClick = NavigateToCoinsInfo(navController),
            onEmptyChatsActionClick = NavigateToPopularAgentsFromEmptyChatList(navController),
            onPopularPromoClick = NavigateToPopularAgentsFromChatList(navController),
            onDailyTasksClick = NavigateToDailyTasks(navController),
            onShopClick = NavigateToShop(navController),
        )
        // The filtered agents list (its agent card is the agent's profile page, its edit entry the editor, its recommendation the recommendation of its filter).
        with(FilterAgentsNavigation) {
            filterAgents(
                deeplinkConfig,
                onBackClick = NavigateUpRef(navController),
                onSearchClick = MainNavGraphKt_MainNavGraph_5_57(navController),
                onRecommendAgentClick = { MainNavGraphKt_MainNavGraph_5_58(navController).invoke(it.recommendationSource()) },
                onAgentClick = NavigateToAgentProfile(navController),
                onAgentCreateChatClick = MainNavGraphKt_MainNavGraph_5_5(navController),
                onAgentProfileClick = MainNavGraphKt_MainNavGraph_5_61(navController),
                onAgentEditClick = MainNavGraphKt_MainNavGraph_5_62(navController),
            )
        }
        with(GuideScreenNavigation) { guide(deeplinkConfig, NavigateUpRef(navController)) }
        // The agent recommendation: its author opens the author profile, its chat a new chat with the agent.
        with(AgentRecommendationNavigation) {
            agentRecommendation(NavigateUpRef(navController), { NavigateToAuthorProfile(navController).invoke(it.id) }) { ChatNavigation.navigateToNewChat(navController, it) }
        }
        // Reached from the chat page and the agent editor.
        with(SelectChatBackgroundNavigation) { selectChatBackground(NavigateUpRef(navController)) }
        // The chat web page and the screens that it opens.
        ChatNavigation.chat(
            this, deeplinkConfig, onClose = NavigateUpRef(navController), onOpenMain = NavigateToMain(navController),
            onOpenAgents = NavigateToAgents(navController), onOpenEditAgent = NavigateToEditAgent(navController), onOpenUserProfile = { navController.navigate(UserProfileNavigation.Route) },
            onOpenAuthorProfile = NavigateToAuthorProfile(navController), onOpenBlockedAgent = NavigateToBlockedAgent(navController),
            onOpenCreateAgent = NavigateToCreateAgent(navController), onOpenSelectChatBackground = { agentId, type ->
                with(SelectChatBackgroundNavigation) {
                    navController.navigateToSelectChatBackground(agentId, ChatBackgroundType.entries.first { it.type == type })
                }
            },
        )
        // The settings' nested graph, opened from the profile and by the community link (its dialog): the app version,
        // the referral code to share and to activate (ActivateCodeNestedNavigation's route), and the guide.
        with(SettingsNestedNavigation) { settings(deeplinkConfig, navController) }
        // One of the user's own agents that moderation blocked, from the chat page and the profile; its edit opens the editor.
        with(BlockedAgentNavigation) { blockedAgent(NavigateUpRef(navController), EditAgentById(navController)) }
        // The author's profile with the report beside it, from the chat page and the user link.
        AuthorProfileNestedNavigation.authorProfile(this, navController, deeplinkConfig)
        // Reached from the author profile; an achievement opens its info.
        UserAchievementsNavigation.userAchievements(this, NavigateUpRef(navController), AchievementInfoFromSummary(navController))
        with(AchievementInfoNavigation) { achievementInfo(NavigateUpRef(navController)) }
        // The user's own achievements, their list and each one (a completed one receives its coins).
        PersonalAchievementsNavigation.personalAchievements(this, deeplinkConfig, NavigateUpRef(navController)) { (it as? AchievementRecord)?.let(AchievementFromRecord(navController)) }
        with(PersonalAchievementNavigation) {
            openAchievement(deeplinkConfig, NavigateUpRef(navController), AchievementsFromAchievement(navController))
            personalAchievement(NavigateUpRef(navController))
        }
        // The profile's feed is out; its agents (a card's chat, new chat, page and editor, the search among them), settings, editor, lists and achievements are in.
        with(UserProfileNavigation) {
            userProfile(
                onBackClick = NavigateUpRef(navController),
                onSettingsClick = { navController.navigate(SettingsNavigation.Route) },
                onEditProfileClick = { with(EditProfileNavigation) { navController.navigateToEditProfile() } },
                onSubscribersClick = { navController.navigateToSubsList(SubsStartParams(SubsListType.Subscribers)) },
                onSubscriptionsClick = { navController.navigateToSubsList(SubsStartParams(SubsListType.Subscriptions)) },
                onAgentClick = { ChatNavigation.navigateToChat(navController, it.agentId) },
                onAgentBlockIndicatorClicked = { NavigateToBlockedAgent(navController).invoke(it.agentId) },
                onAgentCreateChatClick = { ChatNavigation.navigateToNewChat(navController, it.assistantId) },
                onAgentProfileClick = { ChatNavigation.navigateToAgentProfile(navController, it.agentId) },
                onAgentEditClick = { NavigateToEditAgent(navController).invoke(it.agentId) },
                onAgentsSearchClick = SearchUserAgents(navController),
                onAchievementClick = { navController.navigate(PersonalAchievementNavigation.ViewAchievementRoute(it.id, PersonalAchievementStartSource.UserProfile)) },
                onShowAllAchievementsClick = { PersonalAchievementsNavigation.navigateToPersonalAchievements(navController, PersonalAchievementsNavigation.Source.Profile) },
                onShowAllAgentsClick = { PersonalAgentsNavigation.navigateToPersonalAgents(navController) },
                onShowAllVoicesClick = { with(PersonalVoicesNavigation) { navController.navigateToPersonalVoices() } },
                onFeedClick = notInTheBuild,
            )
        }
        // The user's subscribers or subscriptions, from the profile's counters: a tap opens the user's author profile.
        with(SubsListNavigation) { subsList({ AuthorProfileNestedNavigation.navigateToAuthorProfile(navController, it) }, { AuthorProfileNestedNavigation.navigateToAuthorProfile(navController, it) }, NavigateUpRef(navController)) }
        // The user's favorite, public and private agents, from the profile: a tap opens the agent's profile page.
        with(PersonalAgentsNavigation) {
            personalAgents(
                deeplinkConfig, NavigateUpRef(navController), MainNavGraphKt_MainNavGraph_5_57(navController),
                onAgentClick = { ChatNavigation.navigateToAgentProfile(navController, it) }, onAgentBlockIndicatorClick = NavigateToBlockedAgent(navController),
                onCreateChatClick = { ChatNavigation.navigateToNewChat(navController, it) }, onAgentProfileClick = { ChatNavigation.navigateToAgentProfile(navController, it) },
                onEditAgentClick = NavigateToEditAgent(navController),
            )
        }
        // A channel's posts, from the home tab's news.
        with(ChannelScreenNavigation) { channel(NavigateUpRef(navController)) }
        // Agent creation from a tap and from its deep link (a made agent's editor opens in its place), and the own
        // agent's editor; the own agents are the user's profile.
        val toOwnAgents = { navController.navigate(UserProfileNavigation.Route) }
        with(CreateAgentNavigation) {
            createAgent(NavigateUpRef(navController), { navController.navigateUp() }, toOwnAgents, NavigateToEditAgentAsNew(navController),
                PopBackStackAndNavigateToChat(navController), MainNavGraphKt_MainNavGraph_5_38(navController),
                MainNavGraphKt_MainNavGraph_5_39(navController), MainNavGraphKt_MainNavGraph_5_40(navController))
        }
        with(RootCreateAgentNavigation) {
            rootCreateAgent(deeplinkConfig, NavigateUpRef(navController), { navController.navigateUp() }, toOwnAgents,
                MainNavGraphKt_MainNavGraph_5_44(navController), MainNavGraphKt_MainNavGraph_5_45(navController),
                MainNavGraphKt_MainNavGraph_5_46(navController), MainNavGraphKt_MainNavGraph_5_47(navController), MainNavGraphKt_MainNavGraph_5_48(navController))
        }
        // A deleted agent's editor closes with its chat.
        with(EditAgentNavigation) {
            editAgent(navController, NavigateUpRef(navController), MainNavGraphKt_MainNavGraph_5_50(navController), MainNavGraphKt_MainNavGraph_5_51(navController),
                MainNavGraphKt_MainNavGraph_5_52(navController), MainNavGraphKt_MainNavGraph_5_53(navController))
        }
        // A voice's profile and change, opened from the user's voices (the profile's voices entry).
        with(VoiceProfileNavigation) { voiceProfile(navController) }
        with(PersonalVoicesNavigation) { personalVoices(NavigateUpRef(navController), { with(VoiceProfileNavigation) { navController.navigateToVoiceProfile(it) } }, mainNavGraph5_94(navController)) }
        // A new voice from a recording: record, clone, try and name it.
        with(CreateVoiceNavigation) { createVoice(NavigateUpRef(navController)) }
        // The daily tasks; an agent that a task names opens its chat.
        with(DailyTasksNavigation) { dailyTasks(deeplinkConfig, NavigateUpRef(navController), ChatFromString(navController)) }
        // The profile's editor and its nickname, about, avatar (an image that its picker gives) and avatar frame editors.
        with(EditProfileNavigation) {
            editProfile(
                onBackClick = NavigateUpRef(navController), onNicknameEditClick = { with(NicknameEditNavigation) { navController.navigateToNicknameEdit() } },
                onAboutEditClick = { with(AboutEditNavigation) { navController.navigateToAboutEdit() } }, onAvatarSelected = { with(UserAvatarNavigation) { navController.navigateToUserAvatar(Uri.parse(it.value.toString())) } },
                onSelectAvatarFrameClick = { with(SelectAvatarFrameNavigation) { navController.navigateToSelectAvatarFrame() } },
            )
        }
        with(NicknameEditNavigation) { nicknameEdit(NavigateUpRef(navController)) }
        with(AboutEditNavigation) { aboutEdit(NavigateUpRef(navController)) }
        with(SelectAvatarFrameNavigation) { selectAvatarFrame(NavigateUpRef(navController)) }
        with(UserAvatarNavigation) { userAvatar(NavigateUpRef(navController)) }
        // The news, reached by its deep link (the main screen has no news callback).
        with(NewsScreenNavigation) { news(deeplinkConfig, NavigateUpRef(navController)) }
        // The user's own referral code to share, also reached by its invite deep link.
        with(ShareCodeNavigation) { shareReferralCode(deeplinkConfig, NavigateUpRef(navController)) }
        // The shop's nested graph (opened by a tap or its deep link): the shop, its categories and purchases.
        ShopNestedNavigation.shop(this, deeplinkConfig, navController)
        val toReferral = ShareReferralCode(navController)
        val toDailyTasks = DailyTasks(navController)
        val toPersonalAchievements = AchievementsCoinsInfo(navController)
        // A friend's referral code, typed in the app or from the invite link, then its activation's reward (the nested graph).
        ActivateCodeNestedNavigation.activateReferralCode(this, deeplinkConfig, navController)
        // The coins info.
        with(CoinsInfoScreenNavigation) {
            coinsInfoScreen(
                NavigateUpRef(navController), toReferral, toPersonalAchievements, CreateAgentCoinsInfo(navController), toDailyTasks,
            )
        }
    }
    // Incoming deep links go through the same controller with the graph's options (popUpToBuilder): a chat
    // link replaces an open chat, the settings and news keep only the main screen under them, and a
    // repeated link to the destination on top doesn't stack a second copy.
    DeepLinkEffect { deepLinkUri ->
        navController.navigateDeepLink(deepLinkUri, popUpToBuilder)
    }
}
