/*
 * Compose building blocks for an agents screen, plus one geometry helper. Most composables here
 * share one protocol: they fold the caller's changed bits and the omitted-parameter mask into a
 * dirty value with three bits per parameter after bit 0, skip the body when every slot reports
 * same and the composer allows it, otherwise emit layout nodes or call shared widgets while
 * forwarding each callee the relevant slot bits, and finally register a restart block built from
 * the original arguments. AgentsViewModelProvider is the stateful entry point: it obtains or
 * creates the blocked-agent view model, reads its state flow, and passes the resulting view state
 * with click callbacks into AgentsScaffold. appendIcon and iconInlineContent work as a pair: the
 * first marks an inline placeholder with id "icon" in annotated text, and the second supplies the
 * entry under that same id, sized by the font size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui6

import androidx.compose.runtime.internal.composableLambda
import agent.character.ui.ComposableSectionWrapper
import agent.character.ui.OptionalSectionComposable
import agent.recommendation.ui.equalsNullSafe
import androidx.appcompat.app.ViewModelResolver
import androidx.appcompat.widget.PopupAnchorProvider
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.SizeModifiers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.agent.ui.Brushes
import app.blocked.agent.BlockedAgentViewModel
import app.blocked.agent.BlockedAgentViewState
import app.blocked.agent.ClickActionRef
import app.blocked.agent.LabeledAction
import app.blocked.agent.ScreenLambda
import app.channel.confirm.MenuActionContent
import app.channel.confirm.VariantActionLambda
import app.quarozo.getStringRes
import app.chats.ComposeContentLambda
import app.common.ui.AppUtils
import app.component.ViewModelFactory
import app.dispatch2.ComposeNodeRoot
import androidx.compose.ui.Alignment
import app.flow.ComposedModifiers
import androidx.compose.ui.Modifier
import app.flow.VerticalAlignment
import androidx.compose.foundation.layout.Arrangement
import app.layout.HorizontalArrangement
import app.shop.ui.RowMeasurePolicy
import app.layout.RowScopeImpl
import app.lifecycle.ComposeContentWrapper
import androidx.compose.ui.graphics.vector.ImageVector
import app.popup.ComposeViewHost
import app.popup.PopupSettings
import app.profile.AgentFlows
import app.profile.ProfileContent
import app.profile.ProfileErrorState
import app.profile.ProfileLoading
import app.profile.ProfileSectionContent
import app.profile.ProfileState
import app.profile2.ProfileStatistics
import app.referral.ReferralCodeContent
import app.render.InlineContentSpec
import app.render.ModifierRestartLambda
import app.theme.AppTypographies
import app.theme.AppTypography
import app.theme.ColorKeys
import app.theme.ColorTokens
import app.ui.compose4.ButtonStyle
import app.ui4.ComposeLambda
import app.ui4.ComposeLambdaContent
import app.ui4.ComposeLambdaHolder
import utils.ComposeUtils
import app.ui7.BaseScreen
import com.google.crypto.tink.internal.ApplierChecks
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import composition.RestartLambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import extras.ExtrasBuilder
import geometry.RoundedRect
import hashing.NodeHashes
import headers.HeaderRestart
import icons.AppIcons
import inlineicons.InlineIconLambdas
import kotlin.jvm.internal.Reflection
import layoutnode.NodeUpdater
import menus.AnchoredMenuRestart
import navigation.ScreenNavigator
import ranges.RangeUtils
import achievement.coins.SectionLambda
import app.format.IntToStringHelper
import text.AnnotatedTextBuilder
import text.MutableTextRange
import text.TextPlaceholder
import androidx.compose.ui.text.TextStyle
import tuples.NamedEntry
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import viewmodels.ViewModelScreenRestart
import achievements3.ComposeWidgets

@JvmField
var classLoader: ClassLoader? = null

@JvmField
var thread: Thread? = null

/**
 * Lays out two secondary-style buttons side by side with 8 spacing, driven by onExpandTap and
 * onEnableToggle. Parameter slots: onExpandTap at bits 1-3, onEnableToggle at 4-6, modifier at
 * 7-9; mask bits 1, 2 and 4 mark each as omitted.
 */
