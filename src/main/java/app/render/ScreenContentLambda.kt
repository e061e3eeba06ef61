/*
 * Dispatches on kind to one of many wrappers around the content slot: most wrappers are composable
 * and either emit a box layout node, provide a text style, content color or style locals, or call
 * content directly. Kind 6 is the exception: it turns paging data and a Duration into two plain
 * arguments for content. The Function2 invoke unpacks its untyped arguments and, for every kind
 * except 6, forwards a Composer and an Int to the operator invoke. Kinds 2 and 4 build a nested
 * instance of this class, so two layers of provision wrap the same content. Kind 16 assembles a
 * large cell style and a banner style inside balanced replaceable groups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.render

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BadgeDefaults
import androidx.compose.ui.unit.Dp
import badge.BadgeResult
import badge.BadgeResultFactory
import badge.BadgeScope
import badge.BadgeScopeFactory
import banner.BannerDefaults
import banner.BannerScope
import banner.BannerScopeFactory
import banner.BannerVariant
import bannertheme.BannerOverrides
import cell.CellScope
import cell.CellScopeFactory
import cell.CellSlotDefaults
import com.obvator.gigaapp.app.R
import composition.CompositeKeyHashes
import container.ContainerDefaults
import container.ContainerScope
import container.ContainerScopeFactory
import control.ControlDefaults
import control.ControlScope
import control.ControlScopeFactory
import control.ControlVariant
import counter.CounterDefaults
import counter.CounterResult
import counter.CounterResultFactory
import counter.CounterScope
import counter.CounterScopeFactory
import app.ui.lambda.BadgeStyle
import design.BannerLocals
import design.BannerStyleBuilder
import design.CellLocals
import app.ui.lambda.CellStyleBuilder
import design.ContainerStyle
import design.ContainerStyleBuilder
import design.ControlStyle
import design.ControlStyleBuilder
import design.CounterIconBuilder
import design.CounterStyle
import design.CounterStyleBuilder
import design.CounterTextBuilder
import design.DividerStyle
import design.DividerStyleBuilder
import design.EndSlotBuilder
import design.IndicatorDimensions
import design.IndicatorLabelBuilder
import design.IndicatorStyle
import design.IndicatorStyleBuilder
import design.OverlayLocals
import design.OverlayStyle
import design.OverlayStyleBuilder
import design.SelectionColors
import design.SelectionColorsBuilder
import design.SelectionStyle
import design.StartSlotBuilder
import androidx.compose.material3.DividerDefaults
import app.style.Colors
import indicator.IndicatorDefaults
import inspector.InspectorLambda
import app.error.ui.ComposableLambdas
import layout.BoxLayout
import layout.InsetsComposables
import layout.InsetsModifierLocals
import androidx.compose.foundation.layout.WindowInsetsHolder
import locals.LocalProviders
import material.ContentColorLocals
import material.TextStyleProvider
import app.typography.Typography
import material.TypographyLocals
import modifiers.InsetsModifierLambda
import node.NodeUpdaters
import overlay.OverlayDefaults
import overlay.OverlayResult
import overlay.OverlayResultFactory
import overlay.OverlayScope
import overlay.OverlayScopeFactory
import overlay.OverlayVariant
import app.paging.PagingData
import palette.ThemeColors
import resources.Painters
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import selection.SelectionDefaults
import app.ui.lambda.ShapeDefaults
import androidx.compose.ui.text.TextStyle
import theme.AppColorLocals
import app.theme.AppColors
import app.theme.AppTypography
import theme.AppTypographyLocals
import kotlin.time.Duration
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import updater.Updaters
import wrappers.ContentWrappers
import androidx.compose.runtime.invalidApplier

/**
 * The [kind] selects which block runs and [content] is the slot that the block wraps.
 */
