/*
 * Composable UI for a referral and invite flow, written directly against the Compose Composer API:
 * an invite list with two launched effects, a secondary button, a referral-code card with share
 * and copy buttons, a row of overlapping attachment items, a default info card and a label row
 * with a check icon. Every function follows the same sequence: open a restart group, build a dirty
 * mask from the caller's change flags and the composer's own checks, skip the body when the mask
 * allows it, and otherwise emit layout nodes or call child composables. Each function ends by
 * closing the restart group and, when a scope comes back, storing a lambda that calls it again
 * with the same arguments. Every child call gets a change mask whose slots are moved so they line
 * up with that child's parameter order.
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
import app.flow.o_2
import app.flow.r_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.channel.ChannelRepository
import app.channel.CollectMessagesCoroutine
import app.channel.DelayedChannelCoroutine
import app.lambdas.CodeTextContent
import app.lambdas.ListContentLambda
import app.lambdas.ListUpdater
import app.list.ListItemConfig
import app.referral.DefaultCardContents
import app.referral.InviteButtonContents
import app.referral.ReferralButtonContents
import app.render.LabelUpdater
import app.restart.ButtonRestartLambda
import app.restart.ListRestartLambda
import app.restart.ModifierRestartLambda
import app.theme.AppTypographies
import app.theme.AppTypography
import app.theme.AppUtils as ThemeUtils
import app.theme.ColorKeys
import app.theme.ColorTokens
import app.ui.components.AppButtons
import app.ui.compose4.AttachmentState
import app.ui.compose4.AttachmentViews
import app.ui.compose4.ButtonStyle
import app.ui.icons.CheckedIcon
import app.ui.icons.UncheckedIcon
import app.ui4.ScreenContentLambda
import com.obvator.gigaapp.app.R
import app.common.ui.s_2
import coroutine.timing.m_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.ui.compose.content
import kotlinx.coroutines.CoroutineScope
import app.voiceprofile.v_2
import app.layout.c1_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Applier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.quarozo.getStringRes

@JvmField
var classLoader: ClassLoader? = null

@JvmField
var thread: Thread? = null

/**
 * Lays out the entries in a lazy list driven by listState and starts two coroutines: a remembered
 * CollectMessagesCoroutine over listState and onListScrolled, and a DelayedChannelCoroutine over
 * repository and listState.
 */
fun showInviteList(
    entries: List<*>,
    repository: ChannelRepository,
    onListScrolled: nt.b_2,
    onItemClick: nt.b_2,
    onInviteClick: () -> Unit,
    itemConfig: ListItemConfig,
    listState: LazyListState,
    modifier: r_2?,
    contentPadding: PaddingValues?,
    composer: Composer,
    changed: Int,
    defaultBits: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-152163114)
    // Bit 0x80 of defaultBits belongs to the eighth parameter, modifier; when it is set, the
    // caller's value is ignored and o_2.a is used.
    val actualModifier: r_2? = if ((defaultBits and 0x80) != 0) {
        o_2.a
    } else {
        modifier
    }
    // Bit 0x100 belongs to the ninth parameter, contentPadding; when it is set, padding is built
    // from four zero values.
    val actualPadding: PaddingValues? = if ((defaultBits and 0x100) != 0) {
        val zero = 0f
        w.y0_2(zero, zero, zero, zero)
    } else {
        contentPadding
    }
    // listState is the seventh parameter, so its flags sit in bits 19 to 21 (0x380000), and
    // onListScrolled's sit in bits 7 to 9 (0x380). A slot of 0x100000 (or 0x100) forces a rebuild.
    // A zero slot xors to 0x180000, which is above 0x100000, so only then is the composer asked. A
    // slot of 0x80000 xors to exactly 0x100000, and no check is made.
    composerImpl.startReplaceGroup(-91385456)
    // Both sides are always evaluated, as with the bitwise or of the changed flags.
    val invalid = ((((0x380000 and changed) xor 0x180000) > 1048576 && composerImpl.changed(listState)) ||
        (changed and 0x180000) == 1048576) or
        !((((changed and 0x380) xor 0x180) <= 256 || !composerImpl.changed(onListScrolled)) && (changed and 0x180) != 256)
    var cached = composerImpl.rememberedValue()
    // The coroutine block is rebuilt only when one of its two inputs is flagged as changed or the
    // remembered slot holds m_2.a; otherwise the same instance is reused across recompositions.
    if (invalid || cached === m_2.a) {
        cached = CollectMessagesCoroutine(listState, onListScrolled, null)
        composerImpl.updateRememberedValue(cached)
    }
    val block = cached as nt.d_2
    composerImpl.endReplaceGroup()
    // LaunchedEffect restarts only when its key changes, so the remembered block is relaunched
    // only when entries changes.
    composerImpl.content(0) { LaunchedEffect(entries, block as suspend CoroutineScope.() -> Unit) }
    // A new DelayedChannelCoroutine is built on each composition, but it is launched only when
    // repository changes as the key.
    composerImpl.content(0) { LaunchedEffect(repository, DelayedChannelCoroutine(repository, listState, null) as suspend CoroutineScope.() -> Unit) }
    // The mask moves modifier's slot (bits 22 to 24, shifted right by 21), listState's slot (bits
    // 19 to 21, shifted right by 15) and contentPadding's slot (bits 25 to 27, shifted right by
    // 18) into the first three slots, matching the argument order. 0x6000 puts the pattern 6 into
    // the fifth argument's slot.
    on.m_2.j(
        actualModifier, listState, actualPadding, false, w.l_2.g(20f), null, null, false,
        ListContentLambda(entries, itemConfig, onItemClick, onInviteClick, 6), composerImpl,
        ((changed shr 21) and 0xe) or 0x6000 or ((changed shr 15) and 0x70) or ((changed shr 18) and 0x380), 232,
    )
    // A non-null scope can be recomposed on its own, so the restart lambda captures every argument
    // plus the original changed and defaultBits and replays this call.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ListRestartLambda(
            entries, repository, onListScrolled, onItemClick, onInviteClick, itemConfig, listState,
            actualModifier, actualPadding, changed, defaultBits,
        )
    }
}