fun TwoButtonRow(
    changed: Int,
    mask: Int,
    composer: Composer,
    modifier: Modifier?,
    onExpandTap: () -> Unit,
    onEnableToggle: () -> Unit
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(686790008)
    var dirty: Int
    // An omitted parameter gets 6 in its slot and is not compared. When the caller left the slot
    // at zero, the composer compares the value itself and records 4 for different or 2 for same.
    if ((mask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(onExpandTap)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((mask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onEnableToggle)) 32 else 16
    }
    val modifierDefaulted = mask and 4
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
    }
    // 0x2db keeps bit 0 and two bits of each of the three slots. The result 146 is 2 + 16 + 128,
    // meaning all three slots report same and no recomposition is forced, so the existing output
    // is kept if the composer also allows skipping.
    if ((dirty and 0x2db) == 146 && composerImpl.canSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = Modifier
        if (modifierDefaulted != 0) {
            currentModifier = companion
        }
        // The caller's modifier is wrapped with intrinsicHeight, and each button below adds
        // fillMaxHeight, so both buttons stretch over the row's height.
        val rowModifier = LayoutModifiers.intrinsicHeight(currentModifier, 2)
        val measurePolicy = RowMeasurePolicy.rowMeasurePolicy(
            Arrangement.spacedBy(8), Alignment.topAlignment, composerImpl, 6
        )
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composerImpl, rowModifier)
        val factory = ComposeNodeRoot.nodeFactory
        // The node helpers below expect an Applier; any other applier is reported through
        // invalidApplier before a node is emitted.
        if (composerImpl.applier !is Applier<*>) {
            ApplierChecks.invalidApplier()
        }
        // Emits the row layout node, reusing the existing one when not inserting.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeRoot.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, ComposeNodeRoot.setLocalMap)
        val setKeyHash = ComposeNodeRoot.setCompositeKeyHash
        // The composite key hash is written on first insertion or when the remembered value
        // differs from the current hash, so an unchanged hash costs no node update.
        if (composerImpl.inserting || !equalsNullSafe(composerImpl.rememberedValue(), keyHash)) {
            NodeHashes.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, materialized, ComposeNodeRoot.setModifier)
        val rowScope = RowScopeImpl.INSTANCE
        // Each button gets weight 1 with fill true, so the width left after the spacing is split
        // equally between the two. The second button builds its own weighted modifier with the
        // same values.
        val weighted = rowScope.weight(companion, 1.0f, true)
        val fillHeight: FillElement = SizeModifiers.fillMaxHeight
        val firstModifier = weighted.then(fillHeight)
        val secondary = ButtonStyle.Secondary
        // (dirty and 0xe) forwards onExpandTap's slot unchanged, because it is also renderButton's
        // first argument; 0x30000 is OR'ed in as a fixed flag.
        BaseScreen.renderButton(
            onExpandTap, firstModifier, false, 0.0f, 0L, secondary, null, null, null, 0L, 0L, null, null,
            AgentFlows.firstButtonContent, composerImpl, (dirty and 0xe) or 0x30000, 3072, 8156
        )
        // (dirty shr 3) and 0xe moves onEnableToggle's slot from bits 4-6 down to bits 1-3. For
        // example, a same report of 16 becomes 2.
        BaseScreen.renderButton(
            onEnableToggle, rowScope.weight(companion, 1.0f, true).then(fillHeight), false, 0.0f, 0L, secondary,
            null, null, null, 0L, 0L, null, null,
            AgentFlows.secondButtonContent, composerImpl, ((dirty shr 3) and 0xe) or 0x30000, 3072, 8156
        )
        // Closes the node opened by startReusableNode; the two calls must stay paired, or the
        // composer's group structure no longer matches.
        composerImpl.end(true)
    }
    // endRestartGroup returns a scope only when one is needed. The scope then keeps a block built
    // from the original arguments, changed and mask, so this row can recompose on its own.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = VariantActionLambda(onExpandTap, onEnableToggle, currentModifier, changed, mask, 9)
    }
}

