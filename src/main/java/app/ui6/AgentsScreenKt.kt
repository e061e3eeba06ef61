/*
 * Builds Compose UI by calling the Composer directly: a focusable box that shares a scroll offset
 * state, a screen driven by a VoiceTestViewModel, the scaffold that screen fills, and a card for a
 * UserAvatarFrameProduct. Each function first combines changed and defaults into a dirty bitmask
 * with three bits per parameter. It skips its body only when every checked slot reads unchanged
 * and the composer is skipping. Otherwise it emits layout nodes and child calls, then stores its
 * arguments on the restart scope. ViewModelScreen turns the view model's state and wrapped actions
 * into ScreenScaffold's arguments, and TitledItem places an ItemCard above the product texts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui6

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.util.ValueUtils

import androidx.compose.runtime.internal.composableLambda
import app.auth.login.AgentAvatarSource
import app.agents.ui.AgentsConstants
import app.agents.ui.FrameComposable
import app.auth.login.LoginComposableWrapper
import chatbackground.BackgroundsScreenContent
import app.common.ui.AppUtils
import app.common.ui.VoiceCreateDialogContent
import app.chats.ComposeContentLambda
import app.images.ImageRequests
import app.profile4.ProfileStateContent
import app.render2.ExtraColors
import app.render2.ExtraColorsLocal
import app.shop2.UserAvatarFrameProduct
import subscriptions.ScrollOffsetState
import subscriptions.SubsVisibilityController
import testvoice.ClickAnalyticsAction
import testvoice.StartParamsKey
import testvoice.TestVoiceModelStartParams
import testvoice.TestVoiceModelViewState
import testvoice.VoiceTestActionReference
import testvoice.VoiceTestViewModel
import app.text.edit.ComposeActionLambda
import app.theme.AppTypographies
import app.theme.AppTypography
import app.transform.ImageTransformation
import app.ui.components.ScreenContentLambda
import app.ui.compose4.ComposeComponents
import app.ui.screens.ScaffoldContentLambda
import app.webview.CallbackAdapter
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

var classLoader: ClassLoader? = null
var thread: Thread? = null

/**
 * Emits one box node holding AgentAvatarSource.content and then contentFn, which receives the same
 * ScrollOffsetState. Both draw from state remembered here: the list state, a
 * SubsVisibilityController and the offset state. The box's modifier comes from the caller, or is
 * Modifier when defaults bit 8 is set.
 */