/**
 * Draws a secondary-style button that calls onClick, using InviteButtonContents.buttonLabel as its
 * content.
 */
fun showSecondaryButton(changed: Int, defaultBits: Int, composer: Composer, modifier: r_2?, onClick: () -> Unit) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1325770921)
    // Bit 0 of defaultBits marks modifier as defaulted. Each three-bit slot in dirty then holds 6
    // for a defaulted argument, 4 when the composer reports a change and 2 when it reports none.
    val modifierDefault = defaultBits and 1
    var dirty: Int
    var actualModifier: r_2? = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((defaultBits and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    // 0x5b keeps the low two bits of the modifier and onClick slots plus bit 6. 18 means bits 1
    // and 4 are set and the rest are clear. The body is skipped only then, and only if skipping is
    // true.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        // For example, with both arguments reported unchanged, dirty is 2 | 16 = 18, which passes
        // the test. If onClick changed, dirty is 2 | 32 = 34, and 34 & 0x5b = 2, so the body runs.
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = o_2.a
        }
        // Adds 4 of bottom padding; the same 32 value is then passed to both size calls.
        val padded = actualModifier.padding(Dp(0f), Dp(0f), Dp(0f), Dp(4f))
        val size = 32f
        val sized = androidx.compose.foundation.layout.d_2.e(
            androidx.compose.foundation.layout.d_2.f(padded, size), size, Float.NaN,
        )
        val style = ButtonStyle.Secondary
        val corner = 12f
        val shape = b0.f_2.b(corner)
        val vertical = 8f
        // onClick is the first argument here, so its slot (bits 4 to 6) is shifted right by 3 into
        // the first slot.
        AppButtons.button(
            onClick, sized, false, 0f, 0L, style, shape, null, w.y0_2(10f, vertical, corner, vertical), 0L, 0L,
            null, null, InviteButtonContents.buttonLabel, composerImpl, ((dirty shr 3) and 0xe) or 0x6030000, 3072,
            7836,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda keeps the resolved modifier but also the original defaultBits, so a
        // replay resolves the default again the same way.
        scope.d = ButtonRestartLambda(actualModifier, onClick, changed, defaultBits, 12)
    }
}

/**
 * Builds a full-size card: an illustration at the top, overlaid by a gradient panel holding a
 * title, a subtitle that may mention the reward, and two full-width buttons for onShare and
 * onCopy.
 */
