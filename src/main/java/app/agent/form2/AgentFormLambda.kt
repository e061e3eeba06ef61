/*
 * Runs one of three composable bodies behind a single three-argument lambda, and kind decides
 * which one runs and what flag and payload mean. Kind 0 emits a full-width row with a weighted
 * label and a switch: flag is the checked state, and payload is the change callback. Kind 1 emits
 * either a selected caption with an icon, or a select or buy caption for the VoiceItem in payload.
 * Any other kind returns a modifier tied to a remembered bring-into-view requester and bounds
 * state. Kinds 0 and 1 read the composer from p2 and flags from p3 and return Unit, while the last
 * kind also takes a Modifier from p1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import collections.EmptyEntries
import com.obvator.gigaapp.app.R
import common.Helpers
import controls.Controls
import drawables.SelectedIcon
import functions.Func1
import functions.Func3
import geometry.Bounds
import graphics.VectorImage
import groups.GroupSteps
import icons.IconComposables
import keyhash.KeyHashes
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.Insets
import layout.RowPolicies
import mapping.MapFactory
import node.ComposeUiNodes
import checks.Equality
import platform.CompositionLocals
import positioning.BoundsCallback
import pricing.PriceTags
import relocation.IntoViewRequester
import androidx.compose.runtime.Applier
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import runtime.ComposerConstants
import androidx.compose.runtime.ComposerImpl
import runtime.EqualityPolicy
import androidx.compose.runtime.MutableState
import shared.SharedUi
import state.StateFactory
import androidx.compose.material.Strings
import styledtext.AnnotatedBuilder
import textui.TextComposables
import theme.LocalTypography
import app.typography.Typography
import ui.Alignments
import ui.ComposedModifiers
import androidx.compose.ui.Modifier
import uikit.BringIntoViewEffect
import app.ui.compose4.HapticPerformer
import uikit.LocalHaptics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Updater
import app.shop2.FreeVoice
import app.shop2.PurchasedVoice
import app.shop2.VoiceItem
import app.shop2.VoiceToBuy

/** Three-argument composable lambda; [kind] selects which of the merged bodies runs. */
class AgentFormLambda(
    @JvmField val flag: Boolean,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Func3 {

    /**
     * p2 must be the Composer, and for kinds 0 and 1, p3 must be a Number holding changed flags;
     * only the last kind reads p1, which it casts to Modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val modifierCompanion = Modifier
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                // Nothing changed: let the composer skip this group.
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    // The mask test needs bit 0 clear, bit 4 set and bit 6 clear: p3 = 0x10 gives
                    // 0x10 & 0x51 = 16 and may skip, while 0x11 gives 17 and always recomposes.
                    // Even then the group is skipped only while the composer reports isSkipping.
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                val fullWidth = modifierCompanion.fillMaxWidth(1.0f)
                val spacing = 12f
                // The same 12 serves as the vertical padding and as the gap between the label and
                // the switch, with 16 on each side horizontally.
                val padded = fullWidth.padding(Dp(16f), Dp(spacing))
                val verticalAlignment = Alignments.centerVertically
                val arrangement = Arrangements.spacedBy(spacing)
                val checked = flag
                val onCheckedChange = payload as Func1
                val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, padded)
                val factory = ComposeUiNodes.nodeConstructor
                // A row node can only be emitted through an Applier; any other applier makes
                // invalidApplier run, and the body throws before any node is started.
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // startReusableNode opens the node that end(true) closes below; createNode builds
                // it on first insertion, and useNode reuses the existing node on later
                // compositions.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Measure policy, composition locals, key hash and modifier are written to the
                // node before its children are emitted, so the text and switch below become its
                // children.
                Updater.set(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNodes.setCompositionLocalMap)
                val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                // The key hash is rewritten only while inserting, or when the remembered value
                // differs from the current compoundKeyHash.
                if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), keyHash)) {
                    KeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNodes.setModifier)
                if (!(1.0f > 0.0)) {
                    val message = Strings.concat("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The label gets weight 1 with fill set, so it takes the width the switch leaves
                // free in the row.
                val weight = LayoutWeightElement(Helpers.coerceAtMost(1.0f, Float.MAX_VALUE), true)
                val label = SharedUi.stringResource(R.string.giga_app_agent_form_emoji_label, composer)
                val typographyLocal = LocalTypography.local
                // The label is styled with labelStyle from the Typography consumed through
                // LocalTypography.
                TextComposables.text(label, weight, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as ComposerImpl).consume(typographyLocal) as Typography).labelStyle, composer, 0, 0, 131068)
                val haptics = impl.consume(LocalHaptics.local) as HapticPerformer
                // The switch shows flag as its checked state and reports changes through a
                // SwitchChangeHandler built from the consumed HapticPerformer and the payload
                // callback.
                Controls.toggleSwitch(checked, SwitchChangeHandler(haptics, onCheckedChange, 0), null, false, 0L, 0L, 0L, composer, 0, 124)
                // end(true) closes the row node opened by startReusableNode, after both children
                // have been emitted.
                impl.end(true)
                return unit
            }
            1 -> {
                val composer = p2 as Composer
                // Nothing changed: let the composer skip this group.
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                // flag picks one of two replace groups with distinct keys, so switching between
                // the selected caption and the voice caption replaces the group's content instead
                // of updating it in place.
                if (flag) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-1082510496)
                    val wrapped = modifierCompanion.padding(Dp(0.0f), Dp(1f))
                    // The selected caption uses captionStyle from LocalTypography and is followed
                    // by the selected icon.
                    TextComposables.text(SharedUi.stringResource(R.string.giga_app_agent_voices_selected, impl), wrapped, 0L, 0L, null, null, null,
                        0L, null, null, null, 0L, 2, false, 1, 0, null, (impl.consume(LocalTypography.local) as Typography).captionStyle, impl, 48,
                        24960, 110588)
                    val iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion.padding(Dp(4f), Dp(0.0f), Dp(0.0f), Dp(0.0f)), 16f)
                    // SelectedIcon.image is read through value and cast to VectorImage for the
                    // icon composable.
                    val icon = SelectedIcon.image.value as VectorImage
                    IconComposables.icon(icon, null, iconModifier, 0L, impl, 432, 8)
                    impl.end(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-1081799945)
                    val wrapped = modifierCompanion.padding(Dp(0.0f), Dp(1f))
                    // The annotated text is built inside its own group, closed right after build,
                    // and the inline content is built in a second group, so both parts keep a
                    // fixed group structure.
                    impl.startReplaceGroup(-589082626)
                    val voice = payload as VoiceItem
                    val builder = AnnotatedBuilder()
                    // FreeVoice and PurchasedVoice both show the plain select string; only
                    // VoiceToBuy adds a formatted price and a price icon.
                    val isFree = voice is FreeVoice
                    if (isFree) {
                        impl.startReplaceGroup(2038435664)
                        builder.append(SharedUi.stringResource(R.string.giga_app_agent_voices_select, impl))
                        impl.end(false)
                    } else if (voice is PurchasedVoice) {
                        impl.startReplaceGroup(2038439344)
                        builder.append(SharedUi.stringResource(R.string.giga_app_agent_voices_select, impl))
                        impl.end(false)
                    } else if (voice is VoiceToBuy) {
                        impl.startReplaceGroup(-1232768719)
                        // The price from voice.price.format() is substituted into the buy string,
                        // then PriceTags.appendPriceIcon appends to the same builder; the matching
                        // priceIconContent entry is added to the inline content map below.
                        builder.append(SharedUi.formatStringResource(R.string.giga_app_agent_voices_buy, arrayOf<Any?>(voice.price.format()), impl))
                        PriceTags.appendPriceIcon(builder)
                        impl.end(false)
                    } else {
                        // Any other VoiceItem still opens and closes a group with its own key and
                        // appends nothing, which keeps group starts and ends balanced.
                        impl.startReplaceGroup(-1232341105)
                        impl.end(false)
                    }
                    val text = builder.build()
                    impl.end(false)
                    impl.startReplaceGroup(-589055901)
                    // inlineContent stays the empty map for free and purchased voices; for
                    // VoiceToBuy it holds the single priceIconContent entry styled with
                    // accentStyle, and any other type reaches the throw.
                    var inlineContent: Map<*, *> = EmptyEntries.INSTANCE
                    if (!isFree && voice !is PurchasedVoice) {
                        if (voice !is VoiceToBuy) {
                            throw NoWhenBranchMatchedException()
                        }
                        inlineContent = MapFactory.mapOf(PriceTags.priceIconContent((impl.consume(LocalTypography.local) as Typography).accentStyle, impl))
                    }
                    impl.end(false)
                    // Both inner groups are closed before annotatedText runs, and the outer
                    // replace group is closed after it.
                    TextComposables.annotatedText(text, wrapped, inlineContent, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, null,
                        (impl.consume(LocalTypography.local) as Typography).accentStyle, impl, 560, 199680, 90104)
                    impl.end(false)
                }
                return unit
            }
            else -> {
                // This kind builds a modifier: p1 is the Modifier to extend, and p3 is never read.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                // This replace group encloses every remembered value and the effect, and it is
                // closed just before the built modifier is returned.
                impl.startReplaceGroup(-403715979)
                val density = impl.consume(CompositionLocals.localDensity) as Density
                val layoutDirection = impl.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
                impl.startReplaceGroup(1576676088)
                // The requester is created once, while the slot still holds EMPTY, and the same
                // instance comes back on later compositions.
                var requester = impl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (requester === empty) {
                    requester = IntoViewRequester()
                    impl.updateRememberedValue(requester)
                }
                val bringIntoView = requester as IntoViewRequester
                // The value from GroupSteps.nextRemembered is treated like rememberedValue: when
                // it is EMPTY, a mutable state starting at Bounds.ZERO is created and stored.
                var bounds = GroupSteps.nextRemembered(impl, false, 1576677852)
                if (bounds === empty) {
                    bounds = StateFactory.mutableStateOf(Bounds.ZERO, EqualityPolicy.INSTANCE)
                    impl.updateRememberedValue(bounds)
                }
                val boundsState = bounds as MutableState
                impl.end(false)
                // flag is passed as the effect key, together with a BringIntoViewEffect holding
                // flag, the requester and the bounds state that the callback below writes to.
                ComposeRuntime.launchedEffect(flag, BringIntoViewEffect(flag, bringIntoView, boundsState, null), impl)
                impl.startReplaceGroup(1576684830)
                val densityChanged = impl.changed(density)
                val insets = payload as Insets
                // The non-short-circuit or runs all three changed calls every time, so density,
                // insets and layoutDirection are each compared in the same order; with || a
                // changed density would skip the other two.
                val changed = densityChanged or impl.changed(insets) or impl.changed(layoutDirection)
                var onPositioned = impl.rememberedValue()
                // The positioned callback is rebuilt when any of the three inputs changed, and
                // reused otherwise; it receives the same bounds state that the effect reads.
                if (changed || onPositioned === empty) {
                    onPositioned = BoundsCallback(density, insets, layoutDirection, boundsState, 9)
                    impl.updateRememberedValue(onPositioned)
                }
                val positionedCallback = onPositioned as Func1
                impl.end(false)
                // The return value is the incoming modifier combined first with the positioned
                // callback and then with the bring-into-view requester, rather than Unit.
                val result = androidx.compose.foundation.relocation.a_2.a(androidx.compose.ui.layout.a_2.k(modifier, positionedCallback),
                    bringIntoView)
                impl.end(false)
                return result
            }
        }
    }
}