/**
 * Shows a ContentBlock with two composable sections. The first section captures onPrimaryAction;
 * the second receives enabled, onTertiaryAction and onSecondaryAction in that order. Slots:
 * enabled 1-3, onPrimaryAction 4-6, onSecondaryAction 7-9, onTertiaryAction 10-12; with no
 * defaults there is no mask.
 */
fun ConfirmDialog(
    changed: Int,
    composer: Composer,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    enabled: Boolean
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1657372540)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        // The Boolean is compared by value through changedBoolean, while the three callbacks are
        // compared by instance.
        dirty = (if (composerImpl.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onPrimaryAction)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onSecondaryAction)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onTertiaryAction)) 2048 else 1024
    }
    // 1170 is 2 + 16 + 128 + 1024: all four slots report same.
    if ((dirty and 0x16db) == 1170 && composerImpl.canSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        // Each section is wrapped in a composableLambda keyed by its integer, so one lambda object
        // is kept across recompositions and its captured block is updated in place.
        BaseScreen.ContentBlock(
            null,
            null,
            composableLambda(composerImpl, 161768837, true, ReferralCodeContent(25, onPrimaryAction)),
            composableLambda(composerImpl, 1575409902, true, ComposableSectionWrapper(enabled, onTertiaryAction, onSecondaryAction, 1)),
            null,
            composerImpl,
            3456,
            19
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = OptionalSectionComposable(
            enabled, onPrimaryAction, onSecondaryAction, onTertiaryAction, changed, 3
        )
    }
}

/**
 * Draws the agents label text with the title style read from the typography composition local. Its
 * only slot is modifier at bits 1-3; mask bit 1 marks it omitted, and the plain Modifier is then
 * used.
 */
fun AgentsLabel(
    changed: Int,
    mask: Int,
    composer: Composer,
    modifier: Modifier?
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1719767379)
    val modifierDefaulted = mask and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // 0xb keeps bit 0 and two bits of the modifier slot. A result of 2 means the modifier is the
    // same and no recomposition is forced.
    if ((dirty and 0xb) == 2 && composerImpl.canSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefaulted != 0) {
            currentModifier = Modifier
        }
        // (dirty shl 3) and 0x70 moves the modifier slot from bits 1-3 to bits 4-6, its position
        // as styledText's second argument. For example, same (2) becomes 16.
        AppUtils.styledText(
            getStringRes(R.string.giga_app_agents_label, composerImpl), currentModifier, 0L, 0L, null, null, null,
            0L, null, null, null, 0L, 2, false, 1, 0, null,
            (composerImpl.consume(AppTypographies.LocalTypographies) as AppTypography).titleStyle,
            composerImpl, (dirty shl 3) and 0x70, 24960, 110588
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ModifierRestartLambda(currentModifier, changed, mask, 9)
    }
}

/**
 * Chooses content by the profile state: a loading indicator, a sectioned profile layout, or
 * nothing for the error state and any other state. Slots run from status at bits 1-3 through each
 * callback in order, three bits apiece, up to onMenuSecondAction at bits 19-21.
 */
