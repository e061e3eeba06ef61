/*
 * Renders the bodies of several Compose screens and sections from one three-argument lambda class.
 * The integer kind picks the body, and six untyped slots, arg0 to arg5, carry the state objects
 * and callbacks that the body casts back to concrete types. Each constructor writes its parameters
 * into those slots in its own order, so which slot a value lands in depends on the constructor
 * that built it. invoke receives a scope, the Composer and the changed flags, then draws kinds 8,
 * 10 and 11 itself and hands every other kind to renderContent. Kind 10 builds a kind 9 instance
 * of this same class as its list content, and the Modifier-first constructor fixes kind at 12,
 * which reaches the scaffold body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import com.obvator.gigaapp.app.R
import about.AboutComposables
import app.about.edit.AboutEditSaveState
import app.about.edit.AboutEditStateStores
import app.about.edit.AboutEditViewState
import agentchecks.AgentChecks
import app.agent6.AgentStatus
import animation.ColorAnimations
import app.ui4.DrawIconLambda
import animation.InputContentLambda
import buttons.Buttons
import app.chats.AgentActionCallback
import chat.model.Chat
import common.CommonScreens
import app.agent.form2.ContentSlotLambda
import app.dispatch.ScreenActionHandler
import controls.Controls
import core.AnyFunction
import core.EmptyResult
import app.ui.compose4.AutoScrollController
import app.ui.compose4.AutoScrollingState
import app.ui.compose4.ButtonStyle
import design.FeedbackLevel
import app.ui.compose4.IdleState
import app.ui.compose4.PriorityLevel
import design.ScaffoldLocals
import app.ui.compose4.ScaffoldMeasurePolicy
import app.ui.compose4.ScrollMode
import app.ui.compose4.ScrollingController
import app.ui.compose4.ScrollingState
import app.ui.compose4.SlotContent
import functions.Invokable1
import functions.Invokable2
import functions.Invokable3
import auth2.AuthEnvironment
import auth2.GoogleNativeAuthState
import auth2.GoogleNativeAuthViewModel
import auth2.LoginStateContentLambda
import app.style.Colors
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import app.error.ui.ComposableLambdas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import app.layout.ColumnItemScope
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import com.obvator.core.utils.insets.InsetsProvider
import androidx.compose.foundation.layout.PaddingValues
import app.layout.PlacementLambda
import app.shop.ui.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsetsHolder
import lists.LazyLists
import measure.Layouts
import motion.AnimationSpecs
import motion.AnimationStarter
import motion.AnimationUtils
import motion.ScopeHelpers
import app.nickname.NicknameEditViewState
import app.nickname.NicknameKeys
import app.nickname.NicknameSaveStatus
import app.nickname.NicknameValidating
import app.nickname.NicknameValidationIdle
import app.nickname.NicknameValidationResult
import androidx.compose.ui.node.ComposeUiNode
import node.ComposeUiNodeCompanion
import paging.RefreshIdle
import paging.RefreshLoading
import app.auth3.ManualLoginState
import app.profile.AgentsCellContent
import profile.AgentsCellError
import profile.AgentsCellLambda
import profile.AgentsCellLoading
import profile.AgentsCellState
import profile.ProfileLambdas
import app.profile.VoicesCellContent
import profile.VoicesCellError
import profile.VoicesCellLambda
import profile.VoicesCellLoading
import profile.VoicesCellState
import app.profile4.ProfileComposables
import report.ReportLambdas
import app.profile.ReportState
import app.rewards.ReportStatus
import androidx.compose.material.Strings
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.Effects
import androidx.compose.runtime.MutableState
import runtime.ScopeHolder
import prirolix.state.State
import runtime.StructuralPolicy
import saveable.Savers
import saveable.StateSaver
import androidx.compose.foundation.layout.BoxScope
import subscriptions.ScrollOffsetState
import shared.SharedComposables
import weltavex.ContentData
import state.States
import subscribers.SubscribersContent
import subscribers.SubscribersEmpty
import subscribers.SubscribersError
import subscribers.SubscribersListViewState
import subscribers.SubscribersLoading
import subscribers.SubscribersRefreshCollector
import subscribers.SubscribersUserNotFound
import support.ComposeSupport
import androidx.compose.foundation.text.input.TextFieldState
import texts.TextComposables
import app.theme.AppTypography
import theme.ColorLocals
import app.theme.ColorTokens
import theme.TypographyLocals
import ui.ResultMapper
import app.agents.ui.UiComponents
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import updater.NodeUpdater
import app.profile2.NicknameValidation
import widgets.Widgets
import androidx.compose.runtime.invalidApplier

/**
 * Composable lambda bodies of several screens; [kind] selects which body runs.
 */
