/*
 * Renders several Compose pieces for a voice-profile screen through one Function4 object whose
 * kind field is fixed by the chosen constructor and selects the body that invoke runs. Each
 * constructor stores its four callbacks or lists into the same four shared fields, so a field's
 * real type depends on kind, and invoke casts it back accordingly. Kinds 1 and 3 draw one list row
 * through renderItem, and kind 2 builds a lazy list whose item content is remembered across
 * recompositions. Kinds 0 and 4 switch on a state object to pick a spinner, content, status or
 * error layout, each inside its own replace group with a distinct key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chatbackground

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.quarozo.getStringRes
import com.obvator.gigaapp.app.R
import content.ButtonSpecScope
import app.ui4.DispatchingLambda
import content.ProfileActionsLambda
import density.DensityProvider
import app.scroll.LayoutDensityScope
import effects.IndexChangedEffect
import errors.ErrorScreens
import app.agent.form.DispatchLambda
import ui.compose.ComposeHelpers
import app.ui2.ProfileItem
import app.ui2.TaskRowLambda
import androidx.compose.foundation.layout.BoxScope
import app.layout.ContentLambda
import utils.ComposeUtils
import coroutine.timing.ChangedUtils
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.ColumnScope
import scroll.ItemCollection
import slots.SlotLambda
import status.StatusLayouts
import app.subscriptions.Subscription
import androidx.compose.ui.unit.Dp
import app.voiceprofile.BlockedState
import app.ui4.ComposeLambdaContent
import app.voiceprofile.DeletedState
import app.voiceprofile.ProfileErrorState
import app.voiceprofile.ProfileLoadingState
import app.voiceprofile.ProfileState
import app.voiceprofile.ProfileStateKeys
import app.voiceprofile.VoiceContentState
import achievements3.ComposeWidgets
import kotlin.jvm.internal.Lambda

/**
 * Acts as a four-argument composable body, where super(4) declares the arity. invoke casts its
 * arguments to the types the current kind expects, so a mismatched argument raises
 * ClassCastException, and it returns Unit for every kind.
 */