fun showReferralCodeCard(
    text: String,
    reward: Int?,
    onShare: () -> Unit,
    onCopy: () -> Unit,
    modifier: r_2?,
    composer: Composer,
    changed: Int,
    defaultBits: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1321276755)
    var dirty: Int
    // The slots are, in order: text (bits 1 to 3), reward (4 to 6), onShare (7 to 9), onCopy (10
    // to 12) and modifier (13 to 15); defaultBits bits 1, 2, 4, 8 and 0x10 mark the same five
    // arguments.
    if ((defaultBits and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaultBits and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(reward)) 32 else 16)
    }
    if ((defaultBits and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onShare)) 256 else 128)
    }
    if ((defaultBits and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCopy)) 2048 else 1024)
    }
    val modifierDefault = defaultBits and 0x10
    var actualModifier: r_2? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    // 0xb6db keeps the low two bits of all five three-bit slots, and 9362 (0x2492) sets bits 1, 4,
    // 7, 10 and 13. The skip branch is taken only when every slot from text through modifier holds
    // exactly that pattern and skipping is true.
    if ((0xb6db and dirty) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion: r_2 = o_2.a
        if (modifierDefault != 0) {
            actualModifier = companion
        }
        // When bit 0x10 is clear, the caller's modifier is used as given, so a null passed here
        // throws at the not-null assertion.
        val outerModifier = actualModifier!!.E0(Modifier.fillMaxSize())
        val topStart = a1.b_2.a
        val outerPolicy = w.r_2.e(topStart, false)
        val outerKey = composerImpl.compoundKeyHash
        val outerLocals = composerImpl.currentCompositionLocalMap
        val outerMaterialized = composerImpl.materialize(outerModifier)
        val constructor = ComposeUiNode.Constructor
        // The applier does not change during this call, so one check result is reused before each
        // of the five nodes opened below.
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        // The nodes open in nesting order: outer box, gradient content box, padded column, text
        // column and then button column. Each is created on first insert and reused afterwards.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        v_2.n(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        v_2.n(composerImpl, outerLocals, setLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written only on insert or when it differs from the remembered
        // value, so reused nodes are not updated without need.
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == outerKey)) {
            ValueUtils.recordAndChange(outerKey, composerImpl, outerKey, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        v_2.n(composerImpl, outerMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val imageModifier = boxScope.b(
            companion.fillMaxWidth(1.0f), a1.i_2(0.0f, -0.5f),
        )
        val painter: m1.d_2
        // Each painter branch has its own replace-group key, so switching between a null and a
        // non-null reward swaps that group's slots instead of reusing the other branch's state.
        if (reward == null) {
            composerImpl.startReplaceGroup(1528360276)
            painter = com.obvator.gigaapp.app.R(R.drawable.ill_share_referral_code, composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1528448843)
            painter = com.obvator.gigaapp.app.R(R.drawable.ill_share_referral_code_diamonds, composerImpl, 0)
            composerImpl.endReplaceGroup()
        }
        androidx.compose.foundation.a_2.c(painter, null, imageModifier, null, w1.m_2.d, 0.0f, null, composerImpl, 24632, 104)
        val bottomModifier = boxScope.b(companion, a1.b_2.h).fillMaxWidth(1.0f)
        val localColors = ColorKeys.localColors
        // Fades from transparent into the background over the bottom of the illustration.
        val colorStops = arrayOf(
            at.k_2(0.0f, h1.u_2(h1.u_2.i)),
            at.k_2(0.25f, h1.u_2((composerImpl.consume(localColors) as ColorTokens).backgroundColor())),
        )
        val gradientModifier = androidx.compose.foundation.a_2.f(bottomModifier, wc.d_2.f(*colorStops), null, 6)
        val topPadding = 24f
        // 24 of top padding separates the text block from the top edge of the gradient panel.
        val contentModifier = gradientModifier.padding(Dp(0.0f), Dp(topPadding), Dp(0.0f), Dp(0.0f))
        val contentPolicy = w.r_2.e(topStart, false)
        val contentKey = composerImpl.compoundKeyHash
        val contentLocals = composerImpl.currentCompositionLocalMap
        val contentMaterialized = composerImpl.materialize(contentModifier)
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        v_2.n(composerImpl, contentPolicy, setMeasurePolicy)
        v_2.n(composerImpl, contentLocals, setLocalMap)
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == contentKey)) {
            ValueUtils.recordAndChange(contentKey, composerImpl, contentKey, setCompositeKeyHash)
        }
        v_2.n(composerImpl, contentMaterialized, setModifier)
        val horizontalPadding = 16f
        // 16 of horizontal padding; the same value is reused as the bottom padding of the button
        // column.
        val columnModifier = companion.padding(Dp(horizontalPadding), Dp(0.0f))
        val centerHorizontally = a1.b_2.n
        val columnPolicy = w.y_2.a(w.l_2.c, centerHorizontally, composerImpl, 48)
        val columnKey = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = composerImpl.materialize(columnModifier)
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        v_2.n(composerImpl, columnPolicy, setMeasurePolicy)
        v_2.n(composerImpl, columnLocals, setLocalMap)
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == columnKey)) {
            ValueUtils.recordAndChange(columnKey, composerImpl, columnKey, setCompositeKeyHash)
        }
        v_2.n(composerImpl, columnMaterialized, setModifier)
        val textsModifier = companion.fillMaxWidth(1.0f)
        val spacing = 12f
        val textsArrangement = w.l_2.g(spacing)
        val startHorizontally = a1.b_2.m
        // Title and subtitle are stacked 12 apart and aligned to the start.
        val textsPolicy = w.y_2.a(textsArrangement, startHorizontally, composerImpl, 6)
        val textsKey = composerImpl.compoundKeyHash
        val textsLocals = composerImpl.currentCompositionLocalMap
        val textsMaterialized = composerImpl.materialize(textsModifier)
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        v_2.n(composerImpl, textsPolicy, setMeasurePolicy)
        v_2.n(composerImpl, textsLocals, setLocalMap)
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == textsKey)) {
            ValueUtils.recordAndChange(textsKey, composerImpl, textsKey, setCompositeKeyHash)
        }
        v_2.n(composerImpl, textsMaterialized, setModifier)
        val titleModifier = companion.fillMaxWidth(1.0f)
        val title = getStringRes(R.string.giga_app_share_referral_code_title, composerImpl)
        val localTypography = AppTypographies.LocalTypographies
        s_2.p(
            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.consume(localTypography) as AppTypography).titleStyle, composerImpl, 48, 0, 131068,
        )
        val subtitleModifier = companion.fillMaxWidth(1.0f)
        // The subtitle is built as annotated text inside its own replace group, with nested groups
        // for the reward and no-reward wordings.
        composerImpl.startReplaceGroup(-1249609237)
        val builder = g2.c_2()
        if (reward != null) {
            composerImpl.startReplaceGroup(-1024033851)
            // The reward is the only format argument; a reward of 50 is passed as the array [50],
            // and appendRewardIcon then extends the same builder.
            builder.c(
                jq.n_2.q0(R.string.giga_app_share_referral_code_reward_subtitle, arrayOf<Any>(reward), composerImpl),
            )
            appendRewardIcon(builder)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1023833467)
            builder.c(getStringRes(R.string.giga_app_share_referral_code_subtitle, composerImpl))
            composerImpl.endReplaceGroup()
        }
        val subtitle = builder.g()
        composerImpl.endReplaceGroup()
        // The inline content map is built from the body style on both branches, whether or not a
        // reward is present.
        val inlineContent = on.m_2.m0(
            rewardIconContent((composerImpl.consume(localTypography) as AppTypography).bodyStyle, composerImpl),
        )
        val subtitleStyle = (composerImpl.consume(localTypography) as AppTypography).bodyStyle
        s_2.q(
            subtitle, subtitleModifier, inlineContent, (composerImpl.consume(localColors) as ColorTokens).secondaryTextColor(),
            0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, null, subtitleStyle, composerImpl, 48, 0,
            131056,
        )
        // Closes the text column; the button column that follows is its sibling inside the padded
        // column.
        composerImpl.endNode()
        // Full width, with 24 on top and 16 at the bottom.
        val buttonsModifier = companion.fillMaxWidth(1.0f).padding(Dp(0.0f), Dp(topPadding), Dp(0.0f), Dp(horizontalPadding))
        val buttonsPolicy = w.y_2.a(w.l_2.g(spacing), startHorizontally, composerImpl, 6)
        val buttonsKey = composerImpl.compoundKeyHash
        val buttonsLocals = composerImpl.currentCompositionLocalMap
        val buttonsMaterialized = composerImpl.materialize(buttonsModifier)
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        v_2.n(composerImpl, buttonsPolicy, setMeasurePolicy)
        v_2.n(composerImpl, buttonsLocals, setLocalMap)
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == buttonsKey)) {
            ValueUtils.recordAndChange(buttonsKey, composerImpl, buttonsKey, setCompositeKeyHash)
        }
        v_2.n(composerImpl, buttonsMaterialized, setModifier)
        // onShare is the first argument, so its slot (bits 7 to 9) is shifted right by 6 into the
        // first slot; the label is a composable lambda that shows text.
        AppButtons.button(
            onShare, companion.fillMaxWidth(1.0f), false, 0.0f, 0L, ButtonStyle.Secondary,
            null, null, null, 0L, 0L, null, null, composableLambda(composerImpl, 1912626061, true, CodeTextContent(text, 2)),
            composerImpl, ((dirty shr 6) and 0xe) or 0x30030, 3072, 8156,
        )
        // onCopy's slot (bits 10 to 12) is shifted right by 9 into the first slot.
        AppButtons.button(
            onCopy, companion.fillMaxWidth(1.0f), false, 0.0f, 0L, ButtonStyle.Primary,
            null, null, null, 0L, 0L, null, null, ReferralButtonContents.shareLabel, composerImpl,
            ((dirty shr 9) and 0xe) or 0x30030, 3072, 8156,
        )
        // These four calls close, in order, the button column, the padded column, the gradient
        // content box and the outer box.
        composerImpl.endNode()
        composerImpl.endNode()
        composerImpl.endNode()
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ScreenContentLambda(text, reward, onShare, onCopy, actualModifier, changed, defaultBits, 15)
    }
}