fun FocusableContent(
    callback: Function0<Unit>,
    title: String,
    content: nt.b_2,
    modifier: Modifier?,
    contentFn: nt.e_2,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(124464460)
    var dirty: Int
    // Parameter slots sit three bits apart starting at bit 1, so callback uses mask 0xe. A
    // defaulted slot is marked 6 (static), a changed instance 4 and an unchanged one 2, and flags
    // the caller already set in changed are kept as they are.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(callback)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    // The modifier slot is 0x1c00. When defaults bit 8 is set, the slot is marked static and
    // currentModifier is later replaced by Modifier.
    val modifierDefault = defaults and 8
    var currentModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(currentModifier)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(contentFn)) 16384 else 8192)
    }
    // Skipping needs every parameter slot to hold the unchanged pattern. 9362 is 2 + 16 + 128 +
    // 1024 + 8192, one "unchanged" value for each of the five slots, and the mask 0xb6db hides the
    // upper bit of each slot.
    if ((0xb6db and dirty) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = Modifier
        if (modifierDefault != 0) {
            currentModifier = companion
        }
        val listState = x.j0_2.a(composerImpl)
        composerImpl.startReplaceGroup(1208771422)
        val scopeValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val coroutineScope = (
            (if (scopeValue == empty) p.l_2.d(o0.t_2.l(composerImpl), composerImpl) else scopeValue) as o0.d0_2
            ).a
        // The controller is rebuilt whenever the list state or the coroutine scope compares as
        // changed, so it never outlives the objects it was built from.
        composerImpl.startReplaceGroup(234936394)
        val stateChanged = composerImpl.changed(listState) or composerImpl.changed(coroutineScope)
        var controllerValue = composerImpl.rememberedValue()
        if (stateChanged || controllerValue == empty) {
            controllerValue = SubsVisibilityController(listState, coroutineScope)
            composerImpl.updateRememberedValue(controllerValue)
        }
        val controller = controllerValue as SubsVisibilityController
        composerImpl.endReplaceGroup()
        composerImpl.endReplaceGroup()
        // Has no key: the ScrollOffsetState is built on the first composition only, from the
        // controller and list state of that pass, and is reused afterwards.
        composerImpl.startReplaceGroup(203827683)
        var offsetValue = composerImpl.rememberedValue()
        if (offsetValue == empty) {
            offsetValue = ScrollOffsetState(controller, listState)
            composerImpl.updateRememberedValue(offsetValue)
        }
        val offsetState = offsetValue as ScrollOffsetState
        composerImpl.endReplaceGroup()
        val density = composerImpl.consume(z1.b2_2.f)
        // Shifting by 9 moves contentFn's slot (0xe000) down to 0x70, the slot passed on with the
        // contentFn call.
        val shiftedDirty = dirty shr 9
        val boxPolicy = w.r_2.e(a1.b_2.a, false)
        val keyHash = composerImpl.compoundKeyHash
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(currentModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Stops composition when the composer's applier is not an Applier, before any node is
        // started.
        if (composerImpl.applier !is Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        // Creates a fresh node when inserting and otherwise reuses the node already in the slot
        // table. It then sets the measure policy, the composition locals, the key hash and the
        // modifier, in that order.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged node is not updated again.
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == keyHash)) {
            ValueUtils.recordAndChange(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
        val aligned = androidx.compose.foundation.layout.b_2.a.b(
            a1.a_2.e(companion, Float.POSITIVE_INFINITY),
            a1.b_2.b
        )
        composerImpl.startReplaceGroup(-862025777)
        // A slot value of exactly 4 means callback changed. A defaulted callback reads 6 here, so
        // the ComposeActionLambda wrapper is kept in that case.
        val callbackChanged = if ((dirty and 0xe) == 4) 1 else 0
        var focusValue = composerImpl.rememberedValue()
        if (callbackChanged != 0 || focusValue == empty) {
            focusValue = ComposeActionLambda(13, callback)
            composerImpl.updateRememberedValue(focusValue)
        }
        val onFocus = focusValue as nt.b_2
        composerImpl.endReplaceGroup()
        val focused = androidx.compose.ui.focus.a_2.w(aligned, onFocus)
        composerImpl.startReplaceGroup(-862020781)
        // Keyed on density alone: the CallbackAdapter holding density and offsetState is rebuilt
        // only when density changes, because offsetState stays the same once remembered.
        val densityChanged = composerImpl.changed(density)
        var positionValue = composerImpl.rememberedValue()
        if (densityChanged || positionValue == empty) {
            positionValue = CallbackAdapter(16, density, offsetState)
            composerImpl.updateRememberedValue(positionValue)
        }
        val onPositioned = positionValue as nt.b_2
        composerImpl.endReplaceGroup()
        // Masks 0x70 and 0x380 pass on the title and content slots unchanged, since they match
        // this call's second and third parameters. The controller slot is left at 0.
        AgentAvatarSource.content(
            controller,
            title,
            content,
            androidx.compose.ui.layout.a_2.l(focused, onPositioned),
            composerImpl,
            (dirty and 0x70) or (dirty and 0x380),
            0
        )
        // The 6 marks offsetState as static for contentFn, because that object is remembered and
        // stays the same.
        contentFn.invoke(offsetState, composerImpl, (shiftedDirty and 0x70) or 6)
        // Closes the box node opened above; the children emitted between start and end become its
        // contents.
        composerImpl.endNode()
    }
    // The restart scope is null when nothing read state in this group. Otherwise it gets a
    // ScreenContentLambda built from the original arguments, changed and defaults.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = ScreenContentLambda(callback, title, content, currentModifier, contentFn, changed, defaults)
    }
}

/**
 * Resolves a VoiceTestViewModel, from the argument or from the ViewModelStore, then collects its
 * viewState. It passes that state on to ScreenScaffold together with seven actions bound to the
 * view model.
 */