class ScreenContentLambda(
    val kind: Int,
    val content: ((Any?, Any?) -> Any?)?,
) : Function2<Any?, Any?, Unit> {
    /**
     * Entry point for callers that hold this object as a plain Function2. For kind 6 both
     * arguments are data. For every other kind, p1 is a Composer, possibly null, and p2 is a
     * Number carrying the flags, which is narrowed to Int for the composable overload. Arguments
     * of any other shape fail with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Kind 6 reads the last loaded page, using 0 when it is null, and the duration
            // converted to milliseconds, then passes both to content. For example, a null
            // lastLoadPage and a duration whose toMillis is 1500 call content(0, 1500). The !!
            // throws if content is null.
            6 -> {
                val items = p1 as PagingData
                // The underlying value of the Duration, not the Duration object, is what
                // Duration.toMillis below takes.
                val messaging = (p2 as Duration).value
                val block = items.lastLoadPage ?: 0
                val slot = Duration.toMillis(messaging)
                content!!.invoke(block, slot)
            }

            else -> {
                // The cast is to a nullable Composer because p1 may be null. The branches below
                // cast it again to ComposerImpl, so a null composer only gets through branches
                // that never reach that cast.
                val composer = p1 as Composer?
                val second = (p2 as Number).toInt()
                // Because second is an Int, this resolves to the operator overload taking
                // (Composer?, Int), not to this method. That overload has no branch for 6, and
                // kind 6 never reaches this line anyway.
                invoke(composer, second)
            }
        }
    }

    /**
     * Composable body selected by kind. Only the low bits of initial are tested, to decide whether
     * the group may be skipped. After that, each branch emits a node, hands content to a provider,
     * or calls content itself.
     */
    @Suppress("KotlinConstantConditions")
    operator fun invoke(composer: Composer?, initial: Int) {
        // Shared by the top-start nodes of kinds 0, 8 and 9; kind 18 centres its node instead.
        val topStart = Alignments.TopStart
        // Starting modifier for the node-emitting branches; kinds 9 and 18 extend it with
        // fillMaxWidth.
        val emptyModifier = EmptyModifier.INSTANCE
        // Every branch first skips its group when the composer reports nothing changed.
        when (kind) {
            0 -> {
                // Kind 0 masks with 3 rather than 0xb, so bit 3 of initial is ignored here. An
                // initial of 10 (binary 1010) gives 10 and 3 = 2 and reaches the skipping check,
                // while the other branches compute 10 and 0xb = 10 and run in full.
                if ((initial and 3) == 2) {
                    val impl = composer as ComposerImpl
                    // A skip happens only when the composer also confirms it is skipping;
                    // otherwise the branch recomposes in full even though the flags allowed a
                    // skip.
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 0 is the only node-emitting branch whose modifier is built with
                // KeyEventLambda.handleKey; kinds 8, 9 and 18 use no handler.
                val keyModifier = androidx.compose.ui.input.key.a_2.d(emptyModifier, KeyEventLambda.handleKey)
                val measurePolicy = BoxLayout.measurePolicy(topStart, false)
                val impl = composer as ComposerImpl
                // The key hash and the current local map are read before the node is started, then
                // written into the node by the updaters below.
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                // The modifier is materialized against this composer during composition, before
                // the node exists, and is applied last through SetModifier.
                val nodeModifier = ComposedModifiers.materialize(composer, keyModifier)
                val factory = NodeUpdaters.Constructor
                // Node emission below relies on a real Applier; otherwise invalidApplier is called
                // before any node work starts.
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Emit a layout node holding the content.
                impl.startReusableNode()
                // When inserting, a new node is created from NodeUpdaters.Constructor; on
                // recomposition the node already in this slot is reused. The updaters below run in
                // both cases, so a reused node also receives current values.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Every node-emitting branch writes in this same order: measure policy,
                // composition locals, key hash, then modifier.
                Updaters.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy)
                Updaters.set(composer, localMap, NodeUpdaters.SetCompositionLocals)
                val setKeyHash = NodeUpdaters.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs.
                // For example, a reused node whose stored hash equals compoundKeyHash skips
                // CompositeKeyHashes.update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    CompositeKeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                }
                Updaters.set(composer, nodeModifier, NodeUpdaters.SetModifier)
                // Content runs between startReusableNode and end(true), so whatever it emits
                // becomes children of this node.
                content!!.invoke(composer, 0)
                // end(true) closes the node group opened by startReusableNode. Every node-emitting
                // branch pairs the two calls this way, so an early return between them would
                // unbalance the composition.
                impl.end(true)
            }

            1 -> {
                // From here on the mask is 0xb (binary 1011). An initial of 2 reaches the skipping
                // check; 0 does not, and neither do 3 or 10, because another tested bit is set.
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 1 reads Typography from LocalTypography and provides its titleStyle to
                // content. The cast throws if the local holds another type.
                val typographyLocal = TypographyLocals.LocalTypography
                TextStyleProvider.provide(
                    ((composer as ComposerImpl).consume(typographyLocal) as Typography).titleStyle,
                    content,
                    composer,
                    0
                )
            }

            2 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 2 provides the theme title color as LocalContentColor, then runs a nested
                // kind 1 instance. Content therefore sees both the title color and the title text
                // style.
                LocalProviders.provide(
                    ContentColorLocals.LocalContentColor.provides(ThemeColors.titleColor(composer, 6)),
                    ComposableLambdas.composableLambda(composer, 770166432, ScreenContentLambda(1, content)),
                    composer,
                    56
                )
            }

            3 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 3 mirrors kind 1 but provides bodyStyle from the same Typography local.
                val typographyLocal = TypographyLocals.LocalTypography
                TextStyleProvider.provide(
                    ((composer as ComposerImpl).consume(typographyLocal) as Typography).bodyStyle,
                    content,
                    composer,
                    0
                )
            }

            4 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 4 mirrors kind 2 with the theme body color and a nested kind 3 instance, so
                // content gets body color and body text style together.
                LocalProviders.provide(
                    ContentColorLocals.LocalContentColor.provides(ThemeColors.bodyColor(composer, 6)),
                    ComposableLambdas.composableLambda(composer, 2115920639, ScreenContentLambda(3, content)),
                    composer,
                    56
                )
            }

            5 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 5 hands content to ContentWrappers.wrap instead of calling it. No !! is
                // applied here, so content reaches the wrapper as it is.
                ContentWrappers.wrap(content, composer, 0)
            }

            7 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kinds 7, 11 to 15, 17, 20 and 22 to 24 share this pass-through body. After the
                // skip check they call content directly and throw NullPointerException if it is
                // null.
                content!!.invoke(composer, 0)
            }

            8 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 8 emits the same top-start node as kind 0, but with the plain empty
                // modifier and no key handler.
                val measurePolicy = BoxLayout.measurePolicy(topStart, false)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val nodeModifier = ComposedModifiers.materialize(composer, emptyModifier)
                val factory = NodeUpdaters.Constructor
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy)
                Updaters.set(composer, localMap, NodeUpdaters.SetCompositionLocals)
                val setKeyHash = NodeUpdaters.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    CompositeKeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                }
                Updaters.set(composer, nodeModifier, NodeUpdaters.SetModifier)
                content!!.invoke(composer, 0)
                impl.end(true)
            }

            9 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 9 makes its node fill the available width and provides the app body style
                // inside it, so the text style reaches only the node's children.
                val fillModifier = emptyModifier.fillMaxWidth(1.0f)
                val measurePolicy = BoxLayout.measurePolicy(topStart, false)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val nodeModifier = ComposedModifiers.materialize(composer, fillModifier)
                val factory = NodeUpdaters.Constructor
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy)
                Updaters.set(composer, localMap, NodeUpdaters.SetCompositionLocals)
                val setKeyHash = NodeUpdaters.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    CompositeKeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                }
                Updaters.set(composer, nodeModifier, NodeUpdaters.SetModifier)
                // Unlike kinds 1 and 3, this reads AppTypography from LocalAppTypography rather
                // than Typography from LocalTypography.
                val typographyLocal = AppTypographyLocals.LocalAppTypography
                TextStyleProvider.provide(
                    ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).body,
                    content,
                    composer,
                    0
                )
                // The node is closed only after provide returns, so content has already composed
                // as its child.
                impl.end(true)
            }

            10 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val typographyLocal = AppTypographyLocals.LocalAppTypography
                // Kind 10 provides the AppTypography footnote style without emitting a node.
                TextStyleProvider.provide(
                    ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).footnote,
                    content,
                    composer,
                    0
                )
            }

            11 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content!!.invoke(composer, 0)
            }

            12 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content!!.invoke(composer, 0)
            }

            13 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content!!.invoke(composer, 0)
            }

            14 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content!!.invoke(composer, 0)
            }

            15 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content!!.invoke(composer, 0)
            }

            16 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Builds the cell and banner styles and provides them to the content.
                val cellLocal = CellLocals.LocalCellStyle
                // The composer is cast once and reused throughout. Every startReplaceableGroup
                // below is matched by an end(false) before provideAll, and the groups nest. Any
                // added or removed step must keep these pairs balanced, or recomposition will
                // misread the slot table.
                val impl = composer as ComposerImpl
                // Outermost group of the cell style. It stays open through the control, overlay,
                // indicator and selection steps and closes only after CellScopeFactory has run.
                impl.startReplaceableGroup(-1517450579)
                val cellBuilder = CellStyleBuilder()
                val startSlot = StartSlotBuilder()
                // The slot builders are attached to the cell builder before the defaults run, so
                // CellSlotDefaults configures the same instances the cell holds.
                cellBuilder.startSlot = startSlot
                val endSlot = EndSlotBuilder()
                cellBuilder.endSlot = endSlot
                impl.startReplaceableGroup(-1366224975)
                val startSlotContent = CellSlotDefaults.startSlot
                impl.startReplaceableGroup(-1691715483)
                // Each defaults block receives the part it configures plus the composer, and runs
                // inside its own replaceable group.
                startSlotContent.invoke(startSlot, impl, 48)
                impl.end(false)
                impl.end(false)
                val typographyLocal = AppTypographyLocals.LocalAppTypography
                // Every typography read in this branch consumes the same LocalAppTypography. Here
                // title, value and hint take body, and subtitle takes title.
                cellBuilder.titleStyle = (impl.consume(typographyLocal) as AppTypography).body
                cellBuilder.subtitleStyle = (impl.consume(typographyLocal) as AppTypography).title
                cellBuilder.valueStyle = (impl.consume(typographyLocal) as AppTypography).body
                cellBuilder.hintStyle = (impl.consume(typographyLocal) as AppTypography).body
                // The disclosure icon is loaded in composition from a drawable resource through
                // Painters.load.
                cellBuilder.disclosureIcon = Painters.load(R.drawable.ic_disclosure_right_outline_24, impl, 0)
                val endSlotContent = CellSlotDefaults.endSlot
                impl.startReplaceableGroup(698102082)
                endSlotContent.invoke(endSlot, impl, 48)
                impl.end(false)

                // The control follows the pattern used for the other sub-styles: fill a builder,
                // run its defaults, pass it through a ScopeFactory, optionally adjust the scope's
                // builder or spec, then build.
                val controlVariant = ControlVariant.DEFAULT
                impl.startReplaceableGroup(292194527)
                val control = ControlStyleBuilder(controlVariant)
                impl.startReplaceableGroup(1957859363)
                // One shape value goes to the control, badge, counter, container and banner, so
                // changing ShapeDefaults.defaultShape changes all five together.
                val shape = ShapeDefaults.defaultShape
                control.shape = shape
                val labelContent = ControlDefaults.label
                impl.startReplaceableGroup(-1559148717)
                labelContent.invoke(control.labelSpec, impl, 48)
                impl.end(false)
                impl.end(false)
                val iconContent = ControlDefaults.icon
                impl.startReplaceableGroup(-1235148846)
                iconContent.invoke(control.iconSpec, impl, 48)
                impl.end(false)
                // The control's text style is the AppTypography subtitle.
                control.textStyle = (impl.consume(typographyLocal) as AppTypography).subtitle

                val badge = com.google.android.gms.internal.measurement.d3_2.y(impl)
                // The badge builder takes the shared shape and passes through BadgeScopeFactory.
                // It is then configured with BadgeDefaults.content, wrapped by BadgeResultFactory,
                // and built into the control's BadgeStyle.
                impl.startReplaceableGroup(-1616608582)
                badge.shape = shape
                val badgeScope = BadgeScopeFactory.create.invoke(badge) as BadgeScope
                impl.end(false)
                impl.startReplaceableGroup(2136924468)
                val badgeContent = BadgeDefaults.content
                val badgeBuilder = badgeScope.builder
                badgeBuilder.configure(badgeContent, impl)
                val badgeResult = BadgeResultFactory.create.invoke(badgeBuilder) as BadgeResult
                impl.end(false)
                // Each cast after build relies on the factory returning the expected type; a
                // mismatch throws ClassCastException.
                control.badge = badgeResult.builder.build() as BadgeStyle

                impl.startReplaceableGroup(660944683)
                val counter = CounterStyleBuilder()
                counter.textSpec = CounterTextBuilder()
                val counterIcon = CounterIconBuilder()
                counter.iconSpec = counterIcon
                impl.startReplaceableGroup(-1911738691)
                counter.shape = shape
                impl.end(false)
                // The counter text uses the caption style, the smallest of the reads here by name
                // only; the icon defaults run before the scope is created.
                counter.textStyle = (impl.consume(typographyLocal) as AppTypography).caption
                val counterIconContent = CounterDefaults.icon
                impl.startReplaceableGroup(-214081187)
                counterIconContent.invoke(counterIcon, impl, 48)
                impl.end(false)
                // The counter text spec is configured on the scope's builder, after
                // CounterScopeFactory has run, whereas the icon was configured before it.
                val counterScope = CounterScopeFactory.create.invoke(counter) as CounterScope
                impl.end(false)
                impl.startReplaceableGroup(2031332071)
                val counterTextContent = CounterDefaults.text
                val counterBuilder = counterScope.builder
                impl.startReplaceableGroup(-1083600934)
                counterTextContent.invoke(counterBuilder.textSpec, impl, 48)
                impl.end(false)
                val counterResult = CounterResultFactory.create.invoke(counterBuilder) as CounterResult
                impl.end(false)
                control.counter = counterResult.builder.build() as CounterStyle

                impl.startReplaceableGroup(-2029744429)
                val container = ContainerStyleBuilder()
                impl.startReplaceableGroup(-1140612041)
                container.shape = shape
                impl.end(false)
                val containerContent = ContainerDefaults.content
                impl.startReplaceableGroup(-110335217)
                containerContent.invoke(container.contentSpec, impl, 48)
                impl.end(false)
                val containerScope = ContainerScopeFactory.create.invoke(container) as ContainerScope
                impl.end(false)
                // ControlDefaults.container adjusts the spec held by the container scope. That
                // spec, cast back to ContainerStyleBuilder and built, is what the control
                // receives.
                val containerOverride = ControlDefaults.container
                impl.startReplaceableGroup(-831261518)
                val groupFlags = 48
                val containerSpec = containerScope.spec
                containerOverride.invoke(containerSpec, impl, groupFlags)
                impl.end(false)
                control.container = (containerSpec as ContainerStyleBuilder).build() as ContainerStyle
                val controlScope = ControlScopeFactory.create.invoke(control) as ControlScope
                impl.end(false)
                // The control scope's builder, not the original control builder, is built into the
                // cell's control style.
                cellBuilder.controlStyle = (controlScope.builder as ControlStyleBuilder).build() as ControlStyle

                // The overlay has zero elevation and alpha 0.4, set in their own group. Its color
                // is then read from the scrim of LocalAppColors.
                val overlayVariant = OverlayVariant.DEFAULT
                impl.startReplaceableGroup(-558364325)
                val overlayLocal = OverlayLocals.LocalOverlayStyle
                val overlay = OverlayStyleBuilder(overlayVariant)
                impl.startReplaceableGroup(-1346515937)
                overlay.elevation = 0.0f
                overlay.alpha = 0.4f
                impl.end(false)
                overlay.color = (impl.consume(AppColorLocals.LocalAppColors) as AppColors).scrim
                val overlayContent = OverlayDefaults.content
                impl.startReplaceableGroup(-1995240974)
                overlayContent.invoke(overlay.contentSpec, impl, 48)
                impl.end(false)
                val overlayScope = OverlayScopeFactory.create.invoke(overlay) as OverlayScope
                impl.end(false)
                impl.startReplaceableGroup(380640619)
                val overlayLabel = OverlayDefaults.label
                // The overlay label defaults are applied to the scope's builder, and that builder
                // is passed to OverlayResultFactory.
                val overlayBuilder = overlayScope.builder as OverlayStyleBuilder
                impl.startReplaceableGroup(-841183915)
                overlayLabel.invoke(overlayBuilder.labelSpec, impl, 48)
                impl.end(false)
                val overlayResult = OverlayResultFactory.create.invoke(overlayBuilder) as OverlayResult
                impl.end(false)
                cellBuilder.overlayStyle = (overlayResult.builder as OverlayStyleBuilder).build() as OverlayStyle

                impl.startReplaceableGroup(708247457)
                val indicator = IndicatorStyleBuilder()
                indicator.labelSpec = IndicatorLabelBuilder()
                indicator.titleStyle = (impl.consume(typographyLocal) as AppTypography).title
                indicator.textStyle = (impl.consume(typographyLocal) as AppTypography).body
                val indicatorLabel = IndicatorDefaults.label
                impl.startReplaceableGroup(-1191983065)
                indicatorLabel.invoke(indicator.labelSpec, impl, 48)
                impl.end(false)
                // thinWidth fills two of the indicator dimensions, so both values change together.
                val thinWidth = 2f
                indicator.dimensions = IndicatorDimensions(24f, 6f, thinWidth, 12f, thinWidth, 48)
                impl.end(false)
                cellBuilder.indicatorStyle = indicator.build() as IndicatorStyle
                // The divider style comes from the builder returned by DividerDefaults.builder and
                // is built directly, without a scope step.
                cellBuilder.dividerStyle = (DividerDefaults.builder(impl) as DividerStyleBuilder).build() as DividerStyle

                impl.startReplaceableGroup(-2118122828)
                // The selection colors pass through SelectionDefaults.colors in a nested group,
                // and the title and body styles are read while the enclosing group is still open.
                val selectionColors = SelectionColorsBuilder()
                val selectionContent = SelectionDefaults.colors
                impl.startReplaceableGroup(594276000)
                selectionContent.invoke(selectionColors, impl, 48)
                impl.end(false)
                val selectedText = (impl.consume(typographyLocal) as AppTypography).title
                val unselectedText = (impl.consume(typographyLocal) as AppTypography).body
                impl.end(false)
                if (selectionColors.selectedColor == null) {
                    val unspecified = Colors.unspecified
                }
                if (selectionColors.unselectedColor == null) {
                    val unspecified = Colors.unspecified
                }
                if (selectionColors.disabledColor == null) {
                    val unspecified = Colors.unspecified
                }
                if (selectionColors.borderColor == null) {
                    val unspecified = Colors.unspecified
                }
                if (selectionColors.checkmarkColor == null) {
                    val unspecified = Colors.unspecified
                }
                SelectionColors()
                if (selectedText == null) {
                    val fallback = TextStyle.Default
                }
                if (unselectedText == null) {
                    val fallback = TextStyle.Default
                }
                cellBuilder.selectionStyle = SelectionStyle()

                // Index 0 receives the cell style and index 1 the banner style; both are filled
                // before provideAll reads the array.
                val providedValues = arrayOfNulls<ProvidedValue>(2)
                val cellScope = CellScopeFactory.create.invoke(cellBuilder) as CellScope
                // This closes the outer cell group opened at the start of the branch, right after
                // the scope factory runs.
                impl.end(false)
                val subtitle = (impl.consume(typographyLocal) as AppTypography).title
                val finalCell = cellScope.builder as CellStyleBuilder
                // Subtitle is set to the title style again on the scope's builder, so the built
                // cell style carries title as its subtitle whatever CellScopeFactory changed.
                finalCell.subtitleStyle = subtitle
                providedValues[0] = cellLocal.provides(finalCell.build())

                val bannerLocal = BannerLocals.LocalBannerStyle
                val bannerVariant = BannerVariant.DEFAULT
                impl.startReplaceableGroup(-1876236613)
                // The banner uses the shared shape, then applies title and action defaults before
                // BannerScopeFactory runs.
                val banner = BannerStyleBuilder(bannerVariant)
                banner.shape = shape
                val bannerTitle = BannerDefaults.title
                impl.startReplaceableGroup(2094079143)
                bannerTitle.invoke(banner.titleSpec, impl, 48)
                impl.end(false)
                val bannerAction = BannerDefaults.action
                impl.startReplaceableGroup(-902784019)
                bannerAction.invoke(banner.actionSpec, impl, 48)
                impl.end(false)
                val bannerScope = BannerScopeFactory.create.invoke(banner) as BannerScope
                impl.end(false)
                val bannerTitleOverride = BannerOverrides.title
                val bannerBuilder = bannerScope.builder as BannerStyleBuilder
                impl.startReplaceableGroup(2094079143)
                // BannerOverrides.title runs on the scope's builder after BannerDefaults.title, so
                // it has the last word on any title field both of them set.
                bannerTitleOverride.invoke(bannerBuilder.titleSpec, impl, 48)
                impl.end(false)
                providedValues[1] = bannerLocal.provides(bannerBuilder.build())
                // Both locals are supplied to content in one call, and content is passed as it is,
                // without !!.
                LocalProviders.provideAll(providedValues, content, composer, 8)
            }

            17 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content!!.invoke(composer, 0)
            }

            18 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val fillModifier = emptyModifier.fillMaxWidth(1.0f)
                val insetsViews = WindowInsetsHolder.viewMap
                val holder = InsetsComposables.currentHolder(composer)
                val consumedInsets = InsetsModifierLocals.consumedInsets
                val noInspector = InspectorLambda.NONE
                val barInsets = holder.barInsets
                // Kind 18 fills the width, applies the current holder's bar insets through a
                // composed modifier, then adds 24 dp horizontal and 16 dp vertical padding inside
                // those insets.
                val paddedModifier = ComposedModifiers.composed(fillModifier, noInspector, InsetsModifierLambda(3, barInsets)).padding(Dp(24f), Dp(16f))
                // Centre alignment, unlike the top-start nodes of kinds 0, 8 and 9.
                val measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val nodeModifier = ComposedModifiers.materialize(composer, paddedModifier)
                val factory = NodeUpdaters.Constructor
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy)
                Updaters.set(composer, localMap, NodeUpdaters.SetCompositionLocals)
                val setKeyHash = NodeUpdaters.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    CompositeKeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                }
                Updaters.set(composer, nodeModifier, NodeUpdaters.SetModifier)
                content!!.invoke(composer, 0)
                impl.end(true)
            }

            19 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val typographyLocal = AppTypographyLocals.LocalAppTypography
                // Kind 19 provides a copy derived from the app label style; kind 21 provides that
                // label style unchanged.
                TextStyleProvider.provide(
                    TextStyle.copyOf(
                        3, 16744447, 0L, 0L, 0L, 0L, null,
                        ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).label,
                        null, null, null, null
                    ),
                    content,
                    composer,
                    0
                )
            }

            20 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content!!.invoke(composer, 0)
            }

            21 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val typographyLocal = AppTypographyLocals.LocalAppTypography
                TextStyleProvider.provide(
                    ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).label,
                    content,
                    composer,
                    0
                )
            }

            22 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content!!.invoke(composer, 0)
            }

            23 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content!!.invoke(composer, 0)
            }

            24 -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content!!.invoke(composer, 0)
            }

            else -> {
                if ((initial and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the pass-through kinds, this fallback calls content only when it is
                // non-null, so an unknown kind with null content composes nothing instead of
                // throwing. Kind 6 also lands here when it is called through this overload.
                if (content != null) {
                    content.invoke(composer, 0)
                }
            }
        }
    }
}