class VoiceProfileLambda : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    // Selects which of the merged lambda bodies runs.
    @JvmField
    val kind: Int

    /**
     * onSecondary, items and onRetry change meaning with kind. For example, items holds a List in
     * kinds 1 and 3, an ItemCollection in kind 2, a Function1 in kind 0 and a Function0 in kind 4,
     * so every read must be cast to match kind.
     */
    @JvmField
    val onSecondary: Any?

    @JvmField
    val items: Any?

    @JvmField
    val onRetry: Any?

    @JvmField
    val onAction: Function<*>

    /**
     * Kind 2: the density scope, list state and content builder feed the lazy list built in
     * invoke, and onAction becomes part of its remembered item content.
     */
    constructor(
        densityScope: LayoutDensityScope,
        listState: ItemCollection,
        content: Function3<*, *, *, *>,
        onAction: Function1<*, *>,
    ) : super(4) {
        kind = 2
        onSecondary = densityScope
        items = listState
        onRetry = content
        this.onAction = onAction
    }

    /**
     * Kind 3: items are Subscription rows that renderItem draws as cards, and relatedItems is
     * stored in onRetry and passed as a List to each row.
     */
    constructor(
        items: List<*>,
        onAction: Function1<*, *>,
        onSecondary: Function1<*, *>,
        relatedItems: List<*>,
    ) : super(4) {
        kind = 3
        this.items = items
        this.onAction = onAction
        this.onSecondary = onSecondary
        onRetry = relatedItems
    }

    /**
     * Kind 1: items are ProfileItem rows. descriptionHandler is kept in onRetry and drives the
     * description slot, onAction drives the action slot and onSecondary goes into the trailing
     * content slot.
     */
    constructor(
        items: List<*>,
        descriptionHandler: Function2<*, *, *>,
        onAction: Function1<*, *>,
        onSecondary: Function1<*, *>,
    ) : super(4) {
        kind = 1
        this.items = items
        onRetry = descriptionHandler
        this.onAction = onAction
        this.onSecondary = onSecondary
    }

    /**
     * Kind 4: all four callbacks take no arguments. onTertiary is stored in items and becomes the
     * third callback of the profile actions, while onRetry backs the retry button of the error
     * state.
     */
    constructor(
        onRetry: Function0<*>,
        onAction: Function0<*>,
        onSecondary: Function0<*>,
        onTertiary: Function0<*>,
    ) : super(4) {
        kind = 4
        this.onRetry = onRetry
        this.onAction = onAction
        this.onSecondary = onSecondary
        items = onTertiary
    }

    /**
     * Kind 0: the three one-argument callbacks and onRetry go to NetworkChannelFactory, with
     * onThird kept in items, and onRetry also feeds ErrorPlaceholder.
     */
    constructor(
        onAction: Function1<*, *>,
        onSecondary: Function1<*, *>,
        onThird: Function1<*, *>,
        onRetry: Function0<*>,
    ) : super(4) {
        kind = 0
        this.onAction = onAction
        this.onSecondary = onSecondary
        items = onThird
        this.onRetry = onRetry
    }

    /**
     * Draws the row at index for kinds 1 and 3 from changed bits, where 2 or 4 in the low slot
     * mean the column is unchanged or changed, and 16 or 32 mean the same for index. A zero slot
     * means unknown, so the composer is asked and its answer is merged into bits.
     */
    fun renderItem(column: ColumnScope, index: Int, composer: Composer, changed: Int) {
        val modifier = Modifier
        when (kind) {
            1 -> {
                var bits = if (changed and 0x6 == 0) {
                    changed or if ((composer as ComposerImpl).changed(column)) 4 else 2
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    bits = bits or if ((composer as ComposerImpl).changed(index)) 32 else 16
                }
                // Nothing changed: skip the item when recomposition allows it.
                if (bits and 0x93 == 146) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // A ProfileItem is read at index, so index must lie within items or the list
                // lookup throws.
                val item = (items as List<*>)[index] as ProfileItem
                val stack = composer as ComposerImpl
                stack.startReplaceGroup(-227972974)
                val mod = ColumnScope.itemModifier(column, modifier)
                val description = item.description
                stack.startReplaceGroup(-7348861)
                // The description slot is built only when the item has a description, and
                // otherwise null is passed to itemRow in its place.
                val iconContent = if (description == null) {
                    null
                } else {
                    composableLambda(stack, -92696173, true, SlotLambda(description, onRetry as Function2<*, *, *>, item, 16))
                }
                // Each optional slot sits in its own replace group, so switching between null and
                // a lambda does not shift the groups that follow.
                stack.end(false)
                stack.startReplaceGroup(-7334389)
                val action = item.action
                // The action slot likewise exists only for items with an action, and its lambda
                // captures onAction together with the item.
                val actionContent = if (action != null) {
                    composableLambda(stack, 596038880, true, SlotLambda(17, action, item, onAction as Function1<*, *>))
                } else {
                    null
                }
                stack.end(false)
                // itemRow receives the row modifier, a content lambda built from the item alone,
                // the optional description and action slots, and a trailing slot that also
                // captures onSecondary.
                ComposeHelpers.itemRow(
                    24582,
                    0,
                    stack,
                    mod,
                    composableLambda(stack, 1473446404, true, DispatchingLambda(29, item)),
                    iconContent,
                    actionContent,
                    composableLambda(stack, 904327040, true, ContentLambda(27, item, onSecondary as Function1<*, *>)),
                )
                stack.end(false)
                return
            }
            else -> {
                var bits = if (changed and 0x6 == 0) {
                    changed or if ((composer as ComposerImpl).changed(column)) 4 else 2
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    bits = bits or if ((composer as ComposerImpl).changed(index)) 32 else 16
                }
                // Nothing changed: skip the item when recomposition allows it.
                if (bits and 0x93 == 146) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val element = (items as List<*>)[index]
                // dirty keeps only the column slot (0xe) and the index slot (0x70) of bits,
                // dropping bit 1 and bit 128.
                val dirty = (bits and 0x70) or (bits and 0xe)
                val data = element as Subscription
                val stack = composer as ComposerImpl
                stack.startReplaceGroup(-1346615196)
                stack.startReplaceGroup(-1151817507)
                val callback = onAction as Function1<*, *>
                val changedCallback = stack.changed(callback)
                // Index counts as changed when its slot is 32, or when the slot xor 48 exceeds 32
                // and the composer reports a change. For example, slot 0 (unknown) gives 48 and
                // asks the composer, while slot 16 (unchanged) gives 32 and counts as unchanged.
                val changedKey = (((dirty and 0x70) xor 0x30) > 32 && stack.changed(index)) || dirty and 0x30 == 32
                // The IndexChangedEffect is remembered and rebuilt only when the callback or index
                // changed, or on first composition while the slot still holds Composer.Empty, so
                // recompositions reuse one instance.
                var action = stack.rememberedValue()
                if ((changedKey or changedCallback) || action === Composer.Empty) {
                    action = IndexChangedEffect(callback, index, null)
                    stack.updateRememberedValue(action)
                }
                val effect = action as Function2<*, *, *>
                stack.end(false)
                // The remembered effect is handed to ChangedUtils.launchEffect together with
                // index.
                ChangedUtils.launchEffect(index, effect, stack)
                // The card body is a TaskRowLambda built from the index, the Subscription,
                // onSecondary and the related list stored in onRetry.
                ComposeWidgets.card(
                    ColumnScope.itemModifier(column, modifier),
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    composableLambda(stack, -1529429796, true, TaskRowLambda(index, 1, data, onSecondary as Function1<*, *>, onRetry as List<*>)),
                    stack,
                    1572864,
                    62,
                )
                stack.end(false)
                return
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 0 and 4 take a ButtonSpecScope and a state object, kinds 1 and 3
     * take a ColumnScope and an index, and kind 2 takes a BoxScope and a Boolean, while p3 is the
     * composer in every branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                p1 as ButtonSpecScope
                // The state is tested against three classes in order, and the first match decides
                // the layout.
                val child = p2 as UserRepository
                val composer = p3 as Composer
                (p4 as Number).toInt()
                if (child is NetworkDependencies) {
                    val tag = composer as ComposerImpl
                    tag.startReplaceGroup(252351753)
                    SpinnerBar(0, 1, tag, null)
                    tag.end(false)
                } else if (child is NetworkCallbackLegacy) {
                    val tag = composer as ComposerImpl
                    tag.startReplaceGroup(252495469)
                    val fill: Modifier = Modifier.fillMaxSize()
                    NetworkChannelFactory(
                        child,
                        onAction as Function1<*, *>,
                        onSecondary as Function1<*, *>,
                        items as Function1<*, *>,
                        onRetry as Function0<*>,
                        fill,
                        tag,
                        196608,
                        0,
                    )
                    tag.end(false)
                } else if (child is ConstantValueI) {
                    val tag = composer as ComposerImpl
                    tag.startReplaceGroup(252991376)
                    // ErrorPlaceholder gets 64 dp of bottom padding and receives onRetry.
                    ErrorPlaceholder(
                        6,
                        0,
                        tag,
                        Modifier.padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(64f)),
                        onRetry as Function0<*>,
                    )
                    tag.end(false)
                } else {
                    // Any other state draws nothing, but it still opens and closes its own keyed
                    // group.
                    val tag = composer as ComposerImpl
                    tag.startReplaceGroup(253225457)
                    tag.end(false)
                }
                return Unit
            }
            1 -> {
                renderItem(
                    p1 as ColumnScope,
                    (p2 as Number).toInt(),
                    p3 as Composer,
                    (p4 as Number).toInt(),
                )
                return Unit
            }
            2 -> {
                p1 as BoxScope
                p2 as Boolean
                val composer = p3 as Composer
                // Skipping needs p4 masked with 0x281 to equal 128, meaning bit 128 is set and
                // bits 1 and 512 are clear. For example, p4 = 130 gives 128 and may skip, but p4 =
                // 129 gives 129 and always redraws.
                if ((p4 as Number).toInt() and 0x281 == 128) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val fill: Modifier = Modifier.fillMaxSize()
                val provider = onSecondary as DensityProvider
                val density = provider as LayoutDensityScope
                val modifier = com.google.crypto.tink.internal.r_2.W(fill, density.scrollConnection)
                val layoutState = items as ItemCollection
                val dp = androidx.compose.foundation.layout.a_2.c(
                    0.0f,
                    (density.bottomPadding.value as Dp).value,
                    7,
                )
                val composer3 = composer as ComposerImpl
                composer3.startReplaceGroup(-160702946)
                // The item content lambda is rebuilt when the density provider, content builder or
                // callback changes, or on first composition. The checks are joined with the
                // non-short-circuit or, so every changed call runs and keeps the slot table in
                // step.
                val changedFlag = composer3.changed(provider)
                val content = onRetry as Function3<*, *, *, *>
                val changedClick = changedFlag or composer3.changed(content)
                val callback = onAction as Function1<*, *>
                val changedLevel = changedClick or composer3.changed(callback)
                var layoutMode = composer3.rememberedValue()
                if (changedLevel || layoutMode === Composer.Empty) {
                    layoutMode = DispatchLambda(callback, provider, content, 7)
                    composer3.updateRememberedValue(layoutMode)
                }
                val listContent = layoutMode as Function1<*, *>
                composer3.end(false)
                // The lazy list receives the modifier, the ItemCollection list state, the value
                // computed from density.bottomPadding and the remembered content lambda.
                ComposeUtils.lazyList(
                    modifier,
                    layoutState,
                    dp,
                    false,
                    null,
                    null,
                    null,
                    false,
                    listContent,
                    composer3,
                    0,
                    248,
                )
                return Unit
            }
            3 -> {
                renderItem(
                    p1 as ColumnScope,
                    (p2 as Number).toInt(),
                    p3 as Composer,
                    (p4 as Number).toInt(),
                )
                return Unit
            }
            else -> {
                p1 as ButtonSpecScope
                // p2 must be a ProfileState, or the cast throws before any group is opened.
                val state = p2 as ProfileState
                val composer = p3 as Composer
                (p4 as Number).toInt()
                if (state is ProfileLoadingState) {
                    val retry = composer as ComposerImpl
                    retry.startReplaceGroup(-2088354018)
                    // The loading state fills all four slots from fixed ProfileStateKeys values,
                    // so nothing in it depends on the state object.
                    StatusLayouts.statusLayout(
                        3510,
                        16,
                        retry,
                        null,
                        ProfileStateKeys.loadingImage,
                        ProfileStateKeys.loadingTitle,
                        ProfileStateKeys.loadingDescription,
                        ProfileStateKeys.loadingActions,
                    )
                    retry.end(false)
                } else if (state is VoiceContentState) {
                    val retry = composer as ComposerImpl
                    retry.startReplaceGroup(-2087611568)
                    // The first three slots come from the state through ComposeLambdaContent
                    // indices 0 to 2. The actions slot captures the state and the callbacks stored
                    // in onAction, onSecondary and items, in that order.
                    StatusLayouts.statusLayout(
                        3510,
                        16,
                        retry,
                        null,
                        composableLambda(retry, -939026769, true, ComposeLambdaContent(state, 0)),
                        composableLambda(retry, 978348656, true, ComposeLambdaContent(state, 1)),
                        composableLambda(retry, -1399243215, true, ComposeLambdaContent(state, 2)),
                        composableLambda(retry, 518132210, true, ProfileActionsLambda(
                                state,
                                onAction as Function0<*>,
                                onSecondary as Function0<*>,
                                items as Function0<*>,
                                22,
                            )),
                    )
                    retry.end(false)
                } else if (state is BlockedState) {
                    val retry = composer as ComposerImpl
                    retry.startReplaceGroup(-2086182902)
                    // The blocked state builds three slots from the state through indices 3 to 5,
                    // but uses the fixed blocked actions from ProfileStateKeys.
                    StatusLayouts.statusLayout(
                        3510,
                        16,
                        retry,
                        null,
                        composableLambda(retry, 888472270, true, ComposeLambdaContent(state, 3)),
                        composableLambda(retry, -1489119601, true, ComposeLambdaContent(state, 4)),
                        composableLambda(retry, 428255824, true, ComposeLambdaContent(state, 5)),
                        ProfileStateKeys.blockedActions,
                    )
                    retry.end(false)
                } else if (state is ProfileErrorState) {
                    val retry = composer as ComposerImpl
                    retry.startReplaceGroup(-2084895379)
                    // The error screen gets localized title and retry strings, 64 dp of bottom
                    // padding on a full-size modifier, and onRetry as the button's callback.
                    val modifier = androidx.compose.foundation.layout.a_2.o(Modifier.fillMaxSize()).padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(64f))
                    ErrorScreens.errorWithRetry(
                        getStringRes(R.string.giga_app_voice_profile_error_title, retry),
                        getStringRes(R.string.giga_app_voice_profile_retry_button, retry),
                        onRetry as Function0<*>,
                        modifier,
                        null,
                        retry,
                        0,
                        16,
                    )
                    retry.end(false)
                } else if (state is DeletedState) {
                    // DeletedState draws nothing but keeps its own empty group with a separate
                    // key.
                    val retry = composer as ComposerImpl
                    retry.startReplaceGroup(-1452708884)
                    retry.end(false)
                } else {
                    val retry = composer as ComposerImpl
                    retry.startReplaceGroup(-2084280742)
                    retry.end(false)
                }
                return Unit
            }
        }
    }
}