fun ViewModelScreen(
    params: TestVoiceModelStartParams,
    callback: Function0<Unit>,
    callback1: Function0<Unit>,
    viewModel: VoiceTestViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-48609310)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(params)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(callback)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(callback1)) 256 else 128)
    }
    val viewModelDefault = defaults and 8
    var currentViewModel: VoiceTestViewModel?
    if (viewModelDefault == 8 && ((if (viewModelDefault != 0) dirty or 0x400 else dirty) and 0x16db) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        currentViewModel = viewModel
    } else {
        // Default values are resolved between startDefaults and endDefaults. If bit 0 of changed
        // is set and z() returns false, defaults are skipped and the passed viewModel is kept.
        composerImpl.startDefaults()
        com.obvator.gigaapp.app.R()
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.skipToGroupEnd()
            currentViewModel = viewModel
        } else if (viewModelDefault != 0) {
            // No view model passed: create one whose creation extras carry the start parameters
            composerImpl.startReplaceGroup(1467104654)
            val paramsKey = StartParamsKey
            composerImpl.startReplaceGroup(1121133011)
            val extras = n4.d_2(0)
            extras.a(paramsKey, params)
            composerImpl.startReplaceGroup(286158201)
            // Requires a ViewModelStoreOwner in the composition and throws IllegalStateException
            // when there is none.
            val storeOwner = o4.b_2.a(composerImpl)
            if (storeOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val store = storeOwner.i()
            // The factory comes from GigaAppInternalApi, and the extras built above travel with it
            // into the provider.
            val viewModelsFactory = ApiHelpers.getApi(GigaAppInternalApi::class.java).getViewModelsFactory()
            val provider = androidx.appcompat.app.g_2(store, viewModelsFactory, extras)
            val viewModelClass = VoiceTestViewModel::class
            // Local and anonymous classes have no qualified name, so they can't form a key.
            val className = viewModelClass.qualifiedName
            if (className == null) {
                throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            }
            // The key is the default ViewModelProvider prefix plus the class's qualified name.
            // Every composition using the same store therefore gets the same instance, not a new
            // one.
            val created = provider.E("androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(className), viewModelClass)
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
            currentViewModel = created as VoiceTestViewModel
            composerImpl.endReplaceGroup()
        } else {
            currentViewModel = viewModel
        }
        composerImpl.endDefaults()
        // If viewModel is null while defaults bit 8 is clear, the !! throws. The actions map in
        // order: ClickAnalyticsAction(…, callback, 0) becomes ScreenScaffold's callback,
        // references 0 to 4 become callback1 to callback5, and ClickAnalyticsAction(…, callback1,
        // 1) becomes callback6.
        ScreenScaffold(
            nn.g_2.q(currentViewModel!!.viewState, composerImpl).getValue() as TestVoiceModelViewState,
            ClickAnalyticsAction(currentViewModel, callback, 0),
            VoiceTestActionReference(0, currentViewModel),
            VoiceTestActionReference(1, currentViewModel),
            VoiceTestActionReference(2, currentViewModel),
            VoiceTestActionReference(3, currentViewModel),
            VoiceTestActionReference(4, currentViewModel),
            ClickAnalyticsAction(currentViewModel, callback1, 1),
            composerImpl,
            0
        )
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // Stores currentViewModel rather than the argument, so a restart works with the instance
        // resolved in this pass.
        restartScope.d = LoginComposableWrapper(params, callback, callback1, currentViewModel, changed, defaults, 21)
    }
}

/**
 * Hands state and eight callbacks to ComposeComponents.scaffold as composable slot lambdas.
 * callback fills the second slot, callback6 the fifth, and state with callback1, callback2,
 * callback3 and callback5 the sixth. The third slot shows voiceModel with callback4 only when
 * voiceModel exists.
 */
fun ScreenScaffold(
    state: TestVoiceModelViewState,
    callback: Function0<Unit>,
    callback1: Function0<Unit>,
    callback2: Function0<Unit>,
    callback3: Function0<Unit>,
    callback4: Function0<Unit>,
    callback5: Function0<Unit>,
    callback6: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1746605395)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(callback)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(callback1)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(callback2)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(callback3)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(callback4)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(callback5)) 1048576 else 524288)
    }
    // The eighth parameter's slot is 0x1c00000. If the caller already set it, dirty is used as it
    // is.
    val mask = if ((0x1c00000 and changed) == 0) dirty or (if (composerImpl.changedInstance(callback6)) 8388608 else 4194304) else dirty
    // 4793490 is the sum of the "unchanged" values 2, 16, 128, 1024, 8192, 65536, 524288 and
    // 4194304, one for each of the eight parameters.
    if ((mask and 0x16db6db) == 4793490 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val voiceModel = state.voiceModel
        composerImpl.startReplaceGroup(-1788700514)
        // A null voiceModel leaves that scaffold slot null instead of passing an empty lambda.
        val voiceModelContent = if (voiceModel == null) {
            null
        } else {
            composableLambda(composerImpl, -121334192, true, ComposeContentLambda(22, voiceModel, callback4))
        }
        composerImpl.endReplaceGroup()
        ComposeComponents.scaffold(
            null,
            composableLambda(composerImpl, 32056271, true, VoiceCreateDialogContent(8, callback)),
            voiceModelContent,
            null,
            composableLambda(composerImpl, 1231069749, true, ProfileStateContent(12, callback6)),
            composableLambda(composerImpl, 774873419, true, ScaffoldContentLambda(state, callback1, callback2, callback3, callback5, 11)),
            composerImpl,
            221232,
            9
        )
    }
    // Keeps all eight arguments and the changed flags on the restart scope, so it can restart
    // without the caller.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = BackgroundsScreenContent(
            state, callback, callback1, callback2, callback3, callback4, callback5, callback6, changed, 3
        )
    }
}

