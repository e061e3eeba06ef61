/*
 * Builds one of two composable screens from a single lambda object, choosing the branch by kind,
 * which only the constructors set. Kind 0 emits a full-size box that holds a background image and
 * a column; that column holds a top bar and a gradient-backed column with the title, subtitle,
 * action and footer content. The float in state feeds both the image modifier and the top bar's
 * background alpha, so one value moves them together. Kind 1 paints a secondary-background
 * modifier, remembers a paired callback built from onAction and onDismiss, and hands the view
 * state's content, entries and enabled flag to another composable together with the remaining
 * callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coins

import androidx.compose.runtime.invalidApplier
import actions.ActionContent
import alignment.Alignments
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import appbar.TopBar
import callbacks.PairedCallback
import com.obvator.gigaapp.app.R
import gradients.gradientOf
import kotlin.jvm.internal.Lambda
import lambdas.composableLambdaOf
import layouts.boxPolicy
import layouts.columnPolicy
import layouts.spacedArrangement
import layouts.topArrangement
import app.ui.common.MainViewState
import nodes.applyKeyHash
import resources.painterFor
import rewards.CoinsInfoActions
import rewards.CoinsInfoFooter
import scales.ImageScales
import app.ui.compose2.VolumeModel
import strings.stringFor
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import theme.endNodes
import toolbar.isSameHash
import updater.setNodeValue
import widgets.StyledText
import widgets.interpolate

/**
 * Compose calls this as a (Composer, Int) function, so every captured value lives in a field and
 * invoke rebuilds the UI from those fields on each recomposition.
 */