fun ChatStateContent(
    status: ProfileState,
    onConnectTap: () -> Unit,
    onDisconnectTap: () -> Unit,
    onNotificationToggle: () -> Unit,
    onLogoutTap: () -> Unit,
    onMenuFirstAction: () -> Unit,
    onMenuSecondAction: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1275789476)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(status)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onConnectTap)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onDisconnectTap)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onNotificationToggle)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onLogoutTap)) 16384 else 8192
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onMenuFirstAction)) 131072 else 65536
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onMenuSecondAction)) 1048576 else 524288
    }
    // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, one same report for each of the seven
    // slots.
    if ((dirty and 0x2db6db) == 599186 && composerImpl.canSkip()) {
        composerImpl.skipToGroupEnd()
    } else if (status is ProfileLoading) {
        composerImpl.startReplaceableGroup(-1496027222)
        ComposeUtils.loadingContent(0, 1, composerImpl, null)
        composerImpl.end(false)
    } else if (status is ProfileContent) {
        composerImpl.startReplaceableGroup(-1495887846)
        // Five section lambdas feed the layout, and its third argument is null. status goes to
        // four of them, onConnectTap to one, the disconnect, notification and logout callbacks to
        // one, and both menu actions to the last.
        ComposeUtils.sectionedLayout(
            composableLambda(composerImpl, -1443408410, true, ProfileSectionContent(status, 0)),
            composableLambda(composerImpl, 267242437, true, ComposeContentLambda(16, status, onConnectTap)),
            null,
            composableLambda(composerImpl, -606423165, true, ComposeLambdaContent(status, onDisconnectTap, onNotificationToggle, onLogoutTap, 15)),
            composableLambda(composerImpl, 1104227682, true, ProfileSectionContent(status, 1)),
            composableLambda(composerImpl, -1480088767, true, MenuActionContent(onMenuFirstAction, onMenuSecondAction, 14)),
            composerImpl,
            224310,
            4
        )
        composerImpl.end(false)
    } else if (status is ProfileErrorState) {
        composerImpl.startReplaceableGroup(-1433672979)
        composerImpl.end(false)
    } else {
        composerImpl.startReplaceableGroup(-1494179591)
        composerImpl.end(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = SectionLambda(
            status, onConnectTap, onDisconnectTap, onNotificationToggle, onLogoutTap,
            onMenuFirstAction, onMenuSecondAction, changed, 5
        )
    }
}

/**
 * Shows a popup whose content lambda captures onDismiss and value. Slots: value at bits 1-3,
 * compared with changedInt; onDismiss at bits 4-6.
 */
fun AnchoredMenu(
    value: Int,
    changed: Int,
    composer: Composer,
    onDismiss: () -> Unit
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1578081441)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInt(value)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onDismiss)) 32 else 16
    }
    // 18 is 2 + 16: both slots report same.
    if ((dirty and 0x5b) == 18 && composerImpl.canSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        // A new PopupAnchorProvider and a new PopupSettings are constructed each time this body
        // runs; neither is remembered.
        ComposeViewHost.show(
            PopupAnchorProvider(),
            null,
            PopupSettings(),
            composableLambda(composerImpl, 1377612801, true, ComposeContentWrapper(onDismiss, value, 15)),
            composerImpl,
            3456,
            2
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = AnchoredMenuRestart(value, onDismiss, changed)
    }
}

/**
 * Wraps the statistics section in a container that uses the caller's modifier; the content lambda
 * captures statistics and the three callbacks. Slots: statistics 1-3, onExpandTap 4-6,
 * onEnableToggle 7-9, onNotificationToggle 10-12, modifier 13-15; mask bits 1, 2, 4, 8 and 0x10
 * mark each as omitted.
 */
fun ScreenContent(
    statistics: ProfileStatistics,
    onExpandTap: () -> Unit,
    onEnableToggle: () -> Unit,
    onNotificationToggle: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    mask: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-484221434)
    var dirty: Int
    if ((mask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(statistics)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((mask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onExpandTap)) 32 else 16
    }
    if ((mask and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onEnableToggle)) 256 else 128
    }
    if ((mask and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onNotificationToggle)) 2048 else 1024
    }
    val modifierDefaulted = mask and 0x10
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 16384 else 8192
    }
    // 9362 is 2 + 16 + 128 + 1024 + 8192: all five slots report same.
    if ((dirty and 0xb6db) == 9362 && composerImpl.canSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefaulted != 0) {
            currentModifier = Modifier
        }
        // (dirty shr 12) and 0xe brings the modifier slot down from bits 13-15 to bits 1-3. For
        // example, same (8192) becomes 2; 0x30 is OR'ed in beside it.
        ComposeUtils.container(
            ((dirty shr 12) and 0xe) or 0x30,
            0,
            composerImpl,
            currentModifier,
            composableLambda(composerImpl, -973839556, true, ComposeLambda(statistics, onExpandTap, onEnableToggle, onNotificationToggle, 17))
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposeLambdaHolder(
            statistics, onExpandTap, onEnableToggle, onNotificationToggle, currentModifier, changed, mask, 22
        )
    }
}

