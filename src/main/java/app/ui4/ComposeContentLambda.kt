/*
 * Turns one Function3 class into many callbacks: the integer kind picks the body, and captured
 * holds the one object that body reads. Those objects are cast per kind, so a mismatched capture
 * fails with ClassCastException. invoke casts its three untyped arguments and either runs the kind
 * inline or forwards to buildModifier, renderContent, renderSheet or measure. Kind 5 builds a
 * kind-4 instance that shares a TextMeasureState with it: composition writes minSize into that
 * object and measurement later reads it. Composable kinds first run a skip check on the change
 * bits, then open and close composer groups and nodes in strict pairs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import app.achievements.notification.Achievement
import achievements.AchievementBadge
import achievements.AchievementProgressItem
import app.achievements.AchievementRecord
import app.achievements.ReceivedAchievement
import achievementviews.AchievementViews
import agents.AgentCard
import agentstate.Created
import agentstate.CreationFailed
import agentstate.CreationState
import agentstate.Creating
import agentstate.NotStarted
import androidx.compose.foundation.layout.LayoutWeightElement
import animation.AnimationSpecs
import animation.AnimationUtils
import app.ui.compose4.Easings
import animation.FilterValue
import avataranim.AvatarAnimations
import avatars.AvatarSource
import avatars.AvatarViews
import avatars.PlaceholderAvatar
import avatars.UrlAvatar
import badges.BadgeViews
import banners.BannerContent
import banners.BannerModifiers
import app.agents2.ChannelItem
import app.agents2.GuideItem
import categories.CategoryTexts
import app.agent.form2.CategoryState
import chat.ImageActionStatus
import checks.Equality
import com.obvator.gigaapp.app.R
import com.obvator.core.designsystem.views.buttons.ButtonSize
import components.ImageLoaders
import components.TextContent
import composables.ComposableSingletons
import counter.CountedItem
import counter.CounterItem
import counter.CounterLambda
import counter.CounterScope
import draw.ProgressRingDrawer
import drawing.RingStyle
import editing.TextValue
import font.FontFamilyResolver
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import formatting.Messages
import app.style.Colors
import guides.ChipContent
import guides.TextChip
import icons.TintedIcons
import imageedit.EditImageState
import app.characters.voice.SaveState
import imageload.AsyncPainter
import indicators.Indicators
import kotlinx.serialization.KSerializer
import lambdas.BoundLambda
import lambdas.ReferenceLambda
import layout.Arrangements
import androidx.compose.foundation.layout.BoxScope
import layout.ColumnMeasurePolicies
import layout.Insets
import layout.InsetsModifier
import layout.RowMeasurePolicies
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import loaders.DotColors
import loaders.LoadingDots
import app.ui.components.ImageBox
import material.PaddingInfo
import measure.ContentScales
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import modifier.Alignments
import modifier.ComposedModifiers
import androidx.compose.ui.Modifier
import navigation.ParamInfo
import navigation.QueryInfo
import navparams.ParamLocation
import node.UiNodeOps
import app.agent6.AgentInfo
import onboarding.CategoryOption
import onboarding.PromoCard
import packing.RangePacking
import painting.ImagePainter
import platform.Inspection
import platform.Locals
import ranges.RangeUtils
import referral.ReferralCode
import referral.ReferralState
import reflect.BoundFunction
import rename.Checking
import rename.Editing
import rename.RenameDialogState
import rename.SaveFailed
import rename.Saving
import androidx.compose.material.Strings
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import prirolix.state.State
import runtime.ValueEqualityPolicy
import androidx.compose.foundation.text.selection.SelectionMode
import app.agents.ui.UiComponents
import settingsmodel.ModelSetting
import settingsmodel.SettingColors
import shapes.Shapes
import states.States
import support.Shortcuts
import text.AnnotatedStringBuilder
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import textfield.HandleDefaults
import androidx.compose.foundation.text.HandleState
import textfield.SizeCallback
import textinput.TextFieldController
import textlayout.MinSizeCalculator
import textlayout.TextMeasureState
import app.common.ui.AppUtils
import textstyles.TextStyles
import textwrap.TextOverflowMode
import app.theme.AppTypography
import app.theme.ColorTokens
import theme.LocalColorsKey
import theme.LocalTypographyKey
import tools.ItemHolder
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import vector.VectorImage
import vectors.ChevronIcon
import vectors.VerifiedIcon
import androidx.compose.runtime.invalidApplier

/** Composable lambdas, modifier factories and measure blocks, selected by [kind]. */
class ComposeContentLambda(
    val kind: Int,
    val captured: Any?
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns a modifier for kinds 3, 5, 7 and 8, the only kinds invoke routes here, so the else
     * branch serves kind 8. Each branch opens one replace group and closes it with end(false) just
     * before returning. Inside the group, remembered slots are read in a fixed order. Adding,
     * removing or reordering a rememberedValue call changes which slot every later call reads.
     */
    fun buildModifier(p1: Modifier, p2: Composer): Modifier {
        // Sentinel that rememberedValue returns for a slot never written. Each remember step below
        // compares against it by identity to detect the first composition.
        val empty = Composer.Empty
        val defaultSynthesis = 1
        when (kind) {
            3 -> {
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceGroup(788931215)
                val insets = captured as Insets
                val changed = composerImpl.changed(insets)
                var remembered = composerImpl.rememberedValue()
                // The InsetsModifier is rebuilt only when changed reports a different insets
                // value. While the insets stay equal, the same modifier object is returned on
                // every recomposition, and p1 is not used.
                if (changed || remembered === empty) {
                    remembered = InsetsModifier(insets)
                    composerImpl.updateRememberedValue(remembered)
                }
                val result = remembered as InsetsModifier
                composerImpl.end(false)
                return result
            }
            5 -> {
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceGroup(1582736677)
                // Density, font resolver and layout direction are read from composition locals.
                // This ties this group to those locals, and they feed every remembered step below.
                val density = composerImpl.consume(Locals.LOCAL_DENSITY) as Density
                val resolver = composerImpl.consume(Locals.LOCAL_FONT_RESOLVER) as FontFamilyResolver
                val direction = composerImpl.consume(Locals.LOCAL_LAYOUT_DIRECTION) as LayoutDirection
                val style = captured as TextStyle
                // First slot holds r_2.c0(style, direction) and is recomputed only when the
                // captured style or the layout direction changes. Later steps use this result as
                // resolvedStyle.
                val styleChanged = composerImpl.changed(style) or composerImpl.changed(direction)
                var rememberedStyle = composerImpl.rememberedValue()
                if (styleChanged || rememberedStyle === empty) {
                    rememberedStyle = com.google.crypto.tink.internal.r_2.c0(style, direction)
                    composerImpl.updateRememberedValue(rememberedStyle)
                }
                val resolvedStyle = rememberedStyle as TextStyle
                // Second slot holds the typeface lookup, keyed on the resolver and the resolved
                // style. Missing span attributes fall back to defaults: a null weight becomes
                // FontWeight.NORMAL, a null font style 0 and a null synthesis 1
                // (defaultSynthesis). The remembered result is then treated as a State whose value
                // is read further down.
                val typefaceChanged = composerImpl.changed(resolver) or composerImpl.changed(resolvedStyle)
                var rememberedTypeface = composerImpl.rememberedValue()
                if (typefaceChanged || rememberedTypeface === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    val fontWeight = if (weight == null) FontWeight.NORMAL else weight
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = if (fontStyle != null) fontStyle.value else 0
                    val synthesis = spanStyle.fontSynthesis
                    val synthesisValue = if (synthesis != null) synthesis.value else defaultSynthesis
                    rememberedTypeface = (resolver as FontFamilyResolverImpl).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                    composerImpl.updateRememberedValue(rememberedTypeface)
                }
                val typeface = rememberedTypeface as State
                // Third slot has no key, so it is written only on the first composition and the
                // same TextMeasureState lives as long as this group. It is seeded from the
                // captured style rather than the resolved one. When the two differ, the comparison
                // below rewrites the fields and recomputes minSize on that same pass.
                var rememberedMeasureState = composerImpl.rememberedValue()
                if (rememberedMeasureState === empty) {
                    val value = typeface.value
                    val created = TextMeasureState()
                    rememberedMeasureState = created
                    created.layoutDirection = direction
                    created.density = density
                    created.fontResolver = resolver
                    created.style = style
                    created.typeface = value
                    created.minSize = MinSizeCalculator.compute(style, density, resolver)
                    composerImpl.updateRememberedValue(rememberedMeasureState)
                }
                val measureState = rememberedMeasureState as TextMeasureState
                // The typeface is read again on every composition, because the State object can
                // hold a new value even when the remembered State itself was not replaced.
                val value = typeface.value
                // Recompute the minimum size only when one of its inputs changed.
                if (direction !== measureState.layoutDirection || !Equality.areEqual(density, measureState.density) ||
                    !Equality.areEqual(resolver, measureState.fontResolver) || !Equality.areEqual(resolvedStyle, measureState.style) ||
                    !Equality.areEqual(value, measureState.typeface)
                ) {
                    // Fields are overwritten in place rather than replaced. The kind-4 measure
                    // lambda holds this same object, so it picks up the new minSize the next time
                    // it measures, without being rebuilt.
                    measureState.layoutDirection = direction
                    measureState.density = density
                    measureState.fontResolver = resolver
                    measureState.style = resolvedStyle
                    measureState.typeface = value
                    measureState.minSize = MinSizeCalculator.compute(resolvedStyle, density, resolver)
                }
                val companion = Modifier
                // changedInstance compares by identity. The measure state is remembered once, so
                // the kind-4 lambda is rebuilt only if a different TextMeasureState instance
                // reaches this point.
                val instanceChanged = composerImpl.changedInstance(measureState)
                var rememberedMeasure = composerImpl.rememberedValue()
                if (instanceChanged || rememberedMeasure === empty) {
                    rememberedMeasure = ComposeContentLambda(4, measureState)
                    composerImpl.updateRememberedValue(rememberedMeasure)
                }
                @Suppress("UNCHECKED_CAST")
                val result = androidx.compose.ui.layout.a_2.g(companion, rememberedMeasure as Function3<Any?, Any?, Any?, Any?>)
                composerImpl.end(false)
                return result
            }
            7 -> {
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceGroup(1980580247)
                val density = composerImpl.consume(Locals.LOCAL_DENSITY) as Density
                // The size state starts at IntSize(0L) and uses a value-equality policy, so
                // writing an equal size does not count as a change. It has no key, so it survives
                // changes to handleState and density. Both lambdas below receive this same state
                // object.
                var rememberedSize = composerImpl.rememberedValue()
                if (rememberedSize === empty) {
                    rememberedSize = States.mutableStateOf(IntSize(0L), ValueEqualityPolicy.INSTANCE)
                    composerImpl.updateRememberedValue(rememberedSize)
                }
                val size = rememberedSize as MutableState
                val handleState = captured as HandleState
                // changedInstance compares identity, so a new HandleState object rebuilds the
                // provider even if it equals the previous one.
                val handleChanged = composerImpl.changedInstance(handleState)
                var rememberedProvider = composerImpl.rememberedValue()
                if (handleChanged || rememberedProvider === empty) {
                    rememberedProvider = ReferenceLambda(12, handleState, size)
                    composerImpl.updateRememberedValue(rememberedProvider)
                }
                val function = rememberedProvider as Function0<*>
                // Only a density change rebuilds the size callback. The size state it receives
                // stays the same remembered object either way.
                val densityChanged = composerImpl.changed(density)
                var rememberedCallback = composerImpl.rememberedValue()
                if (densityChanged || rememberedCallback === empty) {
                    rememberedCallback = SizeCallback(density, size, 1)
                    composerImpl.updateRememberedValue(rememberedCallback)
                }
                val callback = rememberedCallback as Function1<*, *>
                val spec = HandleDefaults.SPEC
                // The factory is built fresh on every composition from the two remembered lambdas
                // and passed to composed on p1. Unlike kinds 3 and 5, this branch extends the
                // incoming modifier.
                val factory = BoundLambda(3, function, callback)
                val result = ComposedModifiers.composed(p1, Inspection.NO_INFO, factory)
                composerImpl.end(false)
                return result
            }
            else -> {
                // Kind 8 animates a width and a left offset taken from the captured PaddingInfo.
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceableGroup(-398757863)
                val position = captured as PaddingInfo
                val width = position.width
                val easing = Easings.DEFAULT
                // Both animations get identical tween arguments, so width and offset move in step
                // whenever the captured PaddingInfo changes. Each animateDpAsState call keeps its
                // own state at its position in the group, so the two calls must keep this order.
                val widthState = AnimationUtils.animateDpAsState(width, AnimationSpecs.tween(250, 0, easing, 2), null, composerImpl, 0, 12)
                val offsetState = AnimationUtils.animateDpAsState(position.left, AnimationSpecs.tween(250, 0, easing, 2), null, composerImpl, 0, 12)
                // p1 is filled to full width and passed with BOTTOM_CENTER to d_2.s. The current
                // animated offset then goes to a_2.r and the animated width to d_2.p, each as the
                // raw float of its Dp.
                val result = androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.d_2.s(p1.fillMaxWidth(1.0f), Alignments.BOTTOM_CENTER, 2),
                        (offsetState.value as Dp).value, 0.0f, 2
                    ),
                    (widthState.value as Dp).value
                )
                composerImpl.end(false)
                return result
            }
        }
    }

    /**
     * Draws the content for kinds 10, 11, 12, 13, 16, 18, 22, 23, 27 and 28, the kinds invoke
     * routes here, so the else branch draws kind 28. p1 is the enclosing box scope and p3 holds
     * the change bits. Each branch runs a skip check on those bits before emitting anything.
     */
    fun renderContent(p1: BoxScope, p2: Composer, p3: Int) {
        val start = Alignments.START
        val rowScope = RowScopeInstance.INSTANCE
        val centerVertically = Alignments.CENTER_VERTICALLY
        val crop = ContentScales.CROP
        val noInspectorInfo = Inspection.NO_INFO
        val companion = Modifier
        val unchanged = 2
        var changed = p3
        when (kind) {
            10 -> {
                var progressModifier: Modifier? = null
                // If the scope's bits (mask 0xe) are 0, changed(p1) fills them in as 4 or 2. The
                // body may be skipped only when the masked result equals 18. Example: p3 = 16 with
                // p1 unchanged gives 16 or 2 = 18, and 18 and 0x5b = 18, so a skipping composer
                // jumps to the group end. With p3 = 0 the result is 2, so the body runs.
                if (((if ((changed and 0xe) == 0) changed or (if (!(p2 as ComposerImpl).changed(p1)) 2 else 4) else changed) and 0x5b) == 18) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val item = captured as AchievementProgressItem
                val progress = item.progress
                val number: Number?
                if (progress != null) {
                    number = progress.current.toFloat() / progress.total
                } else {
                    number = null
                }
                val composerImpl = p2 as ComposerImpl
                // This replace group wraps the optional ring, so drawing the ring or not does not
                // shift the slots used by the calls after end(false).
                composerImpl.startReplaceGroup(-744235219)
                if (number != null) {
                    val fraction = number.toFloat()
                    val trackColor = (composerImpl.consume(LocalColorsKey.LOCAL) as ColorTokens).progressTrack()
                    val ringStyle = RingStyle.DEFAULT
                    val background = Colors.TRANSPARENT
                    // ProgressRingDrawer draws the fraction over a transparent background with the
                    // theme's track colour, and 11 dp of padding is added after the ring modifier.
                    progressModifier = ComposedModifiers.composed(companion, noInspectorInfo, ProgressRingDrawer(8, fraction, background, trackColor, ringStyle)).padding(Dp(11f))
                }
                composerImpl.end(false)
                // Without progress the image gets the bare Modifier, so it has neither a ring nor
                // the padding.
                val imageModifier: Modifier = progressModifier ?: companion
                AchievementViews.image(item.image, ButtonSize.Large, imageModifier, composerImpl, 48, 0)
                // badgeText may return null, and then no badge is drawn. Otherwise the badge is
                // aligned to the box's bottom-end corner, filled with the theme's badge colour and
                // given its text as a composable lambda.
                val badge = AchievementViews.badgeText(item, composerImpl)
                if (badge != null) {
                    val badgeModifier = p1.align(companion, Alignments.BOTTOM_END)
                    val badgeColor = (composerImpl.consume(LocalColorsKey.LOCAL) as ColorTokens).badgeBackground()
                    Indicators.badge(
                        badgeModifier, Shapes.CIRCLE, null, badgeColor, 0L, null,
                        ComposableSingletons.composableLambda(373104015, TextContent(badge, 0), composerImpl), composerImpl,
                        1572864, 52
                    )
                }
            }
            11 -> {
                // This check tests only the raw bits and never asks whether p1 changed, because
                // this branch does not use p1. p3 = 16 gives 16 and 0x51 = 16, so a skipping
                // composer skips. p3 = 17, 0 or 80 all fail the test, so the body runs.
                if ((changed and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                AchievementViews.icon((captured as AchievementRecord).image, ButtonSize.Large, null, p2, 48, 4)
            }
            12 -> {
                val selected = 4
                // Same scope-bit fill-in as kind 10, but the result is kept in changed so that it
                // can be forwarded below.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (!(p2 as ComposerImpl).changed(p1)) 2 else selected)
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Only the scope's three bits, changed and 0xe, are forwarded. receivedBadge
                // learns whether p1 changed without inheriting the other bits.
                BadgeViews.receivedBadge(p1, captured as AchievementBadge, p2, changed and 0xe)
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val paddingModifier = companion.padding(Dp(12f), Dp(9f))
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceGroup(-828124285)
                val achievement = captured as Achievement
                val builder = AnnotatedStringBuilder()
                // Both branches append the same receive-badge string, and a badge-bearing
                // achievement also gets TextStyles.appendBadge. Each branch has its own group key,
                // so the two shapes are kept apart when a badge appears or disappears. Any
                // Achievement that is not a ReceivedAchievement fails the cast.
                if ((achievement as ReceivedAchievement).badge == null) {
                    composerImpl.startReplaceGroup(615032793)
                    builder.append(Strings.stringResource(R.string.giga_app_small_achievement_receive_badge, composerImpl))
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(615240183)
                    builder.append(Strings.stringResource(R.string.giga_app_small_achievement_receive_badge, composerImpl))
                    TextStyles.appendBadge(builder)
                    composerImpl.end(false)
                }
                val text = builder.toAnnotatedString()
                // The outer group closes before the text is emitted, so only the string building
                // sits inside it.
                composerImpl.end(false)
                val typographyKey = LocalTypographyKey.LOCAL
                // The text colour comes from colorOf applied to the resolved labelSmall style. The
                // same labelSmall style is also passed as the text style, and the text is padded
                // 12 dp horizontally and 9 dp vertically.
                AppUtils.annotatedText(
                    text, paddingModifier,
                    AchievementViews.colorOf(TextStyles.resolveStyle((composerImpl.consume(typographyKey) as AppTypography).labelSmall, composerImpl)),
                    0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 1, null,
                    (composerImpl.consume(typographyKey) as AppTypography).labelSmall, composerImpl, 48, 196608, 98296
                )
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 16 draws an agent card as a full-width row with 12 dp padding and 12 dp
                // spacing, centred vertically. The row holds a 64 avatar and a weighted column
                // with the title and the description.
                val fillWidth = companion.fillMaxWidth(1.0f)
                val spacing = 12f
                val padded = fillWidth.padding(Dp(spacing))
                val arrangement = Arrangements.spacedBy(spacing)
                val card = captured as AgentCard
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, p2, 54)
                val composerImpl = p2 as ComposerImpl
                // Emits the row's layout node.
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val rowModifier = ComposedModifiers.materialize(p2, padded)
                val constructor = UiNodeOps.CONSTRUCTOR
                // The applier check is evaluated once and reused for the nested column. When the
                // applier is not an Applier, invalidApplier runs and a NullPointerException is
                // thrown, so no node is emitted.
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // Node emission keeps a fixed order. It calls startReusableNode, then createNode
                // on first insertion or useNode to reuse the existing node, then the setters, then
                // the children. A matching end(true) closes the node later.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
                NodeSetters.set(p2, rowPolicy, setMeasurePolicy)
                val setLocals = UiNodeOps.SET_LOCALS
                NodeSetters.set(p2, locals, setLocals)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                // The key hash is applied only when inserting or when the remembered value differs
                // from the current compound key hash. A reused node with the same hash is left as
                // it is.
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Shortcuts.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.SET_MODIFIER
                NodeSetters.set(p2, rowModifier, setModifier)
                val avatarModifier = androidx.compose.foundation.layout.d_2.l(companion, 64f)
                AvatarViews.avatar(UrlAvatar(card.image), avatarModifier, null, 0L, p2, 48, 12)
                // Weight 1 with fill true gives the column all the width left after the avatar.
                // Its title and description are spaced 4 dp apart and aligned to the start.
                val weighted = rowScope.weight(companion, 1.0f, true)
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(4f), start, p2, 6)
                // Emits the nested column's layout node.
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentLocals()
                val columnModifier = ComposedModifiers.materialize(p2, weighted)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeSetters.set(p2, columnPolicy, setMeasurePolicy)
                NodeSetters.set(p2, columnLocals, setLocals)
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    Shortcuts.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                NodeSetters.set(p2, columnModifier, setModifier)
                val title = card.title
                val typographyKey = LocalTypographyKey.LOCAL
                val textComposer = p2 as ComposerImpl
                // The title uses titleMedium. The description below uses bodySmall in the theme's
                // secondary text colour.
                AppUtils.styledText(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null,
                    (textComposer.consume(typographyKey) as AppTypography).titleMedium, p2, 0, 24960, 110590
                )
                val description = card.description
                val descriptionStyle = (textComposer.consume(typographyKey) as AppTypography).bodySmall
                AppUtils.styledText(
                    description, null, (textComposer.consume(LocalColorsKey.LOCAL) as ColorTokens).secondaryText(), 0L, null, null, null, 0L,
                    null, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, p2, 0, 24960, 110586
                )
                // The first end(true) closes the column node and the second closes the row node.
                // Nodes close in the reverse order of opening.
                composerImpl.end(true)
                composerImpl.end(true)
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 18 draws a promo card as a full-width row whose minHeight value 64 is
                // passed to d_2.b. The weighted text column comes first and the image after it.
                val fillWidth = companion.fillMaxWidth(1.0f)
                val minHeight = 64f
                val sized = androidx.compose.foundation.layout.d_2.b(fillWidth, 0.0f, minHeight, 1)
                val card = captured as PromoCard
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, p2, 48)
                val composerImpl = p2 as ComposerImpl
                // Emits the row's layout node.
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val rowModifier = ComposedModifiers.materialize(p2, sized)
                val constructor = UiNodeOps.CONSTRUCTOR
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
                NodeSetters.set(p2, rowPolicy, setMeasurePolicy)
                val setLocals = UiNodeOps.SET_LOCALS
                NodeSetters.set(p2, locals, setLocals)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Shortcuts.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.SET_MODIFIER
                NodeSetters.set(p2, rowModifier, setModifier)
                val inner = 12f
                // The text padding is 16 dp on the start side and 12 dp on the other sides. Weight
                // 1 with fill true gives the column whatever width the image leaves.
                val textModifier = rowScope.weight(companion.padding(Dp(16f), Dp(inner), Dp(inner), Dp(inner)), 1.0f, true)
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(2f), start, p2, 6)
                // Emits the nested column's layout node.
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentLocals()
                val columnModifier = ComposedModifiers.materialize(p2, textModifier)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeSetters.set(p2, columnPolicy, setMeasurePolicy)
                NodeSetters.set(p2, columnLocals, setLocals)
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    Shortcuts.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                NodeSetters.set(p2, columnModifier, setModifier)
                val title = card.title
                val typographyKey = LocalTypographyKey.LOCAL
                AppUtils.styledText(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 2, 0, null,
                    ((p2 as ComposerImpl).consume(typographyKey) as AppTypography).bodyMedium, p2, 0, 24960, 110590
                )
                // The column closes before the image is emitted, so the image is the row's second
                // child rather than part of the column.
                composerImpl.end(true)
                val imageModifier = androidx.compose.foundation.layout.d_2.l(companion, minHeight)
                // The image is painted from card.imageUrl with the crop content scale. The same
                // minHeight value is passed to d_2.l for its size.
                androidx.compose.foundation.a_2.c(
                    ImageLoaders.painter(card.imageUrl, null, p2, 0, 30), null, imageModifier, null, crop, 0.0f, null,
                    p2, 25008, 104
                )
                composerImpl.end(true)
            }
            22 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 22 draws a row padded 2 dp that holds the agent's avatar and a verified
                // mark.
                val padded = companion.padding(Dp(2f))
                val agent = captured as AgentInfo
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, p2, 48)
                val composerImpl = p2 as ComposerImpl
                // Emits the row's layout node.
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val rowModifier = ComposedModifiers.materialize(p2, padded)
                val constructor = UiNodeOps.CONSTRUCTOR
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
                NodeSetters.set(p2, rowPolicy, UiNodeOps.SET_MEASURE_POLICY)
                NodeSetters.set(p2, locals, UiNodeOps.SET_LOCALS)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Shortcuts.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeSetters.set(p2, rowModifier, UiNodeOps.SET_MODIFIER)
                val avatarModifier = androidx.compose.foundation.layout.d_2.l(companion, 36f)
                // The avatar source is derived from the agent by sourceOf. It is drawn with a
                // 10-rounded shape and 36 passed to d_2.l.
                AvatarViews.avatar(AvatarViews.sourceOf(agent, p2), avatarModifier, Shapes.rounded(10f), 0L, p2, 48, 8)
                val iconModifier = androidx.compose.foundation.layout.d_2.l(companion.padding(Dp(4f)), 16f)
                // The verified icon's vector comes from a lazily created value. It is tinted with
                // the theme's secondary text colour and padded 4 dp.
                val icon = VerifiedIcon.lazyIcon.value as VectorImage
                val colorsKey = LocalColorsKey.LOCAL
                TintedIcons.icon(icon, null, iconModifier, ((p2 as ComposerImpl).consume(colorsKey) as ColorTokens).secondaryText(), p2, 432, 0)
                composerImpl.end(true)
            }
            23 -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((p2 as ComposerImpl).changed(p1)) 4 else unchanged) else changed) and 0x5b) == 18) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // matchParentSize makes the backdrop take the box's size without changing it. The
                // loading dots are emitted after it, so they sit above it, padded 56 dp at the top
                // and 24 dp at the bottom.
                val fill = p1.matchParentSize()
                ImageLoaders.backdrop(captured as ImagePainter, fill, p2, 24632)
                LoadingDots.dots(
                    438, 0, p2,
                    androidx.compose.foundation.layout.a_2.y(companion).padding(Dp(0.0f), Dp(56f), Dp(0.0f), Dp(24f)),
                    DotColors.FIRST, DotColors.SECOND, DotColors.THIRD
                )
            }
            27 -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((p2 as ComposerImpl).changed(p1)) 4 else unchanged) else changed) and 0x5b) == 18) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The scrim modifier is built from Modifier, not p1, and fills the whole box.
                val bannerModifier = ComposedModifiers.composed(Modifier.fillMaxSize(), noInspectorInfo, BannerModifiers.SCRIM)
                val content = captured as BannerContent
                // isChannel is computed once and reused for both the painter and the title, so the
                // two choices always agree. Content that is neither a ChannelItem nor a GuideItem
                // throws in the painter step, before the image is drawn.
                val isChannel = content is ChannelItem
                val painter: AsyncPainter
                if (isChannel) {
                    val composerImpl = p2 as ComposerImpl
                    composerImpl.startReplaceGroup(-1618484106)
                    val guide = (content as ChannelItem).guide
                    val imageUrl = guide.imageUrl
                    // A null guide image URL falls back to guide.fallbackImage. A GuideItem
                    // instead uses the bundled promo drawable.
                    painter = ImageLoaders.painter(if (imageUrl == null) guide.fallbackImage else imageUrl, null, composerImpl, 0, 30)
                    composerImpl.end(false)
                } else {
                    if (content !is GuideItem) {
                        throw Shortcuts.invalidBranch(p2 as ComposerImpl, -1619160594, false)
                    }
                    val composerImpl = p2 as ComposerImpl
                    composerImpl.startReplaceGroup(-1618477415)
                    painter = ImageLoaders.painter(R.drawable.ic_guide_promo, null, composerImpl, 0, 30)
                    composerImpl.end(false)
                }
                androidx.compose.foundation.a_2.c(painter, null, bannerModifier, null, crop, 0.0f, null, p2, 24624, 104)
                // The title is aligned to the box's bottom centre, with 8 dp horizontal and 15 dp
                // vertical padding.
                val titleModifier = p1.align(companion, Alignments.BOTTOM_CENTER).padding(Dp(8f), Dp(15f))
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceGroup(-1618461807)
                val title: String
                if (isChannel) {
                    title = (content as ChannelItem).guide.title
                } else {
                    if (content !is GuideItem) {
                        throw NoWhenBranchMatchedException()
                    }
                    // A GuideItem carries no title here, so the banner title string resource is
                    // used instead.
                    title = Strings.stringResource(R.string.giga_app_guide_main_banner_title, composerImpl)
                }
                composerImpl.end(false)
                AppUtils.styledText(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 2, 0, null,
                    (composerImpl.consume(LocalTypographyKey.LOCAL) as AppTypography).titleMedium, composerImpl, 0, 24960, 110588
                )
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 28 draws the captured ModelSetting as a setting row with the active and
                // inactive setting colours.
                UiComponents.settingRow(captured as ModelSetting, SettingColors.ACTIVE, SettingColors.INACTIVE, null, p2, 432, 8)
            }
        }
    }

    /**
     * Draws kinds 14, 17, 19, 20, 21, 25 and 26, the kinds invoke routes here, so the else branch
     * draws kind 26. Every branch uses only the 0x51 skip test on p3, and none reads the row scope
     * p1.
     */
    fun renderSheet(p1: RowScope, p2: Composer, p3: Int) {
        val companion = Modifier
        when (kind) {
            14 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val state = captured as CreationState
                // Only a Created state supplies its own avatar. NotStarted, Creating and
                // CreationFailed all show the placeholder, and any other state throws
                // NoWhenBranchMatchedException.
                val notStarted = state is NotStarted
                val placeholder = PlaceholderAvatar.INSTANCE
                val avatar: AvatarSource
                if (!notStarted) {
                    if (state is Created) {
                        avatar = state.avatar
                    } else {
                        if (state !is Creating && state !is CreationFailed) {
                            throw NoWhenBranchMatchedException()
                        }
                        avatar = placeholder
                    }
                } else {
                    avatar = placeholder
                }
                AvatarAnimations.animated(avatar, null, 2800, false, null, p2, 384, 26)
            }
            17 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val status = (captured as RenameDialogState).status
                // Saving and checking show a spinner; editing and a failed save show the button label.
                if (!Equality.areEqual(status, Editing.INSTANCE)) {
                    var showSpinner = true
                    if (!Equality.areEqual(status, Saving.INSTANCE)) {
                        if (Equality.areEqual(status, SaveFailed.INSTANCE)) {
                            showSpinner = false
                        } else if (!Equality.areEqual(status, Checking.INSTANCE)) {
                            // Any status outside Editing, Saving, SaveFailed and Checking throws
                            // NoWhenBranchMatchedException.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    if (showSpinner) {
                        val composerImpl = p2 as ComposerImpl
                        composerImpl.startReplaceGroup(1283239569)
                        Indicators.spinner(2f, 54, 12, 0L, 0L, composerImpl, androidx.compose.foundation.layout.d_2.l(companion, 22f))
                        composerImpl.end(false)
                        // Returning here skips the label group, so only one of the two replace
                        // groups runs per composition.
                        return
                    }
                }
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceGroup(1283436760)
                AppUtils.styledText(
                    Strings.stringResource(R.string.giga_app_agent_change_name_dialog_save_button, composerImpl), null, 0L, 0L, null,
                    null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
                )
                composerImpl.end(false)
            }
            19 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fillWidth = companion.fillMaxWidth(1.0f)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val arrangement = Arrangements.spacedBy(6f)
                val option = captured as CategoryOption
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, p2, 54)
                val composerImpl = p2 as ComposerImpl
                // Emits the row's layout node.
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val rowModifier = ComposedModifiers.materialize(p2, fillWidth)
                val constructor = UiNodeOps.CONSTRUCTOR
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
                NodeSetters.set(p2, rowPolicy, UiNodeOps.SET_MEASURE_POLICY)
                NodeSetters.set(p2, locals, UiNodeOps.SET_LOCALS)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Shortcuts.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeSetters.set(p2, rowModifier, UiNodeOps.SET_MODIFIER)
                if (!(1.0f > 0.0)) {
                    val message = Messages.concat("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The weight element is built directly instead of through p1. coerceAtMost(1.0f,
                // Float.MAX_VALUE) stays 1.0, and fill is true, so the title gets the width left
                // after the chevron.
                val element = LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true)
                val title = CategoryTexts.title(option, p2)
                val typographyKey = LocalTypographyKey.LOCAL
                val textComposer = p2 as ComposerImpl
                AppUtils.styledText(
                    title, element, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null,
                    (textComposer.consume(typographyKey) as AppTypography).bodyLarge, p2, 0, 24960, 110588
                )
                // The chevron comes last in the row and is tinted with the theme's secondary text
                // colour.
                ImageBox.icon(
                    ChevronIcon.lazyIcon.value as VectorImage, null, null,
                    (textComposer.consume(LocalColorsKey.LOCAL) as ColorTokens).secondaryText(), p2, 48, 4
                )
                composerImpl.end(true)
            }
            20 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The chip must be a TextChip. Any other ChipContent fails the cast here.
                AppUtils.styledText(
                    ((captured as ChipContent) as TextChip).text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false,
                    0, 0, null, null, p2, 0, 0, 262142
                )
            }
            21 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The branch is chosen by the enum's ordinal. Ordinal 0 and any ordinal above 4
                // open an empty group and show no text. Ordinals 1 to 4 each show one message with
                // TextOverflowMode.Wrap. Each case has its own group key, so a status change
                // replaces the previous text.
                val ordinal = (captured as ImageActionStatus).ordinal
                when (ordinal) {
                    0 -> {
                        val composerImpl = p2 as ComposerImpl
                        composerImpl.startReplaceGroup(1756221654)
                        composerImpl.end(false)
                    }
                    1 -> {
                        val composerImpl = p2 as ComposerImpl
                        composerImpl.startReplaceGroup(-1391638565)
                        AppUtils.styledText(
                            Strings.stringResource(R.string.giga_app_chat_share_image_error_text, composerImpl), null, 0L, 0L, null,
                            null, null, 0L, null, null, TextOverflowMode.Wrap, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 6,
                            261118
                        )
                        composerImpl.end(false)
                    }
                    2 -> {
                        val composerImpl = p2 as ComposerImpl
                        composerImpl.startReplaceGroup(-1391367594)
                        AppUtils.styledText(
                            Strings.stringResource(R.string.giga_app_chat_download_image_started_text, composerImpl), null, 0L,
                            0L, null, null, null, 0L, null, null, TextOverflowMode.Wrap, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 0, 6, 261118
                        )
                        composerImpl.end(false)
                    }
                    3 -> {
                        val composerImpl = p2 as ComposerImpl
                        composerImpl.startReplaceGroup(-1391090795)
                        AppUtils.styledText(
                            Strings.stringResource(R.string.giga_app_chat_download_image_finished_text, composerImpl), null,
                            0L, 0L, null, null, null, 0L, null, null, TextOverflowMode.Wrap, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 0, 6, 261118
                        )
                        composerImpl.end(false)
                    }
                    4 -> {
                        val composerImpl = p2 as ComposerImpl
                        composerImpl.startReplaceGroup(-1390816104)
                        AppUtils.styledText(
                            Strings.stringResource(R.string.giga_app_chat_download_image_error_text, composerImpl), null,
                            0L, 0L, null, null, null, 0L, null, null, TextOverflowMode.Wrap, 0L, 0, false, 0,
                            0, null, null, composerImpl, 0, 6, 261118
                        )
                        composerImpl.end(false)
                    }
                    else -> {
                        val composerImpl = p2 as ComposerImpl
                        composerImpl.startReplaceGroup(-1390594640)
                        composerImpl.end(false)
                    }
                }
            }
            25 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The referral code's value is the only format argument of the clipboard message.
                // The code must be a ReferralCode, or the cast throws.
                AppUtils.styledText(
                    Strings.formattedString(
                        R.string.giga_app_share_referral_activation_clip_board_message,
                        arrayOf<Any?>(((captured as ReferralState).code as ReferralCode).value), p2
                    ), null, 0L, 0L, null, null, null, 0L, null,
                    null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 262142
                )
            }
            else -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceGroup(-1607447422)
                // The spinner, sized with 22 and padded 4 dp at the end, appears only while
                // saveState is Progress. The save label is drawn in every state, after the spinner
                // when the spinner is shown.
                if ((captured as EditImageState).saveState == SaveState.Progress) {
                    Indicators.spinner(
                        2.25f, 54, 12, 0L, 0L, composerImpl,
                        androidx.compose.foundation.layout.d_2.l(
                            companion.padding(Dp(0.0f), Dp(0.0f), Dp(4f), Dp(0.0f)), 22f
                        )
                    )
                }
                composerImpl.end(false)
                AppUtils.styledText(
                    Strings.stringResource(R.string.giga_app_edit_image_save_button_title, composerImpl), null, 0L, 0L, null, null,
                    null, 0L, null, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 24960, 241662
                )
            }
        }
    }

    /**
     * Measures for kinds 0, 1 and 4, the kinds invoke routes here, so the else branch serves kind
     * 4. Each branch measures the single child once and reports a layout of exactly the child's
     * size with no alignment lines. The branches differ in how the child is placed and, for kind
     * 4, in the constraints.
     */
    fun measure(p1: MeasureScope, p2: Measurable, p3: Long): MeasureResult {
        when (kind) {
            0 -> {
                val placeable = p2.measure(p3)
                // Placement is handed to PlaceLambda with the placeable and the captured
                // PlacementTarget.
                return p1.layout(placeable.width, placeable.height, emptyMap(), PlaceLambda(1, placeable, captured as PlacementTarget))
            }
            1 -> {
                val placeable = p2.measure(p3)
                // Only a null capture is accepted here.
                if (captured != null) {
                    throw ClassCastException()
                }
                if (p1.isLookingAhead()) {
                    val width = placeable.width
                    throw NullPointerException()
                }
                return p1.layout(placeable.width, placeable.height, emptyMap(), PlaceRelativeLambda(placeable, 0))
            }
            else -> {
                // minSize packs the width in its high 32 bits and the height in its low 32 bits,
                // and each part is clamped into the incoming range. Example: width 120 and height
                // 40 under min width 0 and max width 300 give a minimum width of 120. With a max
                // width of 100 the minimum width becomes 100.
                val minSize = (captured as TextMeasureState).minSize
                // Raises the minimum constraints to the packed minimum width and height.
                val placeable = p2.measure(
                    Constraints.copy(
                        p3, RangeUtils.coerceIn((minSize shr 32).toInt(), Constraints.minWidth(p3), Constraints.maxWidth(p3)), 0,
                        RangeUtils.coerceIn((minSize and 0xffffffffL).toInt(), Constraints.minHeight(p3), Constraints.maxHeight(p3)), 0, 10
                    )
                )
                return p1.layout(placeable.width, placeable.height, emptyMap(), PlaceRelativeLambda(placeable, 10))
            }
        }
    }

    /**
     * Every kind enters here. invoke casts the three arguments to the types that kind expects, and
     * wrong types fail with ClassCastException. It then runs the kind inline or forwards it to a
     * method above. Measure kinds return a MeasureResult, modifier kinds a Modifier, kind 2 the
     * captured FilterValue, kind 6 a Boolean and all others Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val done = Unit
        val companion = Modifier
        return when (kind) {
            0 -> measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            1 -> measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            // The captured value is returned unchanged. The group around it is opened and closed
            // with nothing inside.
            2 -> {
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceGroup(438406499)
                val value = captured as FilterValue
                composerImpl.end(false)
                value
            }
            3 -> buildModifier(p1 as Modifier, p2 as Composer)
            4 -> measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            5 -> buildModifier(p1 as Modifier, p2 as Composer)
            6 -> {
                // Kind 6 applies a requested selection. p1 and p2 are the offsets, and p3 chooses
                // the untransformed text (true) or the visual text (false).
                val start = (p1 as Number).toInt()
                val end = (p2 as Number).toInt()
                val untransformed = p3 as Boolean
                val value: TextValue
                if (untransformed) {
                    value = (captured as TextFieldController).textState.source.currentValue()
                } else {
                    value = (captured as TextFieldController).textState.visualValue()
                }
                val selection = value.selection
                val controller = captured as TextFieldController
                val handled: Boolean
                // Offsets are checked through min and max, so a reversed pair such as start 4, end
                // 1 is accepted. For text of length 5, an offset of 6 or -1 returns false and
                // changes nothing. A disabled controller also returns false.
                if (controller.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= value.text.length) {
                    val emptyOffset = TextRange.EMPTY_OFFSET
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32 bits. If the request matches it exactly, nothing is updated but true
                    // is still returned.
                    if (start == (selection shr 32).toInt() && end == (selection and 0xffffffffL).toInt()) {
                        handled = true
                    } else {
                        val range = RangePacking.pack(start, end)
                        // A non-empty range on the visual text switches gestures to Selection
                        // mode. An untransformed range or a collapsed cursor uses None. Example:
                        // visual text, start 1, end 3 selects Selection mode, then calls
                        // selectVisual with the packed range.
                        if (!untransformed && start != end) {
                            controller.gestures.updateMode(SelectionMode.Selection)
                        } else {
                            controller.gestures.updateMode(SelectionMode.None)
                        }
                        if (untransformed) {
                            controller.textState.selectUntransformed(range)
                        } else {
                            controller.textState.selectVisual(range)
                        }
                        handled = true
                    }
                } else {
                    handled = false
                }
                handled
            }
            7 -> buildModifier(p1 as Modifier, p2 as Composer)
            8 -> buildModifier(p1 as Modifier, p2 as Composer)
            9 -> {
                val index = (p1 as Number).toInt()
                val name = p2 as String
                val type = p3 as ParamInfo
                val builder = captured as com.google.firebase.messaging.t_2
                // Optional and query-typed arguments become query parameters, the rest path segments.
                val ordinal = (if (type !is QueryInfo &&
                    !(builder.c as KSerializer<*>).descriptor.isElementOptional(index)
                ) ParamLocation.PATH else ParamLocation.QUERY).ordinal
                // Ordinal 0 appends a slash and the wrapped name to the string in builder.d.
                // Ordinal 1 passes the name and "{name}" to builder.f, for example "id" and
                // "{id}". Any other ordinal changes nothing. Segments are appended in call order,
                // which sets their order in the string.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        builder.f(name, "{" + name + "}")
                    }
                } else {
                    val segment = Shortcuts.wrap("{", name, '}')
                    builder.d = (builder.d as String) + "/" + segment
                }
                done
            }
            10 -> { renderContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); done }
            11 -> { renderContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); done }
            12 -> { renderContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); done }
            13 -> { renderContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); done }
            14 -> { renderSheet(p1 as RowScope, p2 as Composer, (p3 as Number).toInt()); done }
            // Kind 15 has no skip check and always draws the category subtitle. It picks one of
            // two string resources by category.undetermined and uses 4 dp top padding,
            // captionMedium and the secondary colour.
            15 -> {
                val composer = p2 as Composer
                val padding = companion.padding(Dp(0.0f), Dp(4f), Dp(0.0f), Dp(0.0f))
                val subtitle: String
                if ((captured as CategoryState).category.undetermined) {
                    val composerImpl = composer as ComposerImpl
                    subtitle = Shortcuts.groupedString(
                        composerImpl, -1194652108, R.string.giga_app_agent_category_not_determined_subtitle, composerImpl,
                        false
                    )
                } else {
                    val composerImpl = composer as ComposerImpl
                    subtitle = Shortcuts.groupedString(
                        composerImpl, -1194535176, R.string.giga_app_agent_category_determined_subtitle, composerImpl,
                        false
                    )
                }
                val typographyKey = LocalTypographyKey.LOCAL
                val composerImpl = composer as ComposerImpl
                val style = (composerImpl.consume(typographyKey) as AppTypography).captionMedium
                AppUtils.styledText(
                    subtitle, padding, (composerImpl.consume(LocalColorsKey.LOCAL) as ColorTokens).secondaryText(), 0L, null, null, null, 0L,
                    null, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064
                )
                done
            }
            16 -> { renderContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); done }
            17 -> { renderSheet(p1 as RowScope, p2 as Composer, (p3 as Number).toInt()); done }
            18 -> { renderContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); done }
            19 -> { renderSheet(p1 as RowScope, p2 as Composer, (p3 as Number).toInt()); done }
            20 -> { renderSheet(p1 as RowScope, p2 as Composer, (p3 as Number).toInt()); done }
            21 -> { renderSheet(p1 as RowScope, p2 as Composer, (p3 as Number).toInt()); done }
            22 -> { renderContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); done }
            23 -> { renderContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); done }
            24 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return done
                    }
                }
                // Kind 24 draws a row with the item's icon followed by its name, using the same
                // node emission steps as the rows above.
                val centerVertically = Alignments.CENTER_VERTICALLY
                val option = captured as ItemHolder
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
                val composerImpl = composer as ComposerImpl
                // Emits the row's layout node.
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val rowModifier = ComposedModifiers.materialize(composer, companion)
                val constructor = UiNodeOps.CONSTRUCTOR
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
                NodeSetters.set(composer, rowPolicy, UiNodeOps.SET_MEASURE_POLICY)
                NodeSetters.set(composer, locals, UiNodeOps.SET_LOCALS)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Shortcuts.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeSetters.set(composer, rowModifier, UiNodeOps.SET_MODIFIER)
                // The icon comes first. The label follows with 8 dp start padding in bodyLarge.
                ImageBox.icon(option.icon, null, null, 0L, composer, 48, 12)
                val labelModifier = companion.padding(Dp(8f), Dp(0.0f), Dp(0.0f), Dp(0.0f))
                val label = option.name
                val typographyKey = LocalTypographyKey.LOCAL
                AppUtils.styledText(
                    label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as ComposerImpl).consume(typographyKey) as AppTypography).bodyLarge, composer, 48, 0, 131068
                )
                // Closes the row node opened above. The icon and the label are its only children.
                composerImpl.end(true)
                done
            }
            25 -> { renderSheet(p1 as RowScope, p2 as Composer, (p3 as Number).toInt()); done }
            26 -> { renderSheet(p1 as RowScope, p2 as Composer, (p3 as Number).toInt()); done }
            27 -> { renderContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); done }
            28 -> { renderContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); done }
            else -> {
                // Kinds 29 and above draw a counter from the captured item's count, with two
                // callbacks remembered around the counter scope.
                val scope = p1 as CounterScope
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return done
                    }
                }
                val count = ((captured as CounterItem) as CountedItem).count
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1567232411)
                // Example: p3 = 0 with a changed scope gives flags 4, so scopeFlags is 4 and both
                // CounterLambda instances are rebuilt around the new scope. With flags 2 the
                // remembered instances are reused. Each callback sits in its own replace group
                // with its own key.
                val scopeFlags = flags and 0xe
                val firstChanged = if (scopeFlags == 4) 1 else 0
                var rememberedFirst = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (firstChanged != 0 || rememberedFirst === empty) {
                    rememberedFirst = CounterLambda(0, scope)
                    composerImpl.updateRememberedValue(rememberedFirst)
                }
                val first = rememberedFirst as BoundFunction
                composerImpl.end(false)
                @Suppress("UNCHECKED_CAST")
                val function = first as Function0<Unit>
                composerImpl.startReplaceGroup(1567234171)
                val secondChanged = if (scopeFlags == 4) 1 else 0
                var rememberedSecond = composerImpl.rememberedValue()
                if (secondChanged != 0 || rememberedSecond === empty) {
                    rememberedSecond = CounterLambda(1, scope)
                    composerImpl.updateRememberedValue(rememberedSecond)
                }
                val second = rememberedSecond as BoundFunction
                composerImpl.end(false)
                @Suppress("UNCHECKED_CAST")
                UiComponents.counter(count, 0, composerImpl, function, second as Function0<Unit>)
                done
            }
        }
    }
}
