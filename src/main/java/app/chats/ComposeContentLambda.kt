/*
 * Renders one of many small composable bodies through a single Function2<Composer, Int, Unit>.
 * invoke switches on kind and casts target and payload to whatever that branch needs, so the
 * creator must pair each kind with matching objects or a ClassCastException follows. Nearly every
 * branch first lets the composer skip when nothing changed. It then calls a screen component,
 * emits layout nodes by hand through the composer's reusable-node calls, or opens replaceable
 * groups so that switching between alternatives replaces the right part of the tree. Click
 * handlers are kept in the composer's remembered slot and rebuilt only when an input changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chats

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.achievements.AchievementSummary
import app.agent.screen.AgentActionRunner
import com.obvator.core.designsystem.views.buttons.ButtonSize
import app.agent.ui.Shapes
import app.agent6.Agent
import app.agent6.AgentModel
import app.agentheader.AgentHeaders
import app.agents2.ActionLambda
import app.agents5.AgentsListState
import app.agents4.AgentsScreenState
import app.agents2.HomeScreenFlags
import app.agents2.LoadingNews
import app.agents2.NewsContent
import app.agents2.NewsFailed
import app.agents2.NewsState
import app.agents.ui.AllRenteTecViewState
import app.profile.ProfileContent
import app.badges.AchievementItems
import app.channel.confirm.Error
import app.character.quavizo.SaveVoiceToast
import app.character.quavizo.ToggleButton
import app.character.quavizo.QuaviZoUiState
import app.ralsavia.AllRalsaViaViewState
import com.airbnb.lottie.utils.MiscUtils
import app.community.CommunityContent
import app.community.ComposeLambda
import app.dispatch2.ComposeNodeKeys
import app.voiceprofile.ComposeNodeHelpers
import app.flow.VoiceDeleteState
import app.graphics.ColorValue
import app.icons.IconSize
import app.layout.ColumnArrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import app.layout.HorizontalLayout
import app.shop.ui.RowMeasurePolicy
import app.links.LinkStyles
import app.messages.ChatsListStatus
import chat.model.CodeMessage
import chat.model.ImageMessage
import chat.model.TextMessage
import chat.model.VideoMessage
import app.messageviews.MessageViews
import app.navigation.BackHandlers
import app.chats.ChatsListLoading
import news.ErrorChannelState
import app.news.FailedChannelState
import news.LoadingChannelState
import app.news.NewsPlaceholders
import app.notice.Notices
import app.productdetails.ProductDetailsViewState
import profile.ProfileData
import app.profile.avatar.ProfileAvatarState
import app.profile4.AuthorProfileError
import app.profile4.AuthorProfileViewState
import app.qr.DisclaimerContent
import app.qr.QrCodeState
import app.scroll.AchievementsContent
import achievements3.AchievementsState
import app.scrolling.ListScrollState
import app.settings.SettingsScreen
import app.shop.ShopViewState
import app.shop.voices.AppTheme
import weltavex.WeltaVexViewState
import app.subscriptions.Subscriber
import subscriptions.SubsListState
import app.subscriptions.LoadedSettings
import app.subscriptions.SettingsHeaderData
import app.confirmdialog.SettingsState
import app.tasks3.CoroutineScopes
import app.text.AnnotatedTextBuilder
import app.text.ClickableLink
import app.ui.compose4.AttachmentViews
import app.ui.compose4.ButtonStyle
import app.agent.form2.ChannelFactory
import app.chats.ChatsListViewState
import app.theme.ColorKeys
import app.theme.ComposeContent
import app.theme.ThemeMode
import app.theme.ViewModelInput
import app.theme.ColorTokens
import app.tokens.ComposeBridge
import app.typography.Texts
import app.ui.compose.ComposeUtilsKt
import app.ui.kit.Components
import app.ui.node.Alignments
import app.ui.node.ModifierMaterializer
import app.ui.widgets.Widgets
import app.ui5.MiscScreen
import app.unit.DpSizes
import app.userprofile.UserProfileLoaded
import app.voiceedit.VoiceEditError
import testvoice.VoicePlaybackError
import app.voicestatus.VoiceStatus
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.app.R

/** Composable content lambdas of several screens; [kind] selects the one that runs. */
class ComposeContentLambda(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Builds the card variant. Branch 28 expects target to be the array of lists and payload the
     * modifier, and this constructor places them exactly so, which means callers of that branch
     * need not remember the argument order.
     */
    constructor(modifier: Modifier, lists: Array<List<*>>) : this(28, lists, modifier)

    /**
     * Dispatches on kind; any value outside 0 to 28, negative ones included, falls to the else
     * branch and renders a centered column. changed is the caller's change mask, used only for the
     * skip test each branch repeats: (changed and 0xb) == 2 together with composer.skipping skips
     * the whole body. For example changed = 2 or changed = 6 both give 2 and may skip, while
     * changed = 3 gives 3 and always recomposes.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Computed before the switch because branches 6 and 7 both build box measure policies
        // centered on it; the other branches ignore it.
        val center = Alignments.center
        // The empty Modifier companion, used as the start of every modifier chain below, so each
        // chain begins with no inherited padding or size.
        val modifier: Modifier = Modifier
        when (kind) {
            // Message view for the chat entry held in target, laid out with the modifier from
            // payload; see renderStatus.
            0 -> renderStatus(composer, changed)
            1 -> {
                // The skip returns before any cast, so a skipped call never touches target or
                // payload and cannot fail on a wrong type.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The banner appears only when the agents screen status equals Error; any other
                // status emits nothing. payload is the callback handed to the banner.
                if ((target as AgentsScreenState).status == Error) {
                    CoroutineScopes.ErrorBanner(0, 1, composer, null, payload as () -> Unit)
                }
            }

            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Branches 2 and 4 differ only in the state type the loading flag is read from;
                // both pass it to the same RefreshButton with payload as its click callback.
                val loading = (target as HomeScreenFlags).isLoading()
                ProfileContent.RefreshButton(0, 4, composer, null, payload as () -> Unit, loading)
            }

            // Refresh button driven by the news state; see renderActionButton for how its click
            // handler is remembered.
            3 -> renderActionButton(composer, changed)
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val loading = (target as AgentsListState).isLoading()
                ProfileContent.RefreshButton(0, 4, composer, null, payload as () -> Unit, loading)
            }

            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Wraps the profile avatar from target in a new ChatsListViewState on every
                // recomposition and passes payload as the ButtonSize; the other literal arguments
                // go to ViewModelInput unchanged.
                ViewModelInput(
                    ChatsListViewState((target as ProfileData).avatar, false, null, 14),
                    null,
                    payload as ButtonSize,
                    0L,
                    composer,
                    0,
                    10
                )
            }

            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Full-size box whose single child depends on the loading state in target; payload
                // is the callback for the error state's button.
                val fillModifier: Modifier = Modifier.fillMaxSize()
                val state = target as ChatsListLoading
                val function = payload as () -> Unit
                val measurePolicy = RowMeasurePolicy.measurePolicy(center, false)
                // The next steps emit a layout node by hand and must keep this order: read the key
                // hash and local map, materialize the modifier, start the reusable node, create or
                // reuse it, apply policy, locals, key hash and modifier, emit children, then
                // endNode. Dropping endNode, or calling it without the matching startReusableNode,
                // unbalances the composer's group stack.
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, fillModifier)
                val factory = ComposeNodeKeys.nodeFactory
                // Calls invalidApplier when the composer's applier is not an Applier, before any
                // node is started.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // inserting is true on the first composition at this spot, so createNode builds
                // the node from the factory; on later passes useNode takes the node already in the
                // tree.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Measure policy, composition locals, key hash and modifier are applied in that
                // order, and only after the node exists.
                ComposeNodeHelpers.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy)
                ComposeNodeHelpers.set(composer, localMap, ComposeNodeKeys.setLocals)
                val setKeyHash = ComposeNodeKeys.setKeyHash
                // The key hash is applied only when the node is new or the remembered value
                // differs from the current compoundKeyHash, so an unchanged node skips the call.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeUtilsKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeNodeHelpers.set(composer, materialized, ComposeNodeKeys.setModifier)
                // Each alternative sits in its own replaceable group with a distinct fixed key, so
                // moving from one state type to another replaces the old child instead of reusing
                // it. A FailedChannelState shows the Shimmer placeholder built from the two
                // NewsPlaceholders values.
                if (state is FailedChannelState) {
                    composer.startReplaceableGroup(-1790172405)
                    val lightMode = ThemeMode.LIGHT
                    Widgets.Shimmer(
                        390,
                        24,
                        composer,
                        ColorKeys.forModifier(modifier, composer),
                        NewsPlaceholders.header,
                        NewsPlaceholders.item,
                        null,
                        null
                    )
                    composer.endReplaceableGroup()
                } else if (state is ErrorChannelState) {
                    composer.startReplaceableGroup(-57735912)
                    Components.ErrorState(
                        MiscUtils.stringResource(R.string.giga_app_news_error_title, composer),
                        MiscUtils.stringResource(R.string.giga_app_news_retry_button_title, composer),
                        function,
                        null,
                        null,
                        composer,
                        0,
                        24,
                    )
                    composer.endReplaceableGroup()
                } else if (state is LoadingChannelState) {
                    // A LoadingChannelState shows only the ProgressIndicator inside the box.
                    composer.startReplaceableGroup(-57725455)
                    Widgets.ProgressIndicator(
                        0.0f,
                        6,
                        14,
                        0L,
                        0L,
                        composer,
                        androidx.compose.foundation.layout.d_2.l(modifier, 80f)
                    )
                    composer.endReplaceableGroup()
                } else {
                    // Any other state opens and closes an empty group, so the box stays in the
                    // tree with no child and the group structure still lines up with the other
                    // branches.
                    composer.startReplaceableGroup(-1789423197)
                    composer.endReplaceableGroup()
                }
                // Closes the box started above; every outcome of the state check reaches it.
                composer.endNode()
            }

            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Full-width row with 8 dp horizontal padding whose children are spaced 4 apart
                // and centered vertically. target must be AchievementsContent and payload the
                // click callback that takes an achievement.
                val rowModifier = androidx.compose.foundation.a_2.m(modifier.fillMaxWidth(1.0f), androidx.compose.foundation.a_2.o(composer), 14).padding(Dp(8f), Dp(0.0f))
                val spacing = ColumnArrangement.spacedBy(4f)
                val achievementsState = target as AchievementsState
                val onClick = payload as Function1<*, *>
                val rowPolicy = HorizontalLayout.measurePolicy(spacing, Alignments.centerVertically, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = ComposeNodeKeys.nodeFactory
                // Checked once and reused for the row and for every item node below, since all of
                // them are emitted through the same composer.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeHelpers.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy)
                ComposeNodeHelpers.set(composer, localMap, ComposeNodeKeys.setLocals)
                val setKeyHash = ComposeNodeKeys.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeUtilsKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeNodeHelpers.set(composer, materialized, ComposeNodeKeys.setModifier)
                // The loop sits inside one replaceable group so the number of item nodes can
                // change between recompositions; an empty achievements list leaves the row with no
                // children.
                composer.startReplaceableGroup(-1117855174)
                // Throws ClassCastException if the state is any AchievementsState other than
                // AchievementsContent.
                for (achievement in (achievementsState as AchievementsContent).achievements as List<AchievementSummary>) {
                    val iconSize = IconSize.Small.size
                    // Each item is a box sized IconSize.Small in both directions and made
                    // clickable with the ripple indication. A click runs ActionLambda(2,
                    // achievement, onClick), which carries this achievement together with the
                    // callback.
                    val itemModifier = Widgets.clickable(
                        androidx.compose.foundation.layout.d_2.m(
                            modifier,
                            DpSizes.width(iconSize),
                            DpSizes.height(iconSize)
                        ),
                        false,
                        null,
                        Components.rippleIndication(composer),
                        0L,
                        null,
                        null,
                        null,
                        ActionLambda(2, achievement, onClick),
                        247
                    )
                    val boxPolicy = RowMeasurePolicy.measurePolicy(center, false)
                    val itemKeyHash = composer.compoundKeyHash
                    val itemLocalMap = composer.currentCompositionLocalMap
                    val itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier)
                    val itemFactory = ComposeNodeKeys.nodeFactory
                    if (!validApplier) {
                        invalidApplier()
                    }
                    // Same node sequence as the row, nested one level: this startReusableNode and
                    // the endNode after AchievementItem bracket one item box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(itemFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeHelpers.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy)
                    ComposeNodeHelpers.set(composer, itemLocalMap, ComposeNodeKeys.setLocals)
                    val setItemKeyHash = ComposeNodeKeys.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != itemKeyHash) {
                        ComposeUtilsKt.applyKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash)
                    }
                    ComposeNodeHelpers.set(composer, itemMaterialized, ComposeNodeKeys.setModifier)
                    AchievementItems.AchievementItem(androidx.compose.foundation.layout.b_2.a, achievement, composer, 6)
                    // Closes the item box; the row stays open until the loop's group has been
                    // closed.
                    composer.endNode()
                }
                composer.endReplaceableGroup()
                composer.endNode()
            }

            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The title is reached through three casts: the settings content must be
                // LoadedSettings and its data SettingsHeaderData, or ClassCastException is thrown.
                // payload is the header's callback.
                SettingsScreen.SettingsHeader(
                    CommunityContent((((target as SettingsState).content as LoadedSettings).data as SettingsHeaderData).title),
                    payload as () -> Unit,
                    null,
                    composer,
                    0,
                    4
                )
            }

            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The title comes from the agent's header, with target cast to AgentModel; the
                // header's action pairs the payload callback with this agent in an
                // AgentActionRunner.
                val agent = target as Agent
                AgentHeaders.AgentHeader(
                    0,
                    4,
                    composer,
                    null,
                    (agent as AgentModel).header.title,
                    AgentActionRunner(payload as Function1<*, *>, agent, 1)
                )
            }

            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Branches 10, 11, 12 and 14 share one shape: target is the back function,
                // registered through BackHandlers.BackHandler and also passed with the topBar
                // state and the resolved title to i3_2.w, so both paths use the same function.
                // Only the title string and the view-state type of payload differ.
                val function = target as () -> Unit
                BackHandlers.BackHandler(0, 1, composer, function, false)
                val s = MiscUtils.stringResource(
                    R.string.giga_app_shop_app_bar_title,
                    composer
                )
                i3_2.w(
                    (payload as ShopViewState).topBar,
                    0,
                    8,
                    composer,
                    null,
                    s,
                    function
                )
            }

            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val function = target as () -> Unit
                // Same shape as branch 10, with the all-avatar-frames title and an
                // AllRenteTecViewState payload.
                BackHandlers.BackHandler(0, 1, composer, function, false)
                val s = MiscUtils.stringResource(
                    R.string.giga_app_shop_all_avatar_frames_app_bar_title,
                    composer
                )
                i3_2.w(
                    (payload as AllRenteTecViewState).topBar,
                    0,
                    8,
                    composer,
                    null,
                    s,
                    function
                )
            }

            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val function = target as () -> Unit
                // Same shape again, with the chat backgrounds title and an AllRalsaViaViewState
                // payload.
                BackHandlers.BackHandler(0, 1, composer, function, false)
                val s =
                    MiscUtils.stringResource(
                        R.string.giga_app_shop_all_chat_backgrounds_app_bar_title,
                        composer
                    )
                i3_2.w(
                    (payload as AllRalsaViaViewState).topBar,
                    0,
                    8,
                    composer,
                    null,
                    s,
                    function
                )
            }

            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (target as (ProductDetailsViewState, Composer, Int) -> Unit)(
                    (payload as State<ProductDetailsViewState>).value,
                    composer,
                    0
                )
            }

            14 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val function = target as () -> Unit
                // Same shape as branch 10, with the paid voices title and a WeltaVexViewState
                // payload.
                BackHandlers.BackHandler(0, 1, composer, function, false)
                val s = MiscUtils.stringResource(
                    R.string.giga_app_shop_paid_voices_app_bar_title,
                    composer
                )
                i3_2.w(
                    (payload as WeltaVexViewState).topBar,
                    0,
                    8,
                    composer,
                    null,
                    s,
                    function
                )
            }

            15 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The toast maps to a branch number first: SubscribeFailed gives 1,
                // UnsubscribeFailed 2, NicknameCopied 3, and null or any other value -1, which
                // emits only an empty group. For example a NicknameCopied toast selects 3 and
                // shows the InfoToast. All three toasts receive payload as their callback.
                val toast = (target as AuthorProfileViewState).toast
                val branch = when (toast) {
                    null -> -1
                    AuthorProfileError.SubscribeFailed -> 1
                    AuthorProfileError.UnsubscribeFailed -> 2
                    AuthorProfileError.NicknameCopied -> 3
                    else -> -1
                }
                when (branch) {
                    1 -> {
                        composer.startReplaceableGroup(39726814)
                        Components.ErrorToast(
                            0,
                            4,
                            composer,
                            null,
                            MiscUtils.stringResource(
                                R.string.giga_app_author_profile_subscribe_action_error,
                                composer
                            ),
                            payload as () -> Unit
                        )
                        composer.endReplaceableGroup()
                    }

                    2 -> {
                        composer.startReplaceableGroup(40010588)
                        Components.ErrorToast(
                            0,
                            4,
                            composer,
                            null,
                            MiscUtils.stringResource(
                                R.string.giga_app_author_profile_unsubscribe_action_error,
                                composer
                            ),
                            payload as () -> Unit
                        )
                        composer.endReplaceableGroup()
                    }

                    3 -> {
                        composer.startReplaceableGroup(40289309)
                        Components.InfoToast(
                            0,
                            4,
                            composer,
                            null,
                            MiscUtils.stringResource(
                                R.string.giga_app_author_profile_nickname_copied_toast,
                                composer
                            ),
                            payload as () -> Unit
                        )
                        composer.endReplaceableGroup()
                    }

                    else -> {
                        composer.startReplaceableGroup(2079517479)
                        composer.endReplaceableGroup()
                    }
                }
            }

            16 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Shows the message of the loaded profile content in a StatusToast with payload as
                // its callback.
                MiscScreen.StatusToast(0, 2, composer, null, ((target as UserProfileLoaded).content.message), payload as () -> Unit)
            }

            17 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Switches on the enum ordinal of avatarStatus: 0 and anything past 2 emit an
                // empty group, 1 shows the delete-avatar error and 2 the save-avatar error.
                // Reordering that enum's constants changes which toast appears, because ordinals
                // follow declaration order.
                when (((target as ProfileAvatarState).avatarStatus).ordinal) {
                    0 -> {
                        composer.startReplaceableGroup(-1245073460)
                        composer.endReplaceableGroup()
                    }

                    1 -> {
                        composer.startReplaceableGroup(-1245071600)
                        Components.ErrorToast(
                            0,
                            4,
                            composer,
                            null,
                            MiscUtils.stringResource(
                                R.string.giga_app_user_profile_delete_avatar_error,
                                composer
                            ),
                            payload as () -> Unit
                        )
                        composer.endReplaceableGroup()
                    }

                    2 -> {
                        composer.startReplaceableGroup(-1245064690)
                        Components.ErrorToast(
                            0,
                            4,
                            composer,
                            null,
                            MiscUtils.stringResource(
                                R.string.giga_app_user_profile_save_avatar_error,
                                composer
                            ),
                            payload as () -> Unit
                        )
                        composer.endReplaceableGroup()
                    }

                    else -> {
                        composer.startReplaceableGroup(57873690)
                        composer.endReplaceableGroup()
                    }
                }
            }

            18 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The error toast shows only while subscribeFailed is true; otherwise this branch
                // emits nothing.
                if ((target as SubsListState).subscribeFailed) {
                    Components.ErrorToast(
                        0,
                        4,
                        composer,
                        null,
                        MiscUtils.stringResource(R.string.giga_app_subscribers_subscribe_error, composer),
                        payload as () -> Unit
                    )
                }
            }

            19 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Notice for the subscriber's status, with payload as its callback.
                Notices.Notice(
                    (target as Subscriber).status,
                    payload as () -> Unit,
                    composer,
                    0
                )
            }

            20 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The remembered click action lives in this group's slot. Both composer.changed
                // calls always run because `or` does not short-circuit, and each call reads its
                // own slot, so leaving one out would shift the slots. A new ActionLambda(24, form,
                // onResult) is built when either input changed or the slot still holds
                // Composer.Empty on first composition; otherwise the stored one is reused.
                composer.startReplaceableGroup(-697097405)
                val onResult = target as Function1<*, *>
                val callbackChanged = composer.changed(onResult)
                val form = payload as QuaviZoUiState
                val invalid = callbackChanged or composer.changed(form)
                var action = composer.rememberedValue()
                if (invalid || action == Composer.Empty) {
                    action = ActionLambda(24, form, onResult)
                    composer.updateRememberedValue(action)
                }
                val function = action as () -> Unit
                composer.endReplaceableGroup()
                // Accent button with the ToggleButton label; its click runs the remembered action.
                Components.Button(
                    function,
                    null,
                    false,
                    0.0f,
                    0L,
                    ButtonStyle.Accent,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    ToggleButton.label,
                    composer,
                    196608,
                    3072,
                    8158,
                )
            }

            21 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Only the AvatarCensorViolation value shows an error toast; every other
                // SaveVoiceToast emits nothing.
                if ((target as SaveVoiceToast) == SaveVoiceToast.AvatarCensorViolation) {
                    Components.ErrorToast(
                        0,
                        4,
                        composer,
                        null,
                        MiscUtils.stringResource(
                            R.string.giga_app_toasts_avatar_censor_violation,
                            composer
                        ),
                        payload as () -> Unit
                    )
                }
            }

            22 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The playback error toast shows only for VoicePlaybackFailed; any other error
                // emits nothing.
                if ((target as VoicePlaybackError) == VoicePlaybackError.VoicePlaybackFailed) {
                    Components.PlaybackErrorToast(0, 1, composer, null, payload as () -> Unit)
                }
            }

            23 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Disclaimer layout: an outer column with 24 top and 32 bottom padding and 24
                // spacing holds two sibling columns. The first holds the title and rules, the
                // second the description and confirm button. target is the listener for both
                // license links and payload the confirm button's callback.
                val sectionSpacing = 24f
                val columnModifier = modifier.padding(Dp(0.0f), Dp(sectionSpacing), Dp(0.0f), Dp(32f))
                val arrangement = ColumnArrangement.spacedBy(sectionSpacing)
                val linkListener = target as QrCodeState
                val function = payload as () -> Unit
                val start = Alignments.start
                val columnPolicy = ColumnMeasurePolicy.measurePolicy(arrangement, start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = ComposeNodeKeys.nodeFactory
                // Checked once and reused before each of the three nodes this branch starts.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The setter keys are kept in locals because both inner columns reuse them.
                val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
                ComposeNodeHelpers.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeNodeKeys.setLocals
                ComposeNodeHelpers.set(composer, localMap, setLocals)
                val setKeyHash = ComposeNodeKeys.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeUtilsKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeKeys.setModifier
                ComposeNodeHelpers.set(composer, materialized, setModifier)

                // Title and rules of the disclaimer.
                val rulesModifier = modifier.padding(Dp(20f), Dp(0.0f))
                // Also reused below as the description column's horizontal padding.
                val contentPadding = 16f
                val rulesPolicy = ColumnMeasurePolicy.measurePolicy(ColumnArrangement.spacedBy(contentPadding), start, composer, 6)
                val rulesKeyHash = composer.compoundKeyHash
                val rulesLocalMap = composer.currentCompositionLocalMap
                val rulesMaterialized = ModifierMaterializer.materialize(composer, rulesModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeHelpers.set(composer, rulesPolicy, setMeasurePolicy)
                ComposeNodeHelpers.set(composer, rulesLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != rulesKeyHash) {
                    ComposeUtilsKt.applyKeyHash(rulesKeyHash, composer, rulesKeyHash, setKeyHash)
                }
                ComposeNodeHelpers.set(composer, rulesMaterialized, setModifier)
                Texts.Text(
                    MiscUtils.stringResource(R.string.giga_app_create_voice_disclaimer_title, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).titleStyle, composer, 0, 0, 131070
                )
                // The rules text is built inside its own replaceable group: rule 1, a newline,
                // rule 2, a newline, then rule 3 and a space, since the loop appends both
                // ruleParts entries in order. The license agreement string is the only text
                // appended between pushLink and pop, so only that phrase carries the link.
                composer.startReplaceableGroup(1150812296)
                val rules = AnnotatedTextBuilder()
                rules.append(MiscUtils.stringResource(R.string.giga_app_create_voice_disclaimer_rule_1, composer))
                rules.append('\n')
                rules.append(MiscUtils.stringResource(R.string.giga_app_create_voice_disclaimer_rule_2, composer))
                rules.append('\n')
                val ruleParts = arrayOf<CharSequence>(
                    MiscUtils.stringResource(R.string.giga_app_create_voice_disclaimer_rule_3, composer),
                    " "
                )
                for (index in 0 until 2) {
                    rules.append(ruleParts[index])
                }
                // The link is tagged "licenseAgreement" and styled with the link color plus the
                // accent pressed and accent focused color values; the QrCodeState from target is
                // passed as its listener.
                rules.pushLink(
                    ClickableLink(
                        "licenseAgreement",
                        LinkStyles.create(
                            AppTheme.colors(composer).linkColor(),
                            (AppTheme.colors(composer).accentPressed.value as ColorValue).value,
                            (AppTheme.colors(composer).accentFocused.value as ColorValue).value,
                            composer
                        ),
                        linkListener
                    )
                )
                rules.appendText(MiscUtils.stringResource(R.string.giga_app_create_voice_disclaimer_license_agreement, composer))
                rules.pop()
                val rulesText = rules.build()
                composer.endReplaceableGroup()
                Texts.AnnotatedText(
                    rulesText, null, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, null,
                    AppTheme.typography(composer).bodyStyle, composer, 0, 0, 131070
                )
                // Closes the rules column before the description column starts, so the two are
                // siblings inside the outer column instead of nested.
                composer.endNode()

                // Description with the license link and the confirm button.
                val descriptionModifier = modifier.padding(Dp(contentPadding), Dp(0.0f))
                val descriptionPolicy = ColumnMeasurePolicy.measurePolicy(ColumnArrangement.spacedBy(8f), start, composer, 6)
                val descriptionKeyHash = composer.compoundKeyHash
                val descriptionLocalMap = composer.currentCompositionLocalMap
                val descriptionMaterialized = ModifierMaterializer.materialize(composer, descriptionModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeHelpers.set(composer, descriptionPolicy, setMeasurePolicy)
                ComposeNodeHelpers.set(composer, descriptionLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != descriptionKeyHash) {
                    ComposeUtilsKt.applyKeyHash(descriptionKeyHash, composer, descriptionKeyHash, setKeyHash)
                }
                ComposeNodeHelpers.set(composer, descriptionMaterialized, setModifier)
                // Description text: description part 1, a space, the linked license agreement
                // phrase, then part 2 outside the link. This link has the same tag and listener as
                // the rules link but uses the secondary text color and the secondary pressed and
                // focused values.
                composer.startReplaceableGroup(1150859574)
                val description = AnnotatedTextBuilder()
                val descriptionParts = arrayOf<CharSequence>(
                    MiscUtils.stringResource(R.string.giga_app_create_voice_disclaimer_description_1, composer),
                    " "
                )
                for (index in 0 until 2) {
                    description.append(descriptionParts[index])
                }
                description.pushLink(
                    ClickableLink(
                        "licenseAgreement",
                        LinkStyles.create(
                            AppTheme.colors(composer).secondaryTextColor(),
                            (AppTheme.colors(composer).secondaryPressed.value as ColorValue).value,
                            (AppTheme.colors(composer).secondaryFocused.value as ColorValue).value,
                            composer
                        ),
                        linkListener
                    )
                )
                description.appendText(MiscUtils.stringResource(R.string.giga_app_create_voice_disclaimer_license_agreement, composer))
                description.pop()
                description.appendText(MiscUtils.stringResource(R.string.giga_app_create_voice_disclaimer_description_2, composer))
                val descriptionText = description.build()
                composer.endReplaceableGroup()
                val captionStyle = AppTheme.typography(composer).captionStyle
                // Caption-style text tinted with the secondary text color.
                Texts.AnnotatedText(
                    descriptionText, null, null, AppTheme.colors(composer).secondaryTextColor(), 0L, null, null, null, 0L,
                    null, null, null, 0L, 0, false, 0, null, captionStyle, composer, 0, 0, 131062
                )
                // Full-width accent button with the DisclaimerContent label; clicking runs
                // payload.
                Components.Button(
                    function,
                    modifier.fillMaxWidth(1.0f),
                    false,
                    0.0f,
                    0L,
                    ButtonStyle.Accent,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    DisclaimerContent.buttonLabel,
                    composer,
                    196656,
                    3072,
                    8156,
                )
                // The first endNode closes the description column and the second the outer column.
                // Together with the earlier endNode of the rules column they balance the three
                // startReusableNode calls.
                composer.endNode()
                composer.endNode()
            }

            24 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Ordinal 0 shows the avatar censor violation toast, 1 the voice delete error, and
                // any other value an empty group; both toasts take payload as their callback.
                when ((target as VoiceEditError).ordinal) {
                    0 -> {
                        composer.startReplaceableGroup(-470378910)
                        Components.ErrorToast(
                            0,
                            4,
                            composer,
                            null,
                            MiscUtils.stringResource(
                                R.string.giga_app_toasts_avatar_censor_violation,
                                composer
                            ),
                            payload as () -> Unit
                        )
                        composer.endReplaceableGroup()
                    }

                    1 -> {
                        composer.startReplaceableGroup(-470010258)
                        Components.ErrorToast(
                            0,
                            4,
                            composer,
                            null,
                            MiscUtils.stringResource(R.string.giga_app_voice_delete_error, composer),
                            payload as () -> Unit
                        )
                        composer.endReplaceableGroup()
                    }

                    else -> {
                        composer.startReplaceableGroup(-469698925)
                        composer.endReplaceableGroup()
                    }
                }
            }

            25 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same check as branch 22, keyed on VoiceStatus instead of VoicePlaybackError.
                if ((target as VoiceStatus) == VoiceStatus.VoicePlaybackFailed) {
                    Components.PlaybackErrorToast(0, 1, composer, null, payload as () -> Unit)
                }
            }

            26 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Ordinal 0 shows the playback error toast, 1 the voice delete error, and anything
                // else an empty group.
                when ((target as VoiceDeleteState).ordinal) {
                    0 -> {
                        composer.startReplaceableGroup(-2084075243)
                        Components.PlaybackErrorToast(0, 1, composer, null, payload as () -> Unit)
                        composer.endReplaceableGroup()
                    }

                    1 -> {
                        composer.startReplaceableGroup(-2083916616)
                        Components.ErrorToast(
                            0,
                            4,
                            composer,
                            null,
                            MiscUtils.stringResource(R.string.giga_app_voice_delete_error, composer),
                            payload as () -> Unit
                        )
                        composer.endReplaceableGroup()
                    }

                    else -> {
                        composer.startReplaceableGroup(-2083681574)
                        composer.endReplaceableGroup()
                    }
                }
            }

            27 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Scroll header driven by the list scroll state, with title and subtitle taken
                // from the AttachmentViews in payload.
                val scrollState = target as ListScrollState
                val attachment = payload as AttachmentViews
                Components.ScrollHeader(
                    scrollState,
                    attachment.title,
                    attachment.subtitle,
                    null,
                    composer,
                    0,
                    4
                )
            }

            28 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Card built through the secondary constructor: payload is the caller's modifier,
                // passed through a_2.B before use.
                val cardModifier = androidx.compose.foundation.layout.a_2.B(payload as Modifier)
                // The colors composition local is read twice, once for the surface color and once
                // for the content color; either cast to ColorTokens throws if the local holds
                // another type.
                val colorsLocal = ComposeBridge.localColors
                val surfaceColor = (composer.consume(colorsLocal) as ColorTokens).surfaceColor()
                val onSurfaceColor = (composer.consume(colorsLocal) as ColorTokens).onSurfaceColor()
                // Surface with a rounded shape of 20. Its content is a composableLambda created
                // with a fixed key and tracking enabled, wrapping ComposeLambda(9, lists) so the
                // card body receives the array of lists.
                Widgets.Surface(
                    cardModifier,
                    Shapes.rounded(
                        20
                    ),
                    null,
                    surfaceColor,
                    onSurfaceColor,
                    null,
                    composableLambda(composer, -1412435169, true, ComposeLambda(9, target as Array<List<*>>)),
                    composer,
                    1572864,
                    36
                )
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Fallback for any unlisted kind: a full-width column that centers its children
                // both ways. target is a composable content function and payload the
                // ChannelFactory, which is wrapped into ComposeContent as that function's first
                // argument.
                val columnModifier = modifier.fillMaxWidth(1.0f)
                val horizontal = Alignments.centerHorizontally
                val content = target as Function3<Any?, Composer, Int, Unit>
                val channelFactory = payload as ChannelFactory
                val columnPolicy = ColumnMeasurePolicy.measurePolicy(ColumnArrangement.center, horizontal, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = ComposeNodeKeys.nodeFactory
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeHelpers.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy)
                ComposeNodeHelpers.set(composer, localMap, ComposeNodeKeys.setLocals)
                val setKeyHash = ComposeNodeKeys.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeUtilsKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeNodeHelpers.set(composer, materialized, ComposeNodeKeys.setModifier)
                // Children come from target, called between the node calls so whatever it emits
                // becomes the column's content; a new ComposeContent is created on every
                // recomposition.
                content.invoke(ComposeContent(channelFactory), composer, 0)
                composer.endNode()
            }
        }
    }

    /**
     * Picks the message view from the runtime type of target, a ChatsListStatus. Image, text, code
     * and video messages each get their own view with payload as the modifier, and any other
     * status emits only an empty group. Each branch has its own group key, so a change of message
     * type swaps the view rather than reusing the old one.
     */
    private fun renderStatus(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        with(target as ChatsListStatus) {
            when (this) {
                is ImageMessage -> {
                    composer.startReplaceableGroup(747222835)
                    MessageViews.ImageMessageView(
                        this,
                        payload as Modifier,
                        composer,
                        0,
                        0,
                    )
                    composer.endReplaceableGroup()
                }

                is TextMessage -> {
                    composer.startReplaceableGroup(747218478)
                    MessageViews.TextMessageView(
                        this as TextMessage,
                        payload as Modifier,
                        composer,
                        0,
                        0,
                    )
                    composer.endReplaceableGroup()
                }

                is CodeMessage -> {
                    composer.startReplaceableGroup(747227314)
                    MessageViews.CodeMessageView(
                        this,
                        payload as Modifier,
                        composer,
                        0,
                        0,
                    )
                    composer.endReplaceableGroup()
                }

                is VideoMessage -> {
                    composer.startReplaceableGroup(747236755)
                    MessageViews.VideoMessageView(
                        this,
                        payload as Modifier,
                        composer,
                        0,
                        0,
                    )
                    composer.endReplaceableGroup()
                }

                else -> {
                    composer.startReplaceableGroup(1689611830)
                    composer.endReplaceableGroup()
                }
            }
        }
    }

    /**
     * Refresh button whose loading flag comes from the news state: only LoadingNews counts as
     * loading, NewsFailed and NewsContent do not, and any other NewsState throws
     * NoWhenBranchMatchedException. The click handler is kept in the remembered slot of the group
     * below and rebuilt as ActionLambda(0, flag, onClick) only when the state or the callback
     * changed, or on first composition.
     */
    private fun renderActionButton(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val flag = target as NewsState
        val loading = when (flag) {
            is NewsFailed -> false
            is LoadingNews -> true
            is NewsContent -> false
            else -> throw NoWhenBranchMatchedException()
        }
        composer.startReplaceableGroup(-290745978)
        val flagChanged = composer.changed(flag)
        val onClick = payload as Function1<*, *>
        // Uses `or` so both changed calls run every time and each keeps its slot position.
        val invalid = flagChanged or composer.changed(onClick)
        var action = composer.rememberedValue()
        // Composer.Empty marks a slot that was never written, so the first composition always
        // builds the action even when neither input is reported as changed.
        if (invalid || action == Composer.Empty) {
            action = ActionLambda(0, flag, onClick)
            composer.updateRememberedValue(action)
        }
        val function = action as () -> Unit
        composer.endReplaceableGroup()
        ProfileContent.RefreshButton(
            0,
            4,
            composer,
            null,
            function,
            loading
        )
    }
}