class ComposeScreenLambda : Lambda<Any?>, Invokable3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the body. invoke draws 8, 10 and 11 directly, and any other value goes to
     * renderContent. renderContent's when names 0 to 7 and 9 and sends everything else, such as
     * the 12 set by the Modifier-first constructor, to the scaffold branch.
     */
    @JvmField
    val kind: Int

    /**
     * arg0 to arg5 are untyped capture slots, cast back per kind. For example, arg0 is a Chat in
     * kind 3, a Modifier in kinds 11 and 12, and a SubscribersListViewState in kinds 9 and 10. A
     * value of the wrong type in a slot shows up as a ClassCastException when that body is
     * composed, not when the instance is built.
     */
    @JvmField
    val arg0: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    @JvmField
    val arg4: Any?

    @JvmField
    val arg5: Any?

    constructor(kind: Int, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: AnyFunction<*>?, arg5: AnyFunction<*>?) : super(3) {
        // Positional constructor: each slot receives the parameter of the same name in declaration
        // order, and kind comes from the caller. arg4 and arg5 are declared as functions here,
        // although the fields accept any value.
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
    }

    /**
     * Fixes kind at 12, so invoke falls through to its else branch and renderContent's scaffold
     * branch runs. The parameters are stored out of slot order. The first Invokable2 goes to arg3,
     * which the scaffold body reads as topBar. The next two go to arg1 (content) and arg2
     * (bottomBar). The two Invokable3 parameters land in arg4 and arg5.
     */
    constructor(modifier: Modifier?, arg3: Invokable2<*, *, *>?, arg1: Invokable2<*, *, *>?, arg2: Invokable2<*, *, *>?, arg4: Invokable3<*, *, *, *>?, arg5: Invokable3<*, *, *, *>?) : super(3) {
        this.kind = 12
        this.arg0 = modifier
        this.arg3 = arg3
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg4 = arg4
        this.arg5 = arg5
    }

    /**
     * Stores the fourth parameter in arg4, the fifth in arg3 and the sixth in arg5. The next
     * constructor does the opposite with the fifth and sixth, so overload resolution between these
     * two decides which callback a body later sees as arg3 and which as arg5.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Function0<*>?, arg4: AnyFunction<*>?, arg3: AnyFunction<*>?, arg5: AnyFunction<*>?, kind: Int) : super(3) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg4 = arg4
        this.arg3 = arg3
        this.arg5 = arg5
    }

    /**
     * Stores the fourth, fifth and sixth parameters in arg4, arg5 and arg3. Kind 10 reaches this
     * overload for its kind 9 content by widening two callbacks to Any?. That keeps arg3, arg4 and
     * arg5 at the same slots they hold in the kind 10 instance that creates it.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Function0<*>?, arg4: Any?, arg5: Any?, arg3: AnyFunction<*>?, kind: Int) : super(3) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg3 = arg3
    }

    /**
     * Takes five Invokable1 callbacks after arg0 and stores them, in parameter order, as arg4,
     * arg5, arg1, arg2 and arg3. This matches bodies such as kinds 3 and 4, which treat all five
     * slots as callbacks.
     */
    constructor(arg0: Any?, arg4: Invokable1<*, *>?, arg5: Invokable1<*, *>?, arg1: Invokable1<*, *>?, arg2: Invokable1<*, *>?, arg3: Invokable1<*, *>?, kind: Int) : super(3) {
        this.kind = kind
        this.arg0 = arg0
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Fixes kind at 6, the report screen. That body reads arg0 as the top bar callback, arg1 as
     * the ReportState and arg4 as the text-change callback. It reads arg2 as send, arg3 as the
     * success callback, and arg5 as the action of the error snackbar.
     */
    constructor(arg0: Function0<*>?, arg1: ReportState?, arg4: Invokable1<*, *>?, arg2: Function0<*>?, arg3: Function0<*>?, arg5: Function0<*>?) : super(3) {
        this.kind = 6
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg4 = arg4
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg5 = arg5
    }

    /**
     * Composes the body for kinds 0 to 7 and 9, and for every kind that has no branch of its own,
     * through the else branch. flags are the caller's changed bits. Every branch first checks
     * whether the bits masked with 0x51 equal 16 while the composer is skipping; if so, it jumps
     * to the group end without reading any slot. The values declared before the when are shared by
     * several branches.
     */
    fun renderContent(scope: ColumnScope, composer: Composer, flags: Int) {
        val bottomAlignment = Alignment.bottomCenter
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val topStartAlignment = Alignment.topStart
        // columnScope is the shared ColumnScope instance that kinds 5 to 7 use to build weighted
        // children, whatever scope was passed in.
        val columnScope = ColumnScopeInstance.INSTANCE
        val startAlignment = Alignment.start
        // Composer.Empty is what rememberedValue returns for a slot never written, so each
        // comparison with emptyContainer detects the first composition of that remember site.
        val emptyContainer = Composer.Empty
        val emptyModifier = Modifier

        when (kind) {
            0 -> {
                // Worked cases for the skip test: flags 16 or 18 both mask to 16, so the body may
                // skip. Flags 17 keep the low bit through 0x51, mask to 17, and the body runs.
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 0 lays out a lazy column whose item content comes from ScreenActionHandler.
                // The handler is built over two lists (arg1, arg2), an item adapter (arg3) and two
                // selection callbacks (arg4, arg5). The list state in arg0 supplies the nested
                // scroll connection that starts the modifier chain.
                val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a((arg0 as ScrollableListState).nestedScrollConnection, null)
                val fillModifier = scrollModifier.fillMaxWidth(1.0f)
                val fixedModifier = com.google.crypto.tink.internal.r_2.W(fillModifier, 72f)
                val arrangement = Arrangement.spacedBy(16f)
                // Content padding is 16 on both sides, 56 above the first item and 72 below the
                // last, and consecutive items are spaced 16 apart.
                val padding = PaddingValues(16f, 56f, 16f, 72f)
                val list1 = arg1 as List<*>
                val list2 = arg2 as List<*>
                val adapter = arg3 as Invokable2<*, *, *>
                val primarySelected = arg4 as Invokable1<*, *>
                val secondarySelected = arg5 as Invokable1<*, *>
                LazyLists.lazyColumn(fixedModifier, null, padding, false, arrangement, null, null, false, ScreenActionHandler(list1, list2, adapter, primarySelected, secondarySelected, 8), composer, 24960, 234)
                return
            }
            1 -> {
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 1 reads the current GoogleNativeAuthState from the State in arg0 on each
                // composition. It passes that state to a crossfade whose content is a
                // LoginStateContentLambda capturing the back callback, environment, view model and
                // two further callbacks from arg1 to arg5.
                val authState = (arg0 as State<*>).value as GoogleNativeAuthState
                val backCallback = arg1 as Function0<*>
                val environment = arg2 as AuthEnvironment
                val viewModel = arg3 as GoogleNativeAuthViewModel
                val firstCallback = arg4 as Function0<*>
                val secondCallback = arg5 as Function0<*>
                Crossfades.crossfade(authState, null, null, "GoogleNativeAuthScreen_Crossfade", ComposableLambdas.rememberComposableLambda(805096609, LoginStateContentLambda(backCallback, environment, viewModel, firstCallback, secondCallback), composer), composer, 27648, 6)
                return
            }
            2 -> {
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 2 switches on the ordinal of the manual login auth state. Ordinal 0 shows
                // the input form inside a screen scaffold, 1 a loading placeholder and 2 an error
                // screen; 3 or any later ordinal emits an empty group. Each case opens its own
                // replace group key, so a change of state replaces the previous case's content
                // instead of reusing its slots.
                val stateCode = (arg0 as ManualLoginState).authState.ordinal
                val composerImpl = composer as ComposerImpl
                when (stateCode) {
                    0 -> {
                        composerImpl.startReplaceGroup(2045392214)
                        val backCallback = arg1 as Function0<*>
                        val firstField = arg4 as TextFieldState
                        val secondField = arg5 as TextFieldState
                        val submitCallback = arg3 as Invokable2<*, *, *>
                        // The form content captures the two text field states from arg4 and arg5,
                        // the submit callback from arg3 and back from arg1. The same back callback
                        // is also handed to the scaffold.
                        val contentLambda = InputContentLambda(firstField, secondField, submitCallback, backCallback, 11)
                        SharedComposables.screenScaffold(backCallback, null, ComposableLambdas.rememberComposableLambda(1943884375, contentLambda, composerImpl), composerImpl, 384, 2)
                        // end(false) closes a replace group that started no node, which is how
                        // every case of this switch is balanced.
                        composerImpl.end(false)
                    }
                    1 -> {
                        composerImpl.startReplaceGroup(2045404966)
                        CommonScreens.loadingPlaceholder(composerImpl, 0)
                        composerImpl.end(false)
                    }
                    2 -> {
                        composerImpl.startReplaceGroup(2045407373)
                        // The error screen uses the phone input error title, and arg2 is passed as
                        // its only callback.
                        Widgets.errorScreen(R.string.giga_app_phone_login_phone_input_error_title, null, 0, 0, arg2 as Function0<*>, composerImpl, 0, 14)
                        composerImpl.end(false)
                    }
                    3 -> {
                        composerImpl.startReplaceGroup(2045413877)
                        composerImpl.end(false)
                    }
                    else -> {
                        composerImpl.startReplaceGroup(-1016665487)
                        composerImpl.end(false)
                    }
                }
                return
            }
            3 -> {
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 3 draws one chat row with an action sheet. A remembered Boolean state,
                // created as false on first composition, records whether the sheet is visible.
                // That state drives both the row highlight and the sheet below.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(795656046)
                var rememberedState = composerImpl.rememberedValue()
                if (rememberedState == emptyContainer) {
                    // StructuralPolicy compares by equality, so writing the same Boolean again
                    // does not count as a change.
                    rememberedState = States.mutableStateOf(false, StructuralPolicy.INSTANCE)
                    composerImpl.updateRememberedValue(rememberedState)
                }
                val sheetState = rememberedState as MutableState<*>
                composerImpl.end(false)

                composerImpl.startReplaceGroup(795659180)
                // While the sheet is visible, the target background is the theme highlight colour;
                // otherwise it is transparent. animateColor then moves between the two, so opening
                // and closing the sheet changes the row background gradually rather than at once.
                val backgroundColor = if (sheetState.value as Boolean) (composerImpl.consume(ColorLocals.localColors) as ColorTokens).highlightColor() else Colors.transparent
                composerImpl.end(false)

                val animatedColor = ColorAnimations.animateColor(backgroundColor, null, null, composerImpl, 0, 14)
                composerImpl.startReplaceGroup(795666916)
                // The draw lambda is rebuilt only when the animated colour changed since the last
                // composition. Each animation frame therefore gets a fresh DrawIconLambda, while a
                // settled colour reuses the remembered one.
                val colorChanged = composerImpl.changed(animatedColor)
                var drawState = composerImpl.rememberedValue()
                if (colorChanged || drawState == emptyContainer) {
                    drawState = DrawIconLambda(animatedColor, 5)
                    composerImpl.updateRememberedValue(drawState)
                }
                val drawLambda = drawState as Invokable1<*, *>
                composerImpl.end(false)

                val tintedModifier = androidx.compose.ui.draw.a_2.d(emptyModifier, drawLambda)
                val feedbackLevel = FeedbackLevel.MEDIUM
                composerImpl.startReplaceGroup(795675686)
                val showState = composerImpl.rememberedValue()
                // The show-sheet action is read from its remembered slot. When that slot is still
                // empty, it is produced by rememberStateCallback over the sheet state.
                val showActions = (if (showState == emptyContainer) ComposeSupport.rememberStateCallback(sheetState, 24, composerImpl) else showState) as Function0<*>
                composerImpl.end(false)

                val clickCallback = arg4 as Invokable1<*, *>
                val chat = arg0 as Chat
                // showActions and an AgentActionCallback with index 0, wrapping arg4 and this
                // chat, are both handed to combinedClickable as gesture handlers. The same
                // feedback level is used for both.
                ProfileComposables.chatItem(chat, Controls.combinedClickable(tintedModifier, false, null, null, 0L, feedbackLevel, feedbackLevel, showActions, AgentActionCallback(clickCallback, chat, 0), 31), composerImpl, 8, 0)

                val sheetVisible = sheetState.value as Boolean
                val agent = chat.agent
                // Actions are allowed when AgentChecks.isOwnAgent holds for the chat's agent,
                // whatever its status. Otherwise they are allowed only when the status is not
                // Deleted, Draft or Blocked. For example, another user's Draft agent gives false,
                // and another user's agent in any other status gives true.
                val isActionable = AgentChecks.isOwnAgent(agent) || !SharedComposables.setOf(arrayOf(AgentStatus.Deleted, AgentStatus.Draft, AgentStatus.Blocked)).contains(agent.status)

                composerImpl.startReplaceGroup(795689607)
                val hideState = composerImpl.rememberedValue()
                // The hide action is a second remembered callback over the same sheet state. It
                // sits in its own replace group so the two remembered slots stay separate.
                val hideActions = (if (hideState == emptyContainer) ComposeSupport.rememberStateCallback(sheetState, 25, composerImpl) else hideState) as Function0<*>
                composerImpl.end(false)

                val firstCallback = arg5 as Invokable1<*, *>
                val firstAction = AgentActionCallback(firstCallback, chat, 1)
                val secondCallback = arg1 as Invokable1<*, *>
                val secondAction = AgentActionCallback(secondCallback, chat, 2)
                val thirdCallback = arg2 as Invokable1<*, *>
                val thirdAction = AgentActionCallback(thirdCallback, chat, 3)
                val fourthCallback = arg3 as Invokable1<*, *>
                // The sheet receives one AgentActionCallback per action, with indexes 1 to 4 over
                // arg5, arg1, arg2 and arg3, each bound to this chat. Reordering these arguments
                // changes which handler each sheet action reaches.
                SharedComposables.agentActionsSheet(sheetVisible, isActionable, true, hideActions, firstAction, secondAction, thirdAction, AgentActionCallback(fourthCallback, chat, 4), composerImpl, 3072)
                return
            }
            4 -> {
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 4 renders a full-size list, inset by 16 on every side, whose item builder
                // is a PlacementLambda over the ContentData in arg0 and the five callbacks.
                val margins = Modifier.fillMaxSize().padding(Dp(16f))
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-636523758)
                val stateValue = arg0 as ContentData
                // The builder must be rebuilt if the data or any callback changed identity.
                // Kotlin's or, unlike ||, evaluates every changed() call, so each of the six
                // stored comparisons is updated on every pass, even after an earlier one already
                // reported a change.
                var compositeKey = composerImpl.changed(stateValue) or composerImpl.changed(arg4 as Invokable1<*, *>)
                compositeKey = compositeKey or composerImpl.changed(arg5 as Invokable1<*, *>)
                compositeKey = compositeKey or composerImpl.changed(arg1 as Invokable1<*, *>)
                compositeKey = compositeKey or composerImpl.changed(arg2 as Invokable1<*, *>)
                compositeKey = compositeKey or composerImpl.changed(arg3 as Invokable1<*, *>)

                var callbackState = composerImpl.rememberedValue()
                if (compositeKey || callbackState == emptyContainer) {
                    // PlacementLambda takes the callbacks in the order arg3, arg4, arg5, arg1,
                    // arg2, not in slot order.
                    callbackState = PlacementLambda(stateValue, arg3 as Invokable1<*, *>, arg4 as Invokable1<*, *>, arg5 as Invokable1<*, *>, arg1 as Invokable1<*, *>, arg2 as Invokable1<*, *>, 2)
                    composerImpl.updateRememberedValue(callbackState)
                }
                val finalCallback = callbackState as Invokable1<*, *>
                composerImpl.end(false)

                Widgets.lazyList(margins, null, null, false, finalCallback, composerImpl, 6, 14)
                return
            }
            5 -> {
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 5 is the about-text editor. A full-size column holds the top bar, then a
                // weighted box with the input and an optional error snackbar, then a save button.
                val screenModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.z(Modifier.fillMaxSize()))
                val topBarCallback = arg0 as Function0<*>
                val editState = arg1 as AboutEditViewState
                val saveCallback = arg2 as Function0<*>
                val valueChanged = arg4 as Invokable1<*, *>
                val successCallback = arg3 as Function0<*>
                val errorRetryCallback = arg5 as Function0<*>

                // The column node is emitted step by step: a remembered column measure policy, the
                // current composition locals, the composite key hash and the materialized modifier
                // are written into the node after it is created or reused.
                val columnPolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(Arrangement.top, startAlignment, composer, 0)
                val composerImpl = composer as ComposerImpl
                val compositeKey = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val finalModifier = ComposedModifier.materialize(composer, screenModifier)
                ComposeUiNode.companion.javaClass
                val nodeFactory = ComposeUiNodeCompanion.nodeFactory
                // Emitting nodes requires the composer's applier to be an Applier. Otherwise
                // invalidApplier runs and a NullPointerException is thrown before any node is
                // started. The same flag guards every node in this branch.
                val hasUiApplier = composerImpl.applier is Applier<*>
                if (!hasUiApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On the first composition the node is created from the node factory; on later
                // compositions the node already in place is reused, and the setters below write
                // into it.
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodeCompanion.setCompositionLocalMap
                NodeUpdater.set(composer, locals, setLocals)
                val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                // The key hash is written when the node is inserted or when the remembered value
                // differs from the current hash, so a reused node carries the hash of its present
                // position.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    ComposeSupport.applyCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKeyHash)
                }
                val setModifier = ComposeUiNodeCompanion.setModifier
                NodeUpdater.set(composer, finalModifier, setModifier)
                AboutComposables.topBar(topBarCallback, composer, 0)

                // The inner box is built on the column scope's fillWeight modifier and emitted the
                // same way as the column. It reuses the node factory, the setters and the applier
                // check.
                val boxModifier = columnScope.fillWeight(emptyModifier, true)
                val boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(topStartAlignment, false)
                val boxKey = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxFinal = ComposedModifier.materialize(composer, boxModifier)
                if (!hasUiApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
                    ComposeSupport.applyCompositeKeyHash(boxKey, composerImpl, boxKey, setKeyHash)
                }
                NodeUpdater.set(composer, boxFinal, setModifier)

                val fillModifier = emptyModifier.fillMaxWidth(1.0f)
                // The input spans the width, with padding of 10 on each side, 32 above and 24
                // below. It receives the edit state and the value-change callback from arg4.
                AboutComposables.input(editState, valueChanged, fillModifier.padding(Dp(10f), Dp(32f), Dp(10f), Dp(24f)), composer, 384, 0)

                val saveState = editState.saveState
                composerImpl.startReplaceGroup(-704451537)
                // Initial and Progress add nothing. Success invokes arg3 on each composition that
                // sees Success. Failure shows an error snackbar at the bottom of the box whose
                // action is arg5.
                if (saveState != AboutEditSaveState.Initial && saveState != AboutEditSaveState.Progress) {
                    if (saveState == AboutEditSaveState.Success) {
                        successCallback.invoke()
                    } else if (saveState == AboutEditSaveState.Failure) {
                        Controls.errorSnackbar(errorRetryCallback, boxScope.b(emptyModifier, bottomAlignment).padding(Dp(24f), Dp(0.0f), Dp(24f), Dp(8f)), 0L, null, 0L, 0L, AboutEditStateStores.errorContent, composer, 1572864, 60)
                    }
                }
                composerImpl.end(false)
                // end(false) closes the save-state group, then end(true) closes the box node. The
                // save button that follows therefore becomes the column's next child, not a child
                // of the box.
                composerImpl.end(true)

                val buttonModifier = emptyModifier.fillMaxWidth(1.0f)
                val finalButtonModifier = buttonModifier.padding(Dp(16f), Dp(0.0f), Dp(16f), Dp(24f))
                val progress = AboutEditSaveState.Progress
                val currentSaveState = editState.saveState
                // The first Boolean is true only when no save is running and the text is
                // non-empty; the second is true exactly while saving. An empty value with Initial
                // gives false, false. A value "hi" with Initial gives true, false. Any value with
                // Progress gives false, true.
                AboutComposables.saveButton(3072, 0, composer, finalButtonModifier, saveCallback, currentSaveState != progress && editState.value.length > 0, currentSaveState == progress)
                // Closes the column node opened at the start of this kind.
                composerImpl.end(true)
                return
            }
            6 -> {
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 6 lays out the report screen in the same shape as kind 5, with the report
                // top bar and input. The bottom area is its own box node, whose content depends on
                // the send status.
                val screenModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.z(Modifier.fillMaxSize()))
                val topBarCallback = arg0 as Function0<*>
                val reportState = arg1 as ReportState
                val textChanged = arg4 as Invokable1<*, *>
                val sendCallback = arg2 as Function0<*>
                val successCallback = arg3 as Function0<*>
                val errorRetryCallback = arg5 as Function0<*>

                val columnPolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(Arrangement.top, startAlignment, composer, 0)
                val composerImpl = composer as ComposerImpl
                val compositeKey = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val finalModifier = ComposedModifier.materialize(composer, screenModifier)
                ComposeUiNode.companion.javaClass
                val nodeFactory = ComposeUiNodeCompanion.nodeFactory
                val hasUiApplier = composerImpl.applier is Applier<*>
                if (!hasUiApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodeCompanion.setCompositionLocalMap
                NodeUpdater.set(composer, locals, setLocals)
                val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    ComposeSupport.applyCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKeyHash)
                }
                val setModifier = ComposeUiNodeCompanion.setModifier
                NodeUpdater.set(composer, finalModifier, setModifier)
                SharedComposables.reportTopBar(topBarCallback, composer, 0)

                val boxModifier = columnScope.fillWeight(emptyModifier, true)
                val boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(topStartAlignment, false)
                val boxKey = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxFinal = ComposedModifier.materialize(composer, boxModifier)
                if (!hasUiApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
                    ComposeSupport.applyCompositeKeyHash(boxKey, composerImpl, boxKey, setKeyHash)
                }
                NodeUpdater.set(composer, boxFinal, setModifier)

                val fillModifier = emptyModifier.fillMaxWidth(1.0f)
                val padding = fillModifier.padding(Dp(10f), Dp(32f), Dp(10f), Dp(24f))
                // The input gets the current report text, the text-change callback and the send
                // callback. The same send callback is also given to the button further down.
                SharedComposables.reportInput(reportState.text, textChanged, sendCallback, padding, composer, 0, 0)

                composerImpl.startReplaceGroup(167532991)
                val initial = ReportStatus.INITIAL
                val status = reportState.status
                // SUCCESS invokes arg3 during composition, and ERROR shows a bottom snackbar whose
                // action is arg5. INITIAL and PROGRESS add nothing at this point.
                if (status != initial && status != ReportStatus.PROGRESS) {
                    if (status == ReportStatus.SUCCESS) {
                        successCallback.invoke()
                    } else if (status == ReportStatus.ERROR) {
                        Controls.errorSnackbar(errorRetryCallback, boxScope.b(emptyModifier, bottomAlignment).padding(Dp(24f), Dp(0.0f), Dp(24f), Dp(8f)), 0L, null, 0L, 0L, ReportLambdas.errorContent, composer, 1572864, 60)
                    }
                }
                composerImpl.end(false)
                // Closes the status group and then the weighted box, so the button box below is
                // emitted as a child of the column.
                composerImpl.end(true)

                val buttonModifier = emptyModifier.fillMaxWidth(1.0f)
                val finalButtonModifier = buttonModifier.padding(Dp(16f), Dp(0.0f), Dp(16f), Dp(24f))

                // A third node, a box carrying the full-width modifier with 16 on each side and 24
                // below, holds either the send button or the progress indicator.
                val innerBoxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(topStartAlignment, false)
                val innerBoxKey = composerImpl.compoundKeyHash
                val innerBoxLocals = composerImpl.currentCompositionLocalMap()
                val innerBoxFinal = ComposedModifier.materialize(composer, finalButtonModifier)
                if (!hasUiApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                NodeUpdater.set(composer, innerBoxPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, innerBoxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != innerBoxKey) {
                    ComposeSupport.applyCompositeKeyHash(innerBoxKey, composerImpl, innerBoxKey, setKeyHash)
                }
                NodeUpdater.set(composer, innerBoxFinal, setModifier)
                // Chooses by status ordinal. Ordinal 1 shows the progress indicator. Ordinals 0, 2
                // and 3 show the send button, whose Boolean is true only when the report text is
                // non-empty. Any other ordinal leaves the box empty.
                when (status.ordinal) {
                    0, 2, 3 -> {
                        composerImpl.startReplaceGroup(899767031)
                        SharedComposables.reportSendButton(384, 0, composer, emptyModifier.fillMaxWidth(1.0f), sendCallback, reportState.text.length > 0)
                        composerImpl.end(false)
                    }
                    1 -> {
                        composerImpl.startReplaceGroup(167581979)
                        SharedComposables.reportProgress(6, 0, composer, emptyModifier.fillMaxWidth(1.0f))
                        composerImpl.end(false)
                    }
                    else -> {
                        composerImpl.startReplaceGroup(900151493)
                        composerImpl.end(false)
                    }
                }
                composerImpl.end(true)
                // The first end(true) closed the button box, and this one closes the outer column.
                // Dropping either would leave the node tree unbalanced for whatever composes after
                // this lambda.
                composerImpl.end(true)
                return
            }
            7 -> {
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 7 is the nickname editor, built in the same shape as kind 5 with the
                // nickname top bar and input. Its save button also depends on the validation
                // state.
                val screenModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.z(Modifier.fillMaxSize()))
                val topBarCallback = arg0 as Function0<*>
                val nicknameState = arg1 as NicknameEditViewState
                val saveCallback = arg2 as Function0<*>
                val nicknameChanged = arg4 as Invokable1<*, *>
                val successCallback = arg3 as Function0<*>
                val retryCallback = arg5 as Function0<*>

                val columnPolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(Arrangement.top, startAlignment, composer, 0)
                val composerImpl = composer as ComposerImpl
                val compositeKey = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val finalModifier = ComposedModifier.materialize(composer, screenModifier)
                ComposeUiNode.companion.javaClass
                val nodeFactory = ComposeUiNodeCompanion.nodeFactory
                val hasUiApplier = composerImpl.applier is Applier<*>
                if (!hasUiApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodeCompanion.setCompositionLocalMap
                NodeUpdater.set(composer, locals, setLocals)
                val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    ComposeSupport.applyCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKeyHash)
                }
                val setModifier = ComposeUiNodeCompanion.setModifier
                NodeUpdater.set(composer, finalModifier, setModifier)
                ProfileComposables.nicknameTopBar(topBarCallback, composer, 0)

                val boxModifier = columnScope.fillWeight(emptyModifier, true)
                val boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(topStartAlignment, false)
                val boxKey = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxFinal = ComposedModifier.materialize(composer, boxModifier)
                if (!hasUiApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
                    ComposeSupport.applyCompositeKeyHash(boxKey, composerImpl, boxKey, setKeyHash)
                }
                NodeUpdater.set(composer, boxFinal, setModifier)
                val fillModifier = emptyModifier.fillMaxWidth(1.0f)
                // The nickname input spans the width, with padding of 16 on each side, 32 above
                // and none below.
                ProfileComposables.nicknameInput(nicknameState, nicknameChanged, fillModifier.padding(Dp(16f), Dp(32f), Dp(16f), Dp(0.0f)), composer, 384, 0)

                val saveState = nicknameState.saveStatus
                composerImpl.startReplaceGroup(2074702984)
                // Success invokes arg3 on each composition that sees it, and Failure shows a
                // bottom snackbar whose action is arg5. Initial and Progress add nothing.
                if (saveState != NicknameSaveStatus.Initial && saveState != NicknameSaveStatus.Progress) {
                    if (saveState == NicknameSaveStatus.Success) {
                        successCallback.invoke()
                    } else if (saveState == NicknameSaveStatus.Failure) {
                        val boxedModifier = boxScope.b(emptyModifier, bottomAlignment)
                        Controls.errorSnackbar(retryCallback, boxedModifier.padding(Dp(24f), Dp(0.0f), Dp(24f), Dp(8f)), 0L, null, 0L, 0L, NicknameKeys.errorContent, composer, 1572864, 60)
                    }
                }
                composerImpl.end(false)
                composerImpl.end(true)

                val buttonModifier = emptyModifier.fillMaxWidth(1.0f).padding(Dp(16f), Dp(0.0f), Dp(16f), Dp(24f))
                val validationState = nicknameState.validation
                val currentSaveState = nicknameState.saveStatus
                // Saving is allowed only after validation has produced a Valid result and while no
                // save is running. Idle and Validating give false. Valid with Initial gives true,
                // Valid with Progress gives false, and any non-Valid result gives false. An
                // unknown validation subtype throws NoWhenBranchMatchedException.
                val canSave = when {
                    validationState !is NicknameValidationIdle -> {
                        if (validationState is NicknameValidationResult) {
                            validationState.result == NicknameValidation.Valid && currentSaveState != NicknameSaveStatus.Progress
                        } else if (validationState is NicknameValidating) {
                            false
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> false
                }

                // The last Boolean is true only while the save status is Progress, independent of
                // validation.
                ProfileComposables.nicknameSaveButton(3072, 0, composer, buttonModifier, saveCallback, canSave, currentSaveState == NicknameSaveStatus.Progress)
                composerImpl.end(true)
                return
            }
            9 -> {
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 9 is the subscribers list body. arg0 holds the view state, arg1 the
                // ScrollOffsetState that supplies the list state and top padding, arg2 the retry
                // callback, and arg3 to arg5 the item callbacks. Each state subtype opens its own
                // replace group, and an unknown subtype emits an empty one.
                val viewState = arg0 as SubscribersListViewState
                when (val subscribersState = viewState.state) {
                    is SubscribersLoading -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(1133526548)
                        // The loading shimmer is offset by the scroll state's topPadding. The
                        // content branch passes the same value to the list, so the placeholder and
                        // the list start at the same height.
                        val topModifier = emptyModifier.padding(Dp(0.0f), Dp((arg1 as ScrollOffsetState).topPadding()), Dp(0.0f), Dp(0.0f))
                        UiComponents.loadingShimmer(0, 0, 2, composerImpl, androidx.compose.foundation.a_2.r(topModifier, androidx.compose.foundation.a_2.o(composerImpl), 12))
                        composerImpl.end(false)
                    }
                    is SubscribersError -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(779984088)
                        // The error placeholder fills the screen below the same top offset, keeps
                        // 64 clear at the bottom, and takes arg2 as its callback.
                        val topPadding = Modifier.fillMaxSize().padding(Dp(0.0f), Dp((arg1 as ScrollOffsetState).topPadding()), Dp(0.0f), Dp(64f))
                        CommonScreens.errorPlaceholder(0, 0, composerImpl, topPadding, arg2 as Function0<*>)
                        composerImpl.end(false)
                    }
                    is SubscribersEmpty -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(1133550138)
                        val emptyScreenModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.r(Modifier.fillMaxSize(), androidx.compose.foundation.a_2.o(composerImpl), 14))
                        // The empty and not-found placeholders use the same full-size modifier
                        // chain and take no callbacks.
                        CommonScreens.emptyPlaceholder(0, 0, composerImpl, emptyScreenModifier)
                        composerImpl.end(false)
                    }
                    is SubscribersUserNotFound -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(1133560444)
                        val notFoundModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.r(Modifier.fillMaxSize(), androidx.compose.foundation.a_2.o(composerImpl), 14))
                        CommonScreens.notFoundPlaceholder(0, 0, composerImpl, notFoundModifier)
                        composerImpl.end(false)
                    }
                    is SubscribersContent -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(1133571184)
                        val content = viewState.state as SubscribersContent
                        val items = content.items
                        val appendState = content.appendState
                        val firstCallback = arg4 as Invokable1<*, *>
                        val secondCallback = arg5 as Invokable1<*, *>
                        val thirdCallback = arg3 as Invokable1<*, *>
                        val retryCallback = arg2 as Function0<*>
                        val scrollState = arg1 as ScrollOffsetState
                        // The list receives the items, the append state, the callbacks from arg4,
                        // arg5 and arg3, retry from arg2, and the scroll state's list state and
                        // top padding.
                        CommonScreens.subscribersList(items, appendState, firstCallback, secondCallback, thirdCallback, retryCallback, scrollState.listState, scrollState.topPadding(), composerImpl, 8)
                        composerImpl.end(false)
                    }
                    else -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(781483868)
                        composerImpl.end(false)
                    }
                }
                return
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The remaining kinds, reached with 12 from the Modifier-first constructor,
                // compose a custom scaffold. A remembered coroutine scope, a saveable scroll
                // controller, an animated progress value and the status bar top padding feed one
                // ScaffoldMeasurePolicy. That policy lays out the slots in arg1 to arg5 under the
                // Modifier in arg0.
                val scaffoldLocal = ScaffoldLocals.localScaffold
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(414466147)
                val rememberedScope = composerImpl.rememberedValue()
                // The scope holder is remembered in this group. Its scope is captured both by the
                // saver's restore function and by the AnimationStarter below.
                val coroutineScope = ((if (rememberedScope == emptyContainer) ScopeHelpers.rememberScopeHolder(Effects.coroutineContextOf(composerImpl), composerImpl) else rememberedScope) as ScopeHolder).scope
                val noInputs = arrayOfNulls<Any>(0)
                val saveFunction = SlotContent.INSTANCE
                val restoreFunction = ResultMapper(coroutineScope, 1)
                val autoSaver = Savers.autoSaver
                // The controller comes from rememberSaveable with no key inputs, a StateSaver
                // built from SlotContent and a ResultMapper bound to the scope, and an
                // AnimationStarter as initialiser. The result is cast to AutoScrollController and
                // then used as a ScrollingController.
                val scrollController = UiComponents.rememberSaveable(noInputs, StateSaver(saveFunction, restoreFunction), null, AnimationStarter(coroutineScope, 1), composerImpl, 72, 4) as AutoScrollController
                composerImpl.end(false)

                val controller = scrollController as ScrollingController
                // Target fraction: 0 when idle or auto-scrolling. While scrolling, it is 0 for
                // direction ordinal 0 and 1 for ordinal 1; any other ordinal or mode throws
                // NoWhenBranchMatchedException. For example, Scrolling with ordinal 1 targets 1.0,
                // and a later Idle brings it back to 0.0.
                val fraction = when (val mode = controller.mode.value as ScrollMode) {
                    is IdleState, is AutoScrollingState -> 0.0f
                    is ScrollingState -> {
                        when (mode.direction.ordinal) {
                            0 -> 0.0f
                            1 -> 1.0f
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // progressState animates toward the fraction with a spring spec, so the scaffold
                // reads a value that moves gradually instead of jumping between 0 and 1.
                val progressState = AnimationUtils.animateFloat(fraction, AnimationSpecs.spring(1.0f, 200.0f, null, 4), null, composer, 48, 28)

                val insetsCache = WindowInsetsHolder.cache
                // The status bar top inset for the current composition. It is compared with
                // changedFloat below and is captured by the measure policy.
                val topPadding = androidx.compose.foundation.layout.a_2.e(InsetsProvider.current(composer).statusBars, composer).calculateTopPadding()
                val screenModifier = arg0 as Modifier
                composerImpl.startReplaceGroup(1362539679)

                val topBar = arg3 as Invokable2<*, *, *>
                // Each of the eight inputs of the measure policy is checked with changed(). The
                // non-short-circuit or keeps every comparison running, so a change in any one
                // rebuilds the policy while the others are still recorded.
                var changedAny = composerImpl.changed(topBar)
                val content = arg1 as Invokable2<*, *, *>
                changedAny = changedAny or composerImpl.changed(content) or composerImpl.changed(progressState)
                val bottomBar = arg2 as Invokable2<*, *, *>
                changedAny = changedAny or composerImpl.changed(bottomBar) or composerImpl.changedFloat(topPadding)
                val firstSlot = arg4 as Invokable3<*, *, *, *>
                changedAny = changedAny or composerImpl.changed(firstSlot) or composerImpl.changed(controller)
                val secondSlot = arg5 as Invokable3<*, *, *, *>
                changedAny = changedAny or composerImpl.changed(secondSlot)

                var measureState = composerImpl.rememberedValue()
                if (changedAny || measureState == emptyContainer) {
                    // The policy captures every input directly. Keeping an old instance after an
                    // input changed would make the layout measure with stale slots, padding or
                    // progress.
                    measureState = ScaffoldMeasurePolicy(topBar, content, bottomBar, topPadding, firstSlot, progressState, controller, secondSlot)
                    composerImpl.updateRememberedValue(measureState)
                }
                val measurePolicy = measureState as Invokable2<*, *, *>
                composerImpl.end(false)

                // Emits the scaffold node with arg0 as its modifier; measuring and placing the
                // slots happens inside the remembered policy.
                Layouts.layout(screenModifier, measurePolicy, composerImpl, 0, 0)
                return
            }
        }
    }

    /**
     * Entry point of the three-argument lambda: o1 is the receiver scope, o2 the Composer and o3
     * the changed flags as a Number. Kinds 8, 10 and 11 are composed here because their scopes are
     * not column scopes. Every other kind casts o1 to ColumnScope and delegates to renderContent.
     * Each branch returns EmptyResult.INSTANCE.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val unitResult = EmptyResult.INSTANCE
        val emptyModifier = Modifier
        when (kind) {
            0 -> {
                renderContent(o1 as ColumnScope, o2 as Composer, (o3 as Number).toInt())
                return unitResult
            }
            1 -> {
                renderContent(o1 as ColumnScope, o2 as Composer, (o3 as Number).toInt())
                return unitResult
            }
            2 -> {
                renderContent(o1 as ColumnScope, o2 as Composer, (o3 as Number).toInt())
                return unitResult
            }
            3 -> {
                renderContent(o1 as ColumnScope, o2 as Composer, (o3 as Number).toInt())
                return unitResult
            }
            4 -> {
                renderContent(o1 as ColumnScope, o2 as Composer, (o3 as Number).toInt())
                return unitResult
            }
            5 -> {
                renderContent(o1 as ColumnScope, o2 as Composer, (o3 as Number).toInt())
                return unitResult
            }
            6 -> {
                renderContent(o1 as ColumnScope, o2 as Composer, (o3 as Number).toInt())
                return unitResult
            }
            7 -> {
                renderContent(o1 as ColumnScope, o2 as Composer, (o3 as Number).toInt())
                return unitResult
            }
            8 -> {
                val scope = o1 as BoxScope
                val composer = o2 as Composer
                var flags = (o3 as Number).toInt()
                // If the caller left the scope's changed bits unset, they are filled in here: 4
                // when the BoxScope differs from the last composition, otherwise 2.
                if ((flags and 0xE) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                // Skips when the flags masked with 0x5B equal 18 and the composer is skipping.
                // Example: incoming 16 with an unchanged scope becomes 18, and 18 and 0x5B is 18,
                // so the section may skip. With a changed scope it becomes 20, and 20 and 0x5B is
                // 16, so the section recomposes.
                if ((flags and 0x5B) == 18) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return unitResult
                    }
                }
                // Kind 8 draws a profile section inside a box. A column, padded 16 on the sides
                // and 32 above, holds a title and a row of two cells: agents from arg0 to arg2 and
                // voices from arg3 to arg5.
                val padding = emptyModifier.padding(Dp(16f), Dp(32f), Dp(16f), Dp(0.0f))
                val sectionModifier = BoxScope.scopedModifier(scope, padding)
                val verticalArrangement = Arrangement.spacedBy(16f)
                val horizontalAlignment = Alignment.start
                val agentsState = arg0 as AgentsCellState
                val openAgents = arg1 as Function0<*>
                val retryAgents = arg2 as Function0<*>
                val voicesState = arg3 as VoicesCellState
                val openVoices = arg4 as Function0<*>
                val retryVoices = arg5 as Function0<*>
                // Column children are spaced 16 apart and aligned to the start.
                val columnPolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
                val composerImpl = composer as ComposerImpl
                val compositeKey = composerImpl.compoundKeyHash
                val compositionLocals = composerImpl.currentCompositionLocalMap()
                val finalModifier = ComposedModifier.materialize(composer, sectionModifier)
                ComposeUiNode.companion.javaClass
                val nodeFactory = ComposeUiNodeCompanion.nodeFactory
                val hasUiApplier = composerImpl.applier is Applier<*>
                if (!hasUiApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodeCompanion.setCompositionLocalMap
                NodeUpdater.set(composer, compositionLocals, setLocals)
                val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    ComposeSupport.applyCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKeyHash)
                }
                val setModifier = ComposeUiNodeCompanion.setModifier
                NodeUpdater.set(composer, finalModifier, setModifier)
                // The section title is a string resource drawn in the title style read from the
                // typography composition local.
                val title = Strings.stringResource(R.string.giga_app_user_profile_ugc_section_title, composer)
                val typographyLocal = TypographyLocals.localTypography
                val titleStyle = ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).title
                TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110590)
                val fillWidth = emptyModifier.fillMaxWidth(1.0f)
                // The row spans the full width with 8 between cells. Each cell takes weight 1 with
                // fill, so two cells split the width evenly, and a state that emits no cell leaves
                // the other cell the whole row.
                val rowPolicy = RowMeasurePolicy.rememberRowMeasurePolicy(Arrangement.spacedBy(8f), Alignment.top, composer, 6)
                val rowKey = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowFinalModifier = ComposedModifier.materialize(composer, fillWidth)
                if (!hasUiApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKey) {
                    ComposeSupport.applyCompositeKeyHash(rowKey, composerImpl, rowKey, setKeyHash)
                }
                NodeUpdater.set(composer, rowFinalModifier, setModifier)
                val rowScope = RowScopeInstance.INSTANCE
                // Agents cell: Loading shows a loading cell. Content shows a section cell whose
                // two slots come from AgentsCellLambda with index 0 and 1, with arg1 as its
                // action. Error shows a section cell with fixed error texts and arg2 as its
                // action. Any other subtype emits an empty group.
                if (agentsState is AgentsCellLoading) {
                    composerImpl.startReplaceGroup(2124562399)
                    Widgets.loadingCell(0, 0, composer, rowScope.weight(emptyModifier, 1.0f, true))
                    composerImpl.end(false)
                } else if (agentsState is AgentsCellContent) {
                    composerImpl.startReplaceGroup(2124748585)
                    val cellModifier = rowScope.weight(emptyModifier, 1.0f, true)
                    Widgets.sectionCell(ComposableLambdas.rememberComposableLambda(-779240292, AgentsCellLambda(agentsState, 0), composer), ComposableLambdas.rememberComposableLambda(-1964315461, AgentsCellLambda(agentsState, 1), composer), cellModifier, openAgents, composer, 54, 0)
                    composerImpl.end(false)
                } else if (agentsState is AgentsCellError) {
                    composerImpl.startReplaceGroup(2125690334)
                    val cellModifier = rowScope.weight(emptyModifier, 1.0f, true)
                    Widgets.sectionCell(ProfileLambdas.agentsErrorTitle, ProfileLambdas.agentsErrorMessage, cellModifier, retryAgents, composer, 54, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(2126523118)
                    composerImpl.end(false)
                }
                // The voices cell follows the same rules with VoicesCellLambda, using arg4 for
                // content and arg5 for error.
                if (voicesState is VoicesCellLoading) {
                    composerImpl.startReplaceGroup(2126613855)
                    Widgets.loadingCell(0, 0, composer, rowScope.weight(emptyModifier, 1.0f, true))
                    composerImpl.end(false)
                } else if (voicesState is VoicesCellContent) {
                    composerImpl.startReplaceGroup(2126800413)
                    val cellModifier = rowScope.weight(emptyModifier, 1.0f, true)
                    Widgets.sectionCell(ComposableLambdas.rememberComposableLambda(-1962076155, VoicesCellLambda(voicesState, 0), composer), ComposableLambdas.rememberComposableLambda(1641987172, VoicesCellLambda(voicesState, 1), composer), cellModifier, openVoices, composer, 54, 0)
                    composerImpl.end(false)
                } else if (voicesState is VoicesCellError) {
                    composerImpl.startReplaceGroup(2127754066)
                    val cellModifier = rowScope.weight(emptyModifier, 1.0f, true)
                    Widgets.sectionCell(ProfileLambdas.voicesErrorTitle, ProfileLambdas.voicesErrorMessage, cellModifier, retryVoices, composer, 54, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(2128598382)
                    composerImpl.end(false)
                }
                // Closes the row node, then the column node, in the reverse order of opening.
                composerImpl.end(true)
                composerImpl.end(true)
                return unitResult
            }
            9 -> {
                renderContent(o1 as ColumnScope, o2 as Composer, (o3 as Number).toInt())
                return unitResult
            }
            10 -> {
                // Kind 10 wraps the subscribers list in a refresh container. o1 is the
                // ScrollOffsetState, arg1 is handed to the container as its callback, and the
                // content is a kind 9 instance of this class.
                val scrollState = o1 as ScrollOffsetState
                val composer = o2 as Composer
                var flags = (o3 as Number).toInt()
                if ((flags and 0xE) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changed(scrollState)) 4 else 2
                }
                if ((flags and 0x5B) == 18) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return unitResult
                    }
                }
                val viewState = arg0 as SubscribersListViewState
                val subscribersState = viewState.state
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1891130524)
                // The collector is rebuilt when the view state changed or when the flags mark the
                // scroll state as changed (bits under 0xE equal 4). Flags 4 force a rebuild even
                // with the same view state; flags 2 keep the remembered collector.
                val hasChanged = composerImpl.changed(viewState) or ((flags and 0xE) == 4)
                var rememberedRefresh = composerImpl.rememberedValue()
                if (hasChanged || rememberedRefresh == Composer.Empty) {
                    // SubscribersRefreshCollector captures the view state and the scroll state,
                    // with null as its last argument.
                    rememberedRefresh = SubscribersRefreshCollector(viewState, scrollState, null)
                    composerImpl.updateRememberedValue(rememberedRefresh)
                }
                val refreshBlock = rememberedRefresh as Invokable2<*, *, *>
                composerImpl.end(false)
                // The effect is keyed on the current subscribers state and runs the remembered
                // collector block.
                Effects.launchedEffect(subscribersState, refreshBlock, composerImpl)

                // The container fills the screen and has a z-index of negative infinity, placing
                // it below siblings with any finite z-index.
                val containerModifier = ComposedModifier.zIndex(emptyModifier, Float.NEGATIVE_INFINITY).then(Modifier.fillMaxSize())
                val errorState = SubscribersError.INSTANCE
                val currentState = viewState.state
                val isError = currentState == errorState
                val notFoundState = SubscribersUserNotFound.INSTANCE
                val emptyState = SubscribersEmpty.INSTANCE
                val loadingState = SubscribersLoading.INSTANCE
                val refreshEnabled: Boolean
                // Refresh is enabled for Empty and UserNotFound and disabled for Error and
                // Loading. For Content it is enabled only while the refresh state is RefreshIdle.
                // Any other state throws NoWhenBranchMatchedException.
                if (isError || currentState == loadingState) {
                    refreshEnabled = false
                } else if (currentState == emptyState || currentState == notFoundState) {
                    refreshEnabled = true
                } else {
                    if (currentState !is SubscribersContent) {
                        throw NoWhenBranchMatchedException()
                    }
                    refreshEnabled = currentState.refreshState == RefreshIdle.INSTANCE
                }
                val isRefreshing: Boolean
                // isRefreshing is true only for Content whose refresh state is RefreshLoading. So
                // Content with RefreshIdle gives enabled true and refreshing false, Content with
                // RefreshLoading gives false and true, and Empty gives true and false.
                if (currentState == errorState || currentState == loadingState || currentState == emptyState || currentState == notFoundState) {
                    isRefreshing = false
                } else {
                    if (currentState !is SubscribersContent) {
                        throw NoWhenBranchMatchedException()
                    }
                    isRefreshing = currentState.refreshState == RefreshLoading.INSTANCE
                }

                // The casts to Any? select the constructor that stores arg4 and arg5 as given.
                val listContent = ComposeScreenLambda(viewState, scrollState, arg2 as Function0<*>, (arg4 as Invokable1<*, *>) as Any?, (arg5 as Invokable1<*, *>) as Any?, (arg3 as Invokable1<*, *>) as AnyFunction<*>, 9)
                // The container receives both Booleans, arg1, the full-size modifier and the kind
                // 9 content wrapped by rememberComposableLambda.
                ProfileComposables.refreshContainer(refreshEnabled, isRefreshing, arg1 as Function0<*>, containerModifier, null, ComposableLambdas.rememberComposableLambda(-541024886, listContent, composerImpl), composerImpl, 199680, 16)
                return unitResult
            }
            11 -> {
                val columnItemScope = o1 as ColumnItemScope
                val composer = o2 as Composer
                // Same skip rule as the column bodies: masked with 0x51 the flags must equal 16
                // while the composer is skipping. The ColumnItemScope itself is not read.
                if (((o3 as Number).toInt() and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return unitResult
                    }
                }
                // Kind 11 draws two full-width buttons from the Modifier in arg0. The first calls
                // arg2, with content built by ContentSlotLambda over arg3. The second has the
                // Secondary style, calls arg4, and has content built over arg5.
                val modifier = arg0 as Modifier
                val filledModifier = modifier.fillMaxWidth(1.0f)
                val priority = arg1 as PriorityLevel
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(3013712)
                val defaultPriority = PriorityLevel.Default
                val containerColor: Long
                // Default priority keeps the container colour unspecified. Critical reads the
                // critical background from the colour tokens. Any other level throws
                // NoWhenBranchMatchedException.
                if (priority == defaultPriority) {
                    containerColor = Colors.unspecified
                } else {
                    if (priority != PriorityLevel.Critical) {
                        throw NoWhenBranchMatchedException()
                    }
                    containerColor = (composerImpl.consume(ColorLocals.localColors) as ColorTokens).criticalBackground()
                }
                composerImpl.end(false)

                composerImpl.startReplaceGroup(3021388)
                val contentColor: Long
                // The content colour follows the same rules in its own replace group: unspecified
                // for Default, the token's critical content colour for Critical, and an exception
                // otherwise.
                if (priority == defaultPriority) {
                    contentColor = Colors.unspecified
                } else {
                    if (priority != PriorityLevel.Critical) {
                        throw NoWhenBranchMatchedException()
                    }
                    contentColor = (composerImpl.consume(ColorLocals.localColors) as ColorTokens).criticalContent()
                }
                composerImpl.end(false)

                Buttons.button(arg2 as Function0<*>, filledModifier, false, 0.0f, 0L, null, null, null, null, containerColor, contentColor, null, null, ComposableLambdas.rememberComposableLambda(-1183932948, ContentSlotLambda(2, arg3 as Invokable2<*, *, *>), composerImpl), composerImpl, 0, 3072, 6652)

                val secondFilledModifier = modifier.fillMaxWidth(1.0f)
                val secondaryStyle = ButtonStyle.Secondary
                // The second button passes 0 for both colour arguments, where the first passes the
                // priority colours.
                Buttons.button(arg4 as Function0<*>, secondFilledModifier, false, 0.0f, 0L, secondaryStyle, null, null, null, 0L, 0L, null, null, ComposableLambdas.rememberComposableLambda(-624469853, ContentSlotLambda(3, arg5 as Invokable2<*, *, *>), composerImpl), composerImpl, 196608, 3072, 8156)
                return unitResult
            }
            else -> {
                // Any kind without its own branch, including 12 from the Modifier-first
                // constructor, is treated as a column body and ends in renderContent's scaffold
                // branch.
                renderContent(o1 as ColumnScope, o2 as Composer, (o3 as Number).toInt())
                return unitResult
            }
        }
    }
}