/**
 * Header row: the label takes all the width left over and is followed by a search icon button
 * bound to onSearchClick, both vertically centered. Slots: onSearchClick at bits 1-3, modifier at
 * bits 4-6.
 */
fun AgentsHeader(
    changed: Int,
    mask: Int,
    composer: Composer,
    modifier: Modifier?,
    onSearchClick: () -> Unit
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-61844543)
    var dirty: Int
    if ((mask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = changed or if (composerImpl.changedInstance(onSearchClick)) 4 else 2
    } else {
        dirty = changed
    }
    val modifierDefaulted = mask and 2
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
    }
    if ((dirty and 0x5b) == 18 && composerImpl.canSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = Modifier
        if (modifierDefaulted != 0) {
            currentModifier = companion
        }
        val verticalAlignment: VerticalAlignment = Alignment.centerVerticalAlignment
        val arrangement: HorizontalArrangement = Arrangement.start
        // The masked modifier slot is at most 14, so OR'ing in 0x180 gives 0x180 to 0x18e, and
        // shifting right by 3 gives 48 or 49. The mix below keeps 0x30 and drops bit 0, so the
        // measure policy always receives 48.
        val policyFlags = (((dirty shr 3) and 0xe) or 0x180) shr 3
        val measurePolicy = RowMeasurePolicy.rowMeasurePolicy(
            arrangement, verticalAlignment, composerImpl, (policyFlags and 0x70) or (policyFlags and 0xe)
        )
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composerImpl, currentModifier)
        val factory = ComposeNodeRoot.nodeFactory
        if (composerImpl.applier !is Applier<*>) {
            ApplierChecks.invalidApplier()
        }
        // Emits the row layout node, reusing the existing one when not inserting.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeRoot.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, ComposeNodeRoot.setLocalMap)
        val setKeyHash = ComposeNodeRoot.setCompositeKeyHash
        if (composerImpl.inserting || !equalsNullSafe(composerImpl.rememberedValue(), keyHash)) {
            NodeHashes.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, materialized, ComposeNodeRoot.setModifier)
        // The weight must be positive; the literal 1.0f passes this check, so the exception is not
        // reached.
        if (!(1.0f > 0.0)) {
            val message = IntToStringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message)
        }
        // coerceAtMost against Float.MAX_VALUE leaves the weight at 1.0f, and with fill true the
        // label takes the remaining width, which pushes the icon button to the row's end.
        // AgentsLabel gets changed 0 and mask 0, so it compares the modifier itself.
        AgentsLabel(0, 0, composerImpl, LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true))
        // (dirty shl 21) and 0x1c00000 moves onSearchClick's slot from bits 1-3 to bits 22-24, the
        // slot of iconButton's eighth argument, where onSearchClick is passed. The icon color
        // comes from the current color tokens.
        BaseScreen.iconButton(
            AppIcons.searchIcon.value as ImageVector, null,
            getStringRes(R.string.giga_app_content_description_action_search, composerImpl), null,
            (composerImpl.consume(ColorKeys.local) as ColorTokens).actionIconColor(), false, null, onSearchClick,
            composerImpl, (dirty shl 21) and 0x1c00000, 106
        )
        composerImpl.end(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = HeaderRestart(onSearchClick, currentModifier, changed, mask, 3)
    }
}

/**
 * Returns a rounded rectangle grown by amount on every side, placed relative to (0, 0) using the
 * source's width and height rather than its own position. For example, amount 2 on a 10 by 6 rect
 * gives left and top -2, right 12 and bottom 8. Each corner radius goes through adjustCornerRadius
 * with -amount, and the constructor receives the corners as top-left, top-right, bottom-right,
 * bottom-left.
 */