class CoinsInfoContent : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Set to 0 by the MutableState/VolumeModel constructor and to 1 by the MainViewState
     * constructor; invoke branches on it and casts state and payload to match, so kind must always
     * agree with the constructor used.
     */
    val kind: Int
    /**
     * Holds a MutableState<Float> for kind 0 and a MainViewState for kind 1; the field is typed
     * Any, so a wrong pairing only fails at the cast inside invoke.
     */
    val state: Any
    /**
     * Holds a VolumeModel for kind 0, which goes into the scroll modifier, and a Function0 for
     * kind 1, which is passed last as a callback.
     */
    val payload: Any
    val onAction: Function0<Unit>
    val onDismiss: Function0<Unit>
    val onConfirm: Function0<Unit>
    val onBack: Function0<Unit>
    val onClose: Function0<Unit>

    /**
     * The trailing payload parameter is a Function0 here; it is stored in the Any field and cast
     * back only in the kind-1 branch.
     */
    constructor(
        state: MainViewState,
        onAction: Function0<Unit>,
        onDismiss: Function0<Unit>,
        onConfirm: Function0<Unit>,
        onBack: Function0<Unit>,
        onClose: Function0<Unit>,
        payload: Function0<Unit>
    ) : super(2) {
        this.kind = 1
        this.state = state
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
        this.onBack = onBack
        this.onClose = onClose
        this.payload = payload
    }

    /**
     * Unlike the other constructor, payload comes second and is a VolumeModel.
     */
    constructor(
        state: MutableState<Float>,
        payload: VolumeModel,
        onAction: Function0<Unit>,
        onDismiss: Function0<Unit>,
        onConfirm: Function0<Unit>,
        onBack: Function0<Unit>,
        onClose: Function0<Unit>
    ) : super(2) {
        this.kind = 0
        this.state = state
        this.payload = payload
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
        this.onBack = onBack
        this.onClose = onClose
    }

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // The body is skipped only when the masked flags equal 2 and the composer is
                // skipping. For example, flags 2 gives 2 and 11 = 2, so it may skip; flags 3 gives
                // 3, so it recomposes.
                if ((flags and 11) != 2 || !composer.skipping) {
                    val fill = Modifier.fillMaxSize()
                    val state = this.state as MutableState<Float>
                    val payload = this.payload as VolumeModel
                    val onDismiss = this.onDismiss
                    val onConfirm = this.onConfirm
                    val onBack = this.onBack

                    // Full-screen box: illustration behind the content column
                    val boxMeasurePolicy = boxPolicy(Alignments.boxAlignment, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = materializeModifier(composer, fill)
                    val constructor = ComposeUiNode.Constructor
                    // This check is computed once and reused before each of the four nodes started
                    // below; if it fails, invalidApplier runs and a NullPointerException is
                    // thrown.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // On the first composition (inserting) a new UI node is created; on later
                    // passes the existing node is reused, and the setters below update it in
                    // place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    setNodeValue(composer, boxMeasurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    setNodeValue(composer, boxLocals, setLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant write on each
                    // recomposition.
                    if (composer.inserting || !isSameHash(composer.rememberedValue(), boxHash)) {
                        applyKeyHash(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    setNodeValue(composer, boxModifier, setModifier)

                    // The image modifier depends on state.value through interpolate(1.0f, 0.7f,
                    // ...), so the image recomposes whenever the shared float changes.
                    val imageModifier = androidx.compose.ui.draw.a_2.i(
                        androidx.compose.foundation.layout.d_2.l(Modifier, 360f),
                        interpolate(1.0f, 0.7f, state.value)
                    )
                    androidx.compose.foundation.a_2.c(
                        painterFor(R.drawable.ill_gigaliant_big, composer, 0),
                        null,
                        imageModifier,
                        null,
                        ImageScales.backdropScale,
                        0.0f,
                        null,
                        composer,
                        24632,
                        104
                    )

                    // Column with the top bar and the scrollable content
                    val columnModifier = androidx.compose.foundation.layout.a_2.y(fill)
                    // The same horizontal alignment is reused by all three columns below.
                    val horizontalAlignment = Alignments.columnAlignment
                    // The outer column stacks the top bar and the scroll content from the top.
                    val columnMeasurePolicy = columnPolicy(topArrangement, horizontalAlignment, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = materializeModifier(composer, columnModifier)
                    // Same applier guard as for the box; the check is not recomputed.
                    if (!hasApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, columnMeasurePolicy, setMeasurePolicy)
                    setNodeValue(composer, columnLocals, setLocals)
                    if (composer.inserting || !isSameHash(composer.rememberedValue(), columnHash)) {
                        applyKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    setNodeValue(composer, columnMaterialized, setModifier)

                    // The bar's background alpha is interpolate(0.0f, 1.0f, state.value), driven
                    // by the same float as the image; its actions slot wraps onAction in
                    // ActionContent.
                    TopBar(
                        androidx.compose.foundation.a_2.g(
                            Modifier,
                            (composer.consume(LocalAppColors) as AppColors).primaryBackground
                                .copy(alpha = interpolate(0.0f, 1.0f, state.value)),
                            RectangleShape
                        ),
                        null,
                        composableLambdaOf(1272647699, ActionContent(22, onAction), composer),
                        null,
                        null,
                        composer,
                        384,
                        26
                    )

                    // Scrollable column with a gradient background
                    val scrollModifier = androidx.compose.foundation.a_2.r(Modifier.fillMaxWidth(1.0f), payload, 14).padding(Dp(0.0f), Dp(90f), Dp(0.0f), Dp(0.0f))
                    // Color stops as (offset, color): primaryBackground is fully transparent at
                    // 0.0 and fully opaque from 0.09 through 1.0, so only the top edge fades.
                    val stops = arrayOf(
                        Pair(0.0f, (composer.consume(LocalAppColors) as AppColors).primaryBackground.copy(alpha = 0.0f)),
                        Pair(0.09f, (composer.consume(LocalAppColors) as AppColors).primaryBackground),
                        Pair(1.0f, (composer.consume(LocalAppColors) as AppColors).primaryBackground)
                    )
                    // gradientModifier wraps scrollModifier, so the content node's materialized
                    // modifier carries the width, the 90 dp top padding and the gradient together.
                    val gradientModifier = androidx.compose.foundation.a_2.f(scrollModifier, gradientOf(stops), null, 6)
                    // The value 32 serves both as the gap between children of the content column
                    // and as the top padding of the title column; changing it changes both.
                    val spacing = 32f
                    // The content column spaces its children with the 32 dp gap and uses the
                    // shared horizontal alignment.
                    val contentMeasurePolicy = columnPolicy(spacedArrangement(spacing), horizontalAlignment, composer, 6)
                    val contentHash = composer.compoundKeyHash
                    val contentLocals = composer.currentCompositionLocalMap
                    val contentMaterialized = materializeModifier(composer, gradientModifier)
                    if (!hasApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, contentMeasurePolicy, setMeasurePolicy)
                    setNodeValue(composer, contentLocals, setLocals)
                    if (composer.inserting || !isSameHash(composer.rememberedValue(), contentHash)) {
                        applyKeyHash(contentHash, composer, contentHash, setHash)
                    }
                    setNodeValue(composer, contentMaterialized, setModifier)

                    // Title and subtitle column
                    val sidePadding = 16f
                    // Padding is 16 dp on each side, 32 dp on top (the spacing value) and 0 dp at
                    // the bottom, then the column fills the width.
                    val textsModifier = Modifier.padding(Dp(sidePadding), Dp(spacing), Dp(sidePadding), Dp(0.0f)).fillMaxWidth(1.0f)
                    // The title and subtitle are separated by 8 dp.
                    val textsMeasurePolicy = columnPolicy(spacedArrangement(8f), horizontalAlignment, composer, 6)
                    val textsHash = composer.compoundKeyHash
                    val textsLocals = composer.currentCompositionLocalMap
                    val textsMaterialized = materializeModifier(composer, textsModifier)
                    if (!hasApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, textsMeasurePolicy, setMeasurePolicy)
                    setNodeValue(composer, textsLocals, setLocals)
                    if (composer.inserting || !isSameHash(composer.rememberedValue(), textsHash)) {
                        applyKeyHash(textsHash, composer, textsHash, setHash)
                    }
                    setNodeValue(composer, textsMaterialized, setModifier)

                    val titleModifier = Modifier.fillMaxWidth(1.0f)
                    // Both texts are resource strings rendered centered across the full width,
                    // with the title and body styles read from LocalAppTypography.
                    val title = stringFor(R.string.giga_app_coins_info_title, composer)
                    val titleStyle = (composer.consume(LocalAppTypography) as AppTypography).titleStyle
                    StyledText(
                        title, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 48, 0, 130556
                    )
                    val subtitleModifier = Modifier.fillMaxWidth(1.0f)
                    val subtitle = stringFor(R.string.giga_app_coins_info_subtitle, composer)
                    val subtitleStyle = (composer.consume(LocalAppTypography) as AppTypography).bodyStyle
                    StyledText(
                        subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 48, 0, 130556
                    )
                    // Closes the most recently started node, the title/subtitle column, so the
                    // actions and footer below are emitted into the enclosing content column.
                    composer.endNode()

                    // onDismiss, onConfirm and onBack go to the action buttons; onAction is used
                    // only by the top bar.
                    CoinsInfoActions(onDismiss, onConfirm, onBack, null, composer, 0, 8)
                    // The footer receives onClose, read from the field rather than a local copy.
                    CoinsInfoFooter(0, 1, composer, null, onClose)
                    // The nodes opened above for the content column, the outer column and the box
                    // still need closing after their children.
                    endNodes(composer, true, true, true)
                } else composer.skipToGroupEnd()
            }

            else -> {
                // Same skip rule as kind 0: masked flags 2 while skipping bypasses the body.
                if ((flags and 11) != 2 || !composer.skipping) {
                    // The background modifier is built before the group so it is passed unchanged
                    // to the composable below.
                    val modifier = androidx.compose.foundation.a_2.g(
                        Modifier,
                        (composer.consume(LocalAppColors) as AppColors).secondaryBackground,
                        RectangleShape
                    )
                    val state = this.state as MainViewState
                    val content = state.content
                    val entries = state.entries
                    val enabled = state.enabled
                    // The replaceable group wraps the remember logic so its slot reads stay
                    // grouped under a fixed key.
                    composer.startReplaceableGroup(1205375454)
                    // A non-short-circuit or ensures that both changed calls run on every pass,
                    // keeping the composer's slot reads in the same order.
                    val changed = composer.changed(onAction) or composer.changed(onDismiss)
                    var callback = composer.rememberedValue()
                    // The callback is rebuilt when either lambda changed or when nothing was
                    // stored yet (Composer.Empty); otherwise the remembered instance is reused.
                    if (changed || callback === Composer.Empty) {
                        callback = PairedCallback(8, onAction, onDismiss)
                        composer.updateRememberedValue(callback)
                    }
                    composer.endReplaceableGroup()
                    // The remembered callback, the view state's fields, the other callbacks and
                    // payload (cast back to Function0) are all forwarded here.
                    com.google.android.gms.internal.measurement.i3_2.M(
                        content,
                        entries,
                        callback as Function1<*, *>,
                        onConfirm,
                        enabled,
                        onBack,
                        onClose,
                        payload as Function0<Unit>,
                        modifier,
                        composer,
                        64,
                        0
                    )
                } else composer.skipToGroupEnd()
            }
        }
    }
}