/**
 * Emits a full-width column with 16 of spacing: an ItemCard on top, then a padded inner column
 * with the product name in titleStyle and its description in bodyStyle.
 */
fun TitledItem(
    product: UserAvatarFrameProduct,
    title: String,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-248776566)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(product)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    // 146 = 2 + 16 + 128, so skipping needs product, title and modifier all unchanged.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = Modifier
        if (modifierDefault != 0) {
            currentModifier = companion
        }
        // A null modifier with defaults bit 4 clear still falls back to Modifier through the elvis
        // operator.
        val fullWidth = (currentModifier ?: companion).fillMaxWidth(1.0F)
        val horizontalAlignment = a1.b_2.n
        val spacing = 16f
        // Spacing of 16 between the card and the text block, with the same horizontal alignment
        // used by the inner column.
        val columnPolicy = w.y_2.a(w.l_2.g(spacing), horizontalAlignment, composerImpl, 54)
        val keyHash = composerImpl.compoundKeyHash
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(fullWidth)
        val nodeFactory = ComposeUiNode.Constructor
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composerImpl).set(locals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == keyHash)) {
            ValueUtils.recordAndChange(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composerImpl).set(materialized, setModifier)
        // ItemCard's product and title slots match this function's slots, so they are masked
        // through. Defaults 4 makes ItemCard use its own default modifier.
        ItemCard(product, title, null, composerImpl, (dirty and 0xe) or (dirty and 0x70), 4)
        // Pads the text column by 16 on each side horizontally and 0 vertically, and spaces its
        // two texts by 8.
        val textsModifier = companion.fillMaxWidth(1.0F).padding(Dp(spacing), Dp(0.0F))
        val textsPolicy = w.y_2.a(w.l_2.g(8f), horizontalAlignment, composerImpl, 54)
        val textsKeyHash = composerImpl.compoundKeyHash
        val textsLocals = composerImpl.currentCompositionLocalMap
        val textsMaterialized = composerImpl.materialize(textsModifier)
        // Reuses the applier check made for the outer node; the applier does not change between
        // the two nodes.
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(textsPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(textsLocals, setLocals)
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == textsKeyHash)) {
            ValueUtils.recordAndChange(textsKeyHash, composerImpl, textsKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composerImpl).set(textsMaterialized, setModifier)
        val name = product.name
        val typographyLocal = AppTypographies.LocalTypographies
        AppUtils.Text(
            name, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null,
            (composerImpl.consume(typographyLocal) as AppTypography).titleStyle, composerImpl, 0, 24960, 110590
        )
        val description = product.description
        // Typography is read again from LocalTypographies, so both texts follow whatever value
        // that local provides at this point.
        val bodyStyle = (composerImpl.consume(typographyLocal) as AppTypography).bodyStyle
        AppUtils.Text(
            description, null, 0L, 0L, null, null, null, 0L, null, r2.i_2(3), null, 0L, 2, false, 2, 0, null, bodyStyle,
            composerImpl, 0, 24960, 110078
        )
        // The first endNode closes the text column and the second closes the outer column;
        // swapping this order would attach nodes to the wrong parent.
        composerImpl.endNode()
        composerImpl.endNode()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = FrameComposable(product, title, currentModifier, changed, defaults, 0)
    }
}

/**
 * Emits a card box with the ExtraColors cardBackground, full width and AgentsConstants.cardHeight.
 * Inside it sits an inner box sized imageWidth by imageHeight holding two images. The first is
 * loaded from title, the second (the logo) from product.imageUrl.
 */
