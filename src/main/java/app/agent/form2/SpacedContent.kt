/*
 * Wraps either a column layout or a screen call in one two-argument lambda. The private
 * constructor is reached through two public ones: the Func2 one fixes kind 0, while the ViewModel
 * one takes its kind from the caller. What first and second mean depends on kind. Kind 0 passes
 * them to Widgets.header, and every other kind treats them as changed and default flags for the
 * screen composable that matches the view model type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form2

import agentscreen.AgentScreenModel
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxWidth
import catalog.CatalogScreenModel
import checks.Equality
import functions.Func2
import history.HistoryScreenModel
import keyhash.KeyHashes
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import node.ComposeUiNodes
import profile.ProfileScreenModel
import profileui.ProfileScreens
import androidx.compose.runtime.Applier
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import settings.SettingsScreenModel
import settingsui.SettingsScreens
import shared.SharedUi
import subscription.SubscriptionScreenModel
import ui.Alignments
import ui.ComposedModifiers
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater
import voicescreen.VoicesScreenModel
import widgets.Widgets

/**
 * Kind 0 lays out a header above [payload] content in a column;
 * the other kinds re-invoke a screen composable for the view model in [payload].
 */
class SpacedContent private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val payload: Any?
) : Lambda<Any?>(2), Func2 {

    constructor(first: Int, second: Int, content: Func2) : this(0, first, second, content)

    /**
     * The view model is cast to a specific screen model by kind, so kind must match its type; kind
     * 0 would cast it to Func2 and fail.
     */
    constructor(viewModel: androidx.lifecycle.ViewModel, first: Int, second: Int, kind: Int) : this(kind, first, second, viewModel)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Kind 0 composes a column node directly; kinds 1 to 6 each call one screen composable, and
     * any other kind, negative or above 6, goes to the subscription screen.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing changed: let the composer skip this group.
                if ((changed and 0xb) == 2) {
                    // 0xb keeps bits 0, 1 and 3, so changed = 6 gives 6 & 0xb = 2 and may skip
                    // while isSkipping holds, whereas 3 keeps bit 0 and never skips.
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The column spans the full width, centers its children horizontally and spaces
                // them 6 apart vertically.
                val fullWidth = Modifier.fillMaxWidth(1.0f)
                val horizontalAlignment = Alignments.centerHorizontally
                val arrangement = Arrangements.spacedByVertical(6f)
                val content = payload as Func2
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, fullWidth)
                val factory = ComposeUiNodes.nodeConstructor
                // Without an Applier, the body calls invalidApplier and throws before starting the
                // node.
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // The column node is created on first insertion and reused afterwards; end(true)
                // closes it after the header and content.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNodes.setCompositionLocalMap)
                val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                // The key hash is written only on insertion, or when the remembered value differs
                // from compoundKeyHash.
                if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), keyHash)) {
                    KeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNodes.setModifier)
                // The header is emitted first, so the payload content is placed below it in the
                // column.
                Widgets.header(first, second, null, composer, 0, 4)
                // content receives the same composer and changed flags of 0.
                content.invoke(composer, 0)
                impl.end(true)
            }
            // From here on, first is the changed-flag word, with bit 0 set before
            // updateChangedFlags, and second is passed as the default flags.
            1 -> com.google.crypto.tink.internal.r_2.f(payload as AgentScreenModel, composer,
                ComposeRuntime.updateChangedFlags(first or 1), second)
            2 -> Widgets.catalogScreen(payload as CatalogScreenModel, composer,
                ComposeRuntime.updateChangedFlags(first or 1), second)
            3 -> SettingsScreens.settingsScreen(payload as SettingsScreenModel, composer,
                ComposeRuntime.updateChangedFlags(first or 1), second)
            4 -> SharedUi.historyScreen(payload as HistoryScreenModel, composer,
                ComposeRuntime.updateChangedFlags(first or 1), second)
            5 -> com.google.android.gms.internal.measurement.i3_2.C(payload as VoicesScreenModel, composer,
                ComposeRuntime.updateChangedFlags(first or 1), second)
            6 -> ProfileScreens.profileScreen(payload as ProfileScreenModel, composer,
                ComposeRuntime.updateChangedFlags(first or 1), second)
            else -> com.google.android.gms.internal.measurement.d3_2.l(payload as SubscriptionScreenModel, composer,
                ComposeRuntime.updateChangedFlags(first or 1), second)
        }
    }
}