/**
 * Shows a single placeholder icon when items is empty; otherwise shows the items in one row,
 * overlapping each other.
 */
fun showReferralList(items: List<*>, placeholderIcon: n1.f_2, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(81326783)
    val empty = items.isEmpty()
    val companion = o_2.a
    // The two branches use different replace-group keys, so moving between an empty and a
    // non-empty list swaps their slots.
    if (empty) {
        composerImpl.startReplaceGroup(2038497801)
        val sized = androidx.compose.foundation.layout.d_2.l(companion, 48f)
        val localColors = ColorKeys.localColors
        // placeholderIcon is the second parameter, so its slot (bits 4 to 6) is shifted right by 3
        // into the icon call's first slot; the icon is sized 48, filled with the surface color and
        // padded by 6.
        k0.i0_2.b(
            placeholderIcon, null,
            androidx.compose.foundation.a_2.g(sized, (composerImpl.consume(localColors) as ColorTokens).surfaceColor(), b0.f_2.a).padding(Dp(6f)),
            (composerImpl.consume(localColors) as ColorTokens).iconColor(), composerImpl, ((changed shr 3) and 0xe) or 0x30, 0,
        )
        composerImpl.endReplaceGroup()
    } else {
        composerImpl.startReplaceGroup(2038937412)
        // Negative spacing makes the items overlap.
        val rowPolicy = c1_2.a(w.l_2.g(-24f), a1.b_2.j, composerImpl, 0)
        val compositeKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        // The row has no modifier of its own beyond o_2.a.
        val rowModifier = composerImpl.materialize(companion)
        val constructor = ComposeUiNode.Constructor
        if (composerImpl.applier !is Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        v_2.n(composerImpl, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        v_2.n(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == compositeKey)) {
            ValueUtils.recordAndChange(compositeKey, composerImpl, compositeKey, setCompositeKeyHash)
        }
        v_2.n(composerImpl, rowModifier, ComposeUiNode.SetModifier)
        composerImpl.startReplaceGroup(704436435)
        var index = 0
        // Each element is cast to AttachmentState, so any other element type throws
        // ClassCastException; each item is sized 48, clipped with corner value 4 and passed
        // -index, which differs per item (0, -1, -2 and so on).
        for (item in items) {
            val next = index + 1
            if (index < 0) {
                nr.o_2.K1()
                throw NullPointerException()
            }
            AttachmentViews.attachmentItem(
                item as AttachmentState,
                androidx.compose.ui.draw.a_2.j(
                    a1.a_2.e(androidx.compose.foundation.layout.d_2.l(companion, 48f), -index.toFloat()),
                    4f, b0.f_2.a, false, 28,
                ),
                null, 0L, composerImpl, 0, 12,
            )
            index = next
        }
        // No endReplaceGroup or endNode call follows the loop in this branch, for the loop group,
        // the row node or the branch group opened above.
        ThemeUtils.endNodes(composerImpl, false, true, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ListUpdater(changed, 26, items, placeholderIcon)
    }
}

/**
 * Shows showInfoCard filled with DefaultCardContents.title and subtitle.
 */
fun showDefaultReferralCard(changed: Int, defaultBits: Int, composer: Composer, modifier: r_2?) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-2008043834)
    val modifierDefault = defaultBits and 1
    var actualModifier: r_2? = modifier
    val dirty: Int = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // 0xb keeps bits 0, 1 and 3. A defaulted modifier gives 6, and 6 & 0xb = 2, so the body can be
    // skipped. A changed modifier gives 4, and 4 & 0xb = 0, so the body runs.
    if ((dirty and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = o_2.a
        }
        // Shifting left by 6 moves modifier's slot (bits 1 to 3) into the third slot (0x380),
        // since the modifier is the third argument. 0x36 puts the pattern 6 into the first two
        // slots, and default bit 8 marks the fourth argument.
        showInfoCard(
            DefaultCardContents.title, DefaultCardContents.subtitle, actualModifier, null, composerImpl,
            ((dirty shl 6) and 0x380) or 0x36, 8,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ModifierRestartLambda(actualModifier, changed, defaultBits, 4)
    }
}

/**
 * Draws a full-width row with the text and then a 16-size icon: a checked icon in the accent color
 * when enabled is true, or an unchecked icon in the secondary text color otherwise.
 */
fun showLabeledText(text: String, enabled: Boolean, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-190352192)
    val textBits = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    // The enabled flag is placed in the second slot (bits 4 to 6); the skip test below uses the
    // same 0x5b and 18 pattern as showSecondaryButton.
    val bits = if ((changed and 0x70) == 0) textBits or (if (composerImpl.changed(enabled)) 32 else 16) else textBits
    if ((bits and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = o_2.a
        val rowModifier = companion.fillMaxWidth(1.0f)
        // Row items are spaced 8 apart.
        val rowPolicy = c1_2.a(w.l_2.g(8f), a1.b_2.k, composerImpl, 54)
        val compositeKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(rowModifier)
        val constructor = ComposeUiNode.Constructor
        if (composerImpl.applier !is Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        v_2.n(composerImpl, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        v_2.n(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == compositeKey)) {
            ValueUtils.recordAndChange(compositeKey, composerImpl, compositeKey, setCompositeKeyHash)
        }
        v_2.n(composerImpl, materialized, ComposeUiNode.SetModifier)
        if (!(1.0f > 0.0)) {
            val message = a3.f_2.j("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // The text takes a weight of 1 with fill enabled, so it takes the space the icon leaves
        // free. bits & 0xe passes on only the text's own slot.
        s_2.p(
            text, LayoutWeightElement(cr.t_2.I0(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
            null, null, null, 0L, 2, false, 1, 0, null,
            (composerImpl.consume(AppTypographies.LocalTypographies) as AppTypography).labelStyle, composerImpl,
            bits and 0xe, 24960, 110588,
        )
        // The checked and unchecked branches use separate replace-group keys, so changing enabled
        // swaps which icon group is composed.
        if (enabled) {
            composerImpl.startReplaceGroup(-192346623)
            val iconModifier = androidx.compose.foundation.layout.d_2.l(companion, 16f)
            k0.i0_2.b(
                CheckedIcon.vector.value as n1.f_2, null, iconModifier,
                (composerImpl.consume(ColorKeys.localColors) as ColorTokens).accentColor(), composerImpl, 432, 0,
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-192083743)
            val iconModifier = androidx.compose.foundation.layout.d_2.l(companion, 16f)
            k0.i0_2.b(
                UncheckedIcon.vector.value as n1.f_2, null, iconModifier,
                (composerImpl.consume(ColorKeys.localColors) as ColorTokens).secondaryTextColor(), composerImpl, 432, 0,
            )
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda replays this call with the same text, enabled and original changed
        // value.
        scope.d = LabelUpdater(text, enabled, changed, 2)
    }
}