fun ItemCard(
    product: UserAvatarFrameProduct,
    title: String,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(592650009)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(product)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    // Skips only when product, title and modifier are all unchanged: 146 = 2 + 16 + 128.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = Modifier
        if (modifierDefault != 0) {
            currentModifier = companion
        }
        // The background colour comes from the ExtraColors composition local, so it follows
        // whichever value is provided there, not a fixed colour.
        val fullWidth = androidx.compose.foundation.a_2.f(
                currentModifier,
                (composerImpl.consume(ExtraColorsLocal.localExtraColors) as ExtraColors).cardBackground,
                null,
                6
            ).fillMaxWidth(1.0F)
        // cardHeight sets the outer box's height and also feeds into the image offset below.
        val cardHeight = AgentsConstants.cardHeight
        val clipped = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.d_2.d(fullWidth, cardHeight))
        val alignment = a1.b_2.b
        val boxPolicy = w.r_2.e(alignment, false)
        val keyHash = composerImpl.compoundKeyHash
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(clipped)
        val nodeFactory = ComposeUiNode.Constructor
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composerImpl).set(boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composerImpl).set(locals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == keyHash)) {
            ValueUtils.recordAndChange(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composerImpl).set(materialized, setModifier)
        // The image box is offset by |imageHeight − cardHeight| / 2 + 40. For example, a
        // difference of 40 gives 20 + 40 = 60. The abs keeps the offset positive whichever value
        // is larger.
        val imageWidth = AgentsConstants.imageWidth
        val imageHeight = AgentsConstants.imageHeight
        // The image box is pushed down by half the height difference plus a fixed offset
        val imageModifier = androidx.compose.ui.draw.a_2.b(
            androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.d_2.i(companion, imageWidth, imageHeight),
                0.0F,
                Math.abs(imageHeight - cardHeight) / 2 + 40,
                1
            ),
            b0.f_2.b(16)
        )
        val imageBoxPolicy = w.r_2.e(alignment, false)
        val imageKeyHash = composerImpl.compoundKeyHash
        val imageLocals = composerImpl.currentCompositionLocalMap
        val imageMaterialized = composerImpl.materialize(imageModifier)
        // The same applier result covers the nested box, checked before its node starts.
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(imageBoxPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(imageLocals, setLocals)
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == imageKeyHash)) {
            ValueUtils.recordAndChange(imageKeyHash, composerImpl, imageKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composerImpl).set(imageMaterialized, setModifier)
        val backgroundModifier = ComposeComponents.decorate(Modifier.fillMaxSize(), 0.0F, composerImpl, 3)
        // The background painter is requested with the title argument as its source and no
        // transformations, so title must be an image location here.
        val backgroundPainter = ImageRequests.rememberPainter(title, arrayOf<ImageTransformation>(), composerImpl)
        val backgroundColors = ComposeComponents.imageColors(0, 0L, null, 0L, composerImpl, 15)
        val shape = h1.r0_2.a
        val backgroundShape = ComposeComponents.imageShape(0L, shape, 0L, composerImpl, 48, 5)
        // The same content scale and shape are passed to both images.
        val contentScale = w1.m_2.d
        com.google.crypto.tink.internal.r_2.b(
            backgroundPainter, null, backgroundModifier, backgroundColors, backgroundShape, null, null, null, null, null,
            contentScale, 0.0F, null, 0, composerImpl, 36920, 6, 15328
        )
        // The logo gets 62 of top padding and is sized to logoWidth by logoHeight inside the image
        // box.
        val logoModifier = androidx.compose.foundation.layout.d_2.m(
            companion.padding(Dp(0.0F), Dp(62f), Dp(0.0F), Dp(0.0F)),
            AgentsConstants.logoWidth,
            AgentsConstants.logoHeight
        )
        com.google.crypto.tink.internal.r_2.b(
            ImageRequests.rememberPainter(product.imageUrl, arrayOf<ImageTransformation>(), composerImpl), null, logoModifier,
            ComposeComponents.imageColors(0, 0L, null, 0L, composerImpl, 15),
            ComposeComponents.imageShape(0L, shape, 0L, composerImpl, 48, 5), null, null, null, null, null, contentScale,
            0.0F, null, 0, composerImpl, 37304, 6, 15328
        )
        // Closes the image box first, then the card box, matching the order in which they were
        // opened.
        composerImpl.endNode()
        composerImpl.endNode()
    }
    val restartScope = composerImpl.endRestartGroup()
    // The final argument 1 marks this FrameComposable as ItemCard's; TitledItem uses the same
    // class with 0.
    if (restartScope != null) {
        restartScope.d = FrameComposable(product, title, currentModifier, changed, defaults, 1)
    }
}