fun expandRoundRect(amount: Float, rect: RoundedRect): RoundedRect {
    val start = -amount
    val right = rect.width() + amount
    val bottom = rect.height() + amount
    val topLeft = adjustCornerRadius(start, rect.topLeftRadius)
    val topRight = adjustCornerRadius(start, rect.topRightRadius)
    val bottomLeft = adjustCornerRadius(start, rect.bottomLeftRadius)
    val bottomRight = adjustCornerRadius(start, rect.bottomRightRadius)
    return RoundedRect(start, start, right, bottom, topLeft, topRight, bottomRight, bottomLeft)
}

/**
 * Resolves the blocked agent view model, reads its state and renders AgentsScaffold. Slots:
 * onNavigateToAgent 1-3, navigator 4-6, screenArgument 7-9, viewModel 10-12; mask bit 8 means
 * viewModel was omitted and is obtained here.
 */
fun AgentsViewModelProvider(
    onNavigateToAgent: () -> Unit,
    navigator: ScreenNavigator,
    screenArgument: String,
    viewModel: BlockedAgentViewModel?,
    composer: Composer,
    changed: Int,
    mask: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1441362222)
    var dirty: Int
    if ((mask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(onNavigateToAgent)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((mask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(navigator)) 32 else 16
    }
    if ((mask and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changed(screenArgument)) 256 else 128
    }
    val viewModelDefaulted = mask and 8
    if (viewModelDefaulted != 0) {
        dirty = dirty or 0x400
    }
    val resolvedViewModel: BlockedAgentViewModel?
    if (viewModelDefaulted == 8 && (dirty and 0x16db) == 1170 && composerImpl.canSkip()) {
        composerImpl.skipToGroupEnd()
        resolvedViewModel = viewModel
    } else {
        // Default values are resolved between startDefaults and endDefaults. If bit 0 of changed
        // is set and the defaults are still valid, the group is skipped, the passed viewModel is
        // used, and its slot is cleared from dirty.
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if (viewModelDefaulted != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            resolvedViewModel = viewModel
        } else if (viewModelDefaulted != 0) {
            // Default view model: created through the app's view model factory with the screen argument.
            val extras = ExtrasBuilder.create(composerImpl, 821929981, 0)
            // The screen argument is stored in the extras under the model's argument key, and
            // these extras go to the factory through ViewModelResolver.
            extras.set(BlockedAgentViewModel.argumentKey, screenArgument)
            composerImpl.startReplaceableGroup(286158201)
            // With no ViewModelStoreOwner in the composition, an IllegalStateException is thrown
            // here.
            val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val store: ViewModelStore = owner.viewModelStore
            val viewModelsFactory: ViewModelFactory =
                ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory
            val provider = ViewModelResolver(store, viewModelsFactory, extras)
            val modelClass = Reflection.getOrCreateKotlinClass(BlockedAgentViewModel::class.java)
            val className = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the ViewModelProvider default key prefix followed by the qualified class
            // name; local and anonymous classes have no qualified name and are rejected just
            // above.
            val model: ViewModel =
                provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass)
            composerImpl.end(false)
            resolvedViewModel = model as BlockedAgentViewModel
            composerImpl.end(false)
            // The view model slot is cleared because the model came from the store here rather
            // than from the caller.
            dirty = dirty and 0x1c00.inv()
        } else {
            resolvedViewModel = viewModel
        }
        composerImpl.endDefaults()
        // The !! throws if the caller passes null without setting mask bit 8. The model's state
        // flow is read through Brushes.collectAsState, and its current value is cast to
        // BlockedAgentViewState.
        val viewState = Brushes.collectAsState(resolvedViewModel!!.stateFlow, composerImpl).value as BlockedAgentViewState
        // Two click references bind the model with indices 0 and 1. They are built anew on every
        // run of this body.
        val clickActionRef = ClickActionRef(0, resolvedViewModel)
        val clickActionRef2 = ClickActionRef(1, resolvedViewModel)
        composerImpl.startReplaceableGroup(431853917)
        // The remembered action is rebuilt when navigator (slot 4-6 equal to 32) or screenArgument
        // (slot 7-9 equal to 256) reported different, or when nothing is remembered yet. Otherwise
        // the cached LabeledAction instance is kept, which keeps AgentsScaffold's last callback
        // stable.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var cached = composerImpl.rememberedValue()
        if (invalid || cached === Composer.Empty) {
            cached = LabeledAction(0, screenArgument, navigator)
            composerImpl.updateRememberedValue(cached)
        }
        @Suppress("UNCHECKED_CAST")
        val labeledAction = cached as () -> Unit
        composerImpl.end(false)
        // clickActionRef becomes onNavigateToUnblockDialog, clickActionRef2 becomes onSelectAgent,
        // and labeledAction becomes onUnblockAgent. (dirty shl 3) and 0x70 moves
        // onNavigateToAgent's slot to bits 4-6; the view state slot stays zero, so AgentsScaffold
        // compares it itself.
        AgentsScaffold(
            viewState, onNavigateToAgent, clickActionRef, clickActionRef2, labeledAction, composerImpl,
            (dirty shl 3) and 0x70
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block receives resolvedViewModel together with the original changed and mask
        // values.
        scope.block = ViewModelScreenRestart(
            onNavigateToAgent, navigator, screenArgument, resolvedViewModel, changed, mask, 13
        )
    }
}

/**
 * Appends an inline content placeholder: a thin space, then an annotation range with the
 * foundation inline content tag and id "icon", wrapping the alternate text "[icon]". The range
 * starts at the text length after the thin space, and pop then closes the range pushed onto
 * rangeStack. The id must match the entry key returned by iconInlineContent for the icon to be
 * drawn.
 */
fun appendIcon(builder: AnnotatedTextBuilder) {
    builder.append("\u2009")
    val range = MutableTextRange(
        "icon", builder.text.length, 0, "androidx.compose.foundation.text.inlineContent", 4
    )
    val annotations = builder.annotations
    annotations.add(range)
    builder.rangeStack.add(range)
    annotations.size
    builder.append("[icon]")
    builder.pop()
}

/**
 * Hosts the agents screen in a scaffold whose content lambda captures the view state and the four
 * callbacks. Slots: viewModel 1-3, onNavigateToAgent 4-6, onNavigateToUnblockDialog 7-9,
 * onSelectAgent 10-12, onUnblockAgent 13-15.
 */
fun AgentsScaffold(
    viewModel: BlockedAgentViewState,
    onNavigateToAgent: () -> Unit,
    onNavigateToUnblockDialog: () -> Unit,
    onSelectAgent: () -> Unit,
    onUnblockAgent: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-675161940)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(viewModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onNavigateToAgent)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onNavigateToUnblockDialog)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onSelectAgent)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onUnblockAgent)) 16384 else 8192
    }
    // 9362 is 2 + 16 + 128 + 1024 + 8192: all five slots report same.
    if ((dirty and 0xb6db) == 9362 && composerImpl.canSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        // ScreenLambda receives onUnblockAgent before onSelectAgent, the reverse of this
        // function's parameter order. The restart block below keeps the signature order.
        ComposeWidgets.scaffold(
            null,
            null,
            null,
            0L,
            0L,
            null,
            composableLambda(composerImpl, 447312881, true, ScreenLambda(viewModel, onNavigateToAgent, onNavigateToUnblockDialog, onUnblockAgent, onSelectAgent, 0)),
            composerImpl,
            1572864,
            63
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(
            viewModel, onNavigateToAgent, onNavigateToUnblockDialog, onSelectAgent, onUnblockAgent, changed, 2
        )
    }
}

/**
 * Builds the entry whose id "icon" matches the annotation written by appendIcon and draws
 * InlineIconLambdas.iconContent. For example, a text style with a 14 sp font size yields a
 * placeholder 14 sp wide and 14 sp tall.
 */
fun iconInlineContent(textStyle: TextStyle, composer: Composer): NamedEntry {
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(-1641394166)
    val fontSize = textStyle.spanStyle.fontSize
    // The icon placeholder is as wide and as tall as the text's font size.
    val content = InlineContentSpec(TextPlaceholder(fontSize, fontSize), InlineIconLambdas.iconContent)
    val entry = NamedEntry("icon", content)
    composerImpl.end(false)
    return entry
}
