/*
 * Bundles many Compose content and modifier lambdas into one three-argument Lambda. invoke
 * receives a scope or receiver, a Composer and an Int changed-bitmask, then routes on classId. The
 * four captured fields are untyped and each branch casts them to what it needs, so one field is a
 * state object in one branch and a callback or Modifier in another. Arguments that don't match the
 * classId end in ClassCastException. Column-scope ids run through renderContent, which hands 4 and
 * 5 to showStatusErrors and showCreationProgress. Ids 13 and 14 run through renderItemList, ids 1
 * and 3 through decorate, and the rest inline. Remembered values sit in replace groups whose keys
 * and order must stay stable across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.Dp
import app.callables.BinaryFunction
import app.callables.QuaternaryFunction
import app.callables.TernaryFunction
import app.callables.UnaryFunction
import app.callbacks.CompositionLocals
import app.callbacks.KeyboardController
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.platform.WindowInfoImpl
import app.common.Equality
import app.error.ui.ComposableLambdas
import app.controls.Controls
import app.dispatch2.ComposeNodeKeys
import app.flow.Alignments
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import app.functions.BoxMeasurePolicies
import app.functions.ColumnMeasurePolicies
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import app.functions.RowMeasurePolicies
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import app.nodes.NodeHelpers
import androidx.compose.ui.graphics.vector.ImageVector
import app.resources.StringResources
import app.state.SnapshotStates
import app.text.MagnifierAnimationEffect
import app.text.TextFieldSelectionState
import app.theme.AppTypographies
import app.theme.AppTypography
import app.theme.ColorKeys
import app.theme.ColorTokens
import app.common.ui.AppUtils
import app.ui.compose4.HapticPerformer
import androidx.compose.foundation.Indication
import app.ui.compose4.LocalHaptics
import app.ui7.BaseScreen
import androidx.compose.runtime.Updater
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.app.R
import androidx.compose.runtime.Applier
import coroutine.timing.ComposeState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import coroutine.timing.Effects
import coroutine.timing.EqualityPolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.invalidApplier

/**
 * Several composable lambdas merged into one class; [classId] selects which one runs.
 */
class AgentScreenLambda(
    @JvmField val emitText: Any?,
    @JvmField val onClick: Any?,
    @JvmField val onPostVisible: Any?,
    @JvmField val onDismiss: Any?,
    @JvmField val classId: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), TernaryFunction {

    /**
     * Draws a Box at the bottom center of the column holding at most one error message, chosen in
     * priority order: publish error, unpublish error, category-change error, delete error.
     * emitText must be a LoadedState. onClick is the action for both the publish and the unpublish
     * error, onPostVisible for the category error and onDismiss for the delete error. When no
     * error applies, the Box is still emitted, empty, so the node tree keeps the same shape.
     */
    private fun showStatusErrors(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skip test for the scope slot (bits 1–3, mask 0xe). If the caller left that slot unset,
        // the composer is asked and 4 (changed) or 2 (same) is OR-ed in. The result masked with
        // 0x5b must equal 18, meaning scope same (2) plus bit 4, with force bit 0 clear. Example:
        // changed = 16 with an unchanged scope gives 16 | 2 = 18, and 18 and 0x5b = 18, so a
        // skipping composer jumps to the group end. changed = 17 gives 19, and 19 and 0x5b = 19,
        // so it recomposes.
        if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
            val skipComposer = composer as ComposerImpl
            // Skipping also needs the composer itself to allow it; during an insert or a forced
            // pass the body runs even when the flags report nothing changed.
            if (skipComposer.isSkipping()) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        // 24 dp on the horizontal sides and a further 8 dp below, on top of BottomCenter alignment
        // within the parent column.
        val modifier = scope.align(Modifier, Alignments.BottomCenter).padding(Dp(24f), Dp(0.0f)).padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(8f))
        val state = emitText as agent.character.ui.LoadedState
        val onClick = this.onClick as Function0<*>
        val onPostVisible = this.onPostVisible as Function0<*>
        val onDismiss = this.onDismiss as Function0<*>
        // Measure policy for the Box node below, with TopStart alignment for its content.
        val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false)
        val composerImpl = composer as ComposerImpl
        // The compound key hash and local map are read before the node starts, so they describe
        // this call site; they are pushed onto the node right after it is created or reused.
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ComposedModifier.materialize(composer, modifier)
        val factory = ComposeNodeKeys.Constructor
        // Nodes can only be emitted through a valid applier; invalidApplier stops composition
        // here, before any node is started.
        if (composerImpl.applier !is Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        // While inserting (first composition of this slot), a new node is created from the
        // factory. Otherwise the node already in the slot table is reused and only its changed
        // properties are updated below.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // Updater.set writes a value to the node only on insert or when it differs from the value
        // already remembered for it, so an unchanged measure policy or local map costs no node
        // update.
        Updater.set(composer, measurePolicy, ComposeNodeKeys.SetMeasurePolicy)
        Updater.set(composer, localMap, ComposeNodeKeys.SetCompositionLocalMap)
        val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
        // The key hash is handled by hand rather than through Updater.set: it is re-applied on
        // insert or when the remembered hash differs, so an unchanged hash costs no node update.
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(composer, materialized, ComposeNodeKeys.SetModifier)
        // publishState decides the first two cases. Any state other than UnpublishedState or
        // PublishedState falls through to the category and delete checks.
        val publishState = state.publishState
        val hasError: Boolean
        // Only an UnpublishedState whose publishingState is Error counts as a publish error; every
        // other publishing state gives false.
        if (publishState is agent.character.ui.UnpublishedState) {
            hasError = publishState.publishingState == agent.character.ui.PublishingStateEnum.Error
        } else {
            hasError = false
        }
        if (hasError) {
            // Each error case has its own replace-group key. Switching from one message to another
            // therefore replaces the group's contents instead of reusing slots written by a
            // different message.
            composerImpl.startReplaceGroup(249054787)
            BaseScreen.ErrorMessage(0, 4, composer, null, StringResources.getString(R.string.giga_app_agent_publish_error, composer), onClick)
            composerImpl.endGroup(false)
        } else {
            if (publishState is agent.character.ui.PublishedState) {
                // An unpublish error wins over category and delete errors. This path returns
                // early, so it has to close both its replace group and the Box node itself.
                if (publishState.unpublishingState == agent.character.ui.UnpublishingStateEnum.Error) {
                    composerImpl.startReplaceGroup(249349473)
                    BaseScreen.ErrorMessage(0, 4, composer, null, StringResources.getString(R.string.giga_app_agent_unpublish_error, composer), onClick)
                    composerImpl.endGroup(false)
                    // Same close as the final endGroup(true); without it the Box node group would
                    // stay open and the composer's group stack would be unbalanced after the
                    // return.
                    composerImpl.endGroup(true)
                    return
                }
            }
            val categoryState = state.categoryState
            // The category message needs both an AvailableCategoriesState and showError set; a
            // category state of any other type never shows it.
            if (categoryState is agent.character.ui.AvailableCategoriesState && categoryState.showError) {
                composerImpl.startReplaceGroup(249638548)
                BaseScreen.ErrorMessage(0, 4, composer, null, StringResources.getString(R.string.giga_app_agent_change_category_error, composer), onPostVisible)
                composerImpl.endGroup(false)
            } else if (state.deleteAgentState is app.channel.confirm.Error) {
                composerImpl.startReplaceGroup(249944239)
                app.tasks3.CoroutineScopes.showDeleteAgentError(0, 1, composer, null, onDismiss)
                composerImpl.endGroup(false)
            } else {
                // An empty group for the no-error case keeps one replace group at this position
                // whichever case runs.
                composerImpl.startReplaceGroup(250052429)
                composerImpl.endGroup(false)
            }
        }
        // Closes the Box node opened by startReusableNode.
        composerImpl.endGroup(true)
    }

    /**
     * Shows the creation-progress column: a title with an overlay, a progress graphic and a
     * subtitle. When the state has a result and isFinished, progress animates toward 1; otherwise
     * it stays 0. progress drives the finish effect, the layer lambda, the overlay and the
     * subtitle modifier. A separate timed effect flips almostDone to change the subtitle text.
     * emitText is the CreationProgressState, and onClick, onPostVisible and onDismiss are the
     * finish, retry and close callbacks.
     */
    private fun showCreationProgress(composer: Composer, changed: Int) {
        // No scope parameter is tracked here, so only the force bit and the second slot are
        // tested. Mask 0x51 covers bits 0, 4 and 6 and must equal 16. Example: changed = 16 skips
        // when the composer allows it. changed = 17 (force bit set) or 80 (bit 6 set) does not
        // equal 16 after masking, so it recomposes.
        if ((changed and 0x51) == 16) {
            val skipComposer = composer as ComposerImpl
            if (skipComposer.isSkipping()) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val companion = Modifier
        val modifier = androidx.compose.foundation.layout.a_2.z(Modifier.fillMaxSize())
        val horizontalAlignment = Alignments.CenterHorizontally
        val arrangement = Arrangement.Center
        val state = emitText as app.agent.screen.CreationProgressState
        val onFinished = onClick as Function0<*>
        val onRetry = onPostVisible as Function0<*>
        val onClose = onDismiss as Function0<*>
        // A Column arranged Center vertically and CenterHorizontally across.
        val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54)
        val composerImpl = composer as ComposerImpl
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ComposedModifier.materialize(composer, modifier)
        val factory = ComposeNodeKeys.Constructor
        if (composerImpl.applier !is Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composer, measurePolicy, ComposeNodeKeys.SetMeasurePolicy)
        Updater.set(composer, localMap, ComposeNodeKeys.SetCompositionLocalMap)
        val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(composer, materialized, ComposeNodeKeys.SetModifier)
        // Outer group -1132383254 wraps the animation choice so its inner group can appear or
        // disappear without shifting the slots that follow.
        composerImpl.startReplaceGroup(-1132383254)
        val result = state.result
        val isFinished = state.isFinished
        val progress: Float
        // Both conditions are required: a result alone, or isFinished alone, keeps progress at 0.
        // The animated value lives in its own group, so if the state drops back, the animation
        // state is discarded and progress returns to 0 at once.
        if (result != null && isFinished) {
            composerImpl.startReplaceGroup(-1830222735)
            // Target 1.0 with tween(700, 0, …) and an easing built from 0.34, 0.09, 0.35 and 0.92.
            progress = BaseScreen.animateFloat(app.ranges.FloatValue(1.0f), app.animation.AnimationSpecs.tween(700, 0,
                    app.animation.CubicBezierEasing(0.34f, 0.09f, 0.35f, 0.92f), 2), composerImpl, 48)
            composerImpl.endGroup(false)
        } else {
            progress = 0.0f
        }
        composerImpl.endGroup(false)
        // progress is also the effect's key, so the finish effect is keyed on every new animated
        // value rather than only on the end of the animation.
        val progressKey: Float = progress
        composerImpl.startReplaceGroup(-1132379752)
        // The AlphaAnimator block is rebuilt when progress or onFinished changes, so the block
        // handed to the effect always holds the latest value and callback. changedFloat compares
        // the float against the one stored in this slot.
        val changedFinish = composerImpl.changedFloat(progress) or composerImpl.changed(onFinished)
        var finishEffect = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (changedFinish || finishEffect === empty) {
            finishEffect = app.agent.screen.AlphaAnimator(progress, onFinished, null)
            composerImpl.updateRememberedValue(finishEffect)
        }
        val finishBlock = finishEffect as BinaryFunction
        composerImpl.endGroup(false)
        Effects.launchedEffect(progressKey, finishBlock, composer)
        val title = state.title
        // The overlay lambda receives the current progress. rememberComposableLambda with a fixed
        // key keeps one lambda instance for this slot and updates the block it runs.
        val titleContent = ComposableLambdas.rememberComposableLambda(-910191386, app.agent.screen.AlphaOverlay(progress, 0), composer)
        val heightModifier = androidx.compose.foundation.layout.d_2.l(companion, 200f)
        composerImpl.startReplaceGroup(-1132359889)
        // ScaleLambda(progress, 3) is rebuilt only when progress changes. It is handed to
        // graphicsLayer, so the layer follows the same value as the finish effect.
        val changedScale = composerImpl.changedFloat(progress)
        var scaleValue = composerImpl.rememberedValue()
        if (changedScale || scaleValue === empty) {
            scaleValue = app.channel.confirm.ScaleLambda(progress, 3)
            composerImpl.updateRememberedValue(scaleValue)
        }
        val layerBlock = scaleValue as BinaryFunction
        composerImpl.endGroup(false)
        val layered = BaseScreen.graphicsLayer(heightModifier, layerBlock, composer)
        val currentResult = state.result
        // The fourth argument stays true until there is a result and isFinished. For example, a
        // result with isFinished false still passes true.
        BaseScreen.CreationProgress(title, titleContent, layered, !(currentResult != null && isFinished), onRetry, onClose, composer, 48, 0)
        composerImpl.startReplaceGroup(-1132345145)
        // almostDone starts false and is remembered without keys, so it survives recompositions
        // and resets only when this content leaves the composition.
        var flagValue = composerImpl.rememberedValue()
        if (flagValue === empty) {
            flagValue = SnapshotStates.mutableStateOf(false, EqualityPolicy.STRUCTURAL)
            composerImpl.updateRememberedValue(flagValue)
        }
        val almostDone = flagValue as MutableState<*>
        composerImpl.endGroup(false)
        composerImpl.startReplaceGroup(-1132342599)
        // The flag setter is rebuilt when state changes, but the effect below takes currentResult
        // as its only key, not state.
        val changedState = composerImpl.changed(state)
        var flagEffect = composerImpl.rememberedValue()
        if (changedState || flagEffect === empty) {
            flagEffect = app.agent.screen.TimedFlagSetter(state, almostDone, null)
            composerImpl.updateRememberedValue(flagEffect)
        }
        val flagBlock = flagEffect as BinaryFunction
        composerImpl.endGroup(false)
        Effects.launchedEffect(currentResult, flagBlock, composer)
        val subtitle: String
        // Reading the state here subscribes this composition to it. When TimedFlagSetter sets it
        // to true, the subtitle switches from the started string to the almost-done string.
        if (almostDone.getValue() as Boolean) {
            composerImpl.startReplaceGroup(-742656953)
            subtitle = StringResources.getString(R.string.giga_app_agent_creation_progress_subtitle_almost_done, composer)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-742534069)
            subtitle = StringResources.getString(R.string.giga_app_agent_creation_progress_subtitle_started, composer)
            composerImpl.endGroup(false)
        }
        // Two values in the subtitle modifier follow progress: -164 * progress and 1 - progress.
        // At progress 0 they are 0 and 1, at 0.5 they are -82 and 0.5, and at 1 they are -164 and
        // 0. A 16 dp top padding sits between them.
        app.texts.ProfileTexts.ProgressSubtitle(subtitle,
                androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.r(companion, 0.0f, -164 * progress, 1).padding(Dp(0.0f), Dp(16f), Dp(0.0f), Dp(0.0f)), 1.0f - progress), composer, 0, 0)
        // Closes the column node; everything emitted since its startReusableNode belongs to it.
        composerImpl.endGroup(true)
    }

    /**
     * Builds the modifier for ids 1 and 3. For id 1, emitText is an AnimatedVisibilityScope,
     * onClick and onPostVisible are the enter and exit transitions, and onDismiss is a label
     * String; the input modifier is extended with b_2.a built from these. For any other id,
     * emitText is a Brush, onClick a TextFieldSelectionState, onPostVisible a TextFieldValue and
     * onDismiss an OffsetMapping. A drawing modifier is then added only under the focus, selection
     * and brush conditions below.
     */
    fun decorate(modifier: Modifier, composer: Composer): Modifier {
        when (classId) {
            1 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1840112047)
                // The transition is read from the visibility scope on every call; the result is
                // wrapped in its own replace group.
                val decorated = modifier.then(androidx.compose.animation.b_2.a((emitText as AnimatedVisibilityScope).transition(),
                        onClick as EnterTransition, onPostVisible as ExitTransition, onDismiss as String, composerImpl, 0))
                composerImpl.endGroup(false)
                return decorated
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-84507373)
                // The MagnifierAnimatable is remembered once with no keys and shared by the effect
                // and the draw lambda below.
                var animatableValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (animatableValue === empty) {
                    animatableValue = app.magnifier.MagnifierAnimatable()
                    composerImpl.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as app.magnifier.MagnifierAnimatable
                val brush = emitText as app.graphics.Brush
                // Every brush counts as specified except a SolidColor whose value equals 16L.
                val brushSpecified = !(brush is app.graphics.SolidColor && brush.value == 16L)
                val decorated: Modifier
                // All four conditions must hold: the window has focus, the selection state reports
                // focus, the selection range is collapsed and the brush is specified. If any
                // fails, the result is the bare Modifier and the incoming modifier is not carried
                // through.
                if ((composerImpl.consume(CompositionLocals.LocalWindowInfo) as WindowInfo as WindowInfoImpl).isWindowFocused()
                        && (onClick as TextFieldSelectionState).hasFocus()
                        && app.textstyle.TextRange.isCollapsed((onPostVisible as app.textinput.TextFieldValue).selection)
                        && brushSpecified) {
                    val selectionState = onClick as TextFieldSelectionState
                    val fieldValue = onPostVisible as app.textinput.TextFieldValue
                    composerImpl.startReplaceGroup(808320157)
                    // The text and this range are the effect's keys, passed to
                    // launchedEffectWithKeys together with the remembered
                    // MagnifierAnimationEffect.
                    val range = app.textstyle.TextRange(fieldValue.selection)
                    // changedInstance compares by identity. Since the animatable is remembered
                    // once, the effect block is built on first composition and kept while that
                    // instance stays the same.
                    val changedAnimatable = composerImpl.changedInstance(animatable)
                    var effectValue = composerImpl.rememberedValue()
                    if (changedAnimatable || effectValue === empty) {
                        effectValue = MagnifierAnimationEffect(animatable, null)
                        composerImpl.updateRememberedValue(effectValue)
                    }
                    val effectBlock = effectValue as BinaryFunction
                    Effects.launchedEffectWithKeys(fieldValue.text, range, effectBlock, composerImpl)
                    // The animatable is checked a second time because each changed call reads and
                    // updates its own slot. The draw lambda's keys are animatable, offsetMapping,
                    // fieldValue, selectionState and brush, and any one of them changing rebuilds
                    // it.
                    val changedAnimatableAgain = composerImpl.changedInstance(animatable)
                    val offsetMapping = onDismiss as app.textinput.OffsetMapping
                    val changedAll = composerImpl.changedInstance(offsetMapping) or changedAnimatableAgain or composerImpl.changed(fieldValue) or
                            composerImpl.changedInstance(selectionState) or composerImpl.changed(brush)
                    var drawValue = composerImpl.rememberedValue()
                    if (changedAll || drawValue === empty) {
                        drawValue = app.lambdas.MultiCaptureLambda(animatable, offsetMapping, fieldValue, selectionState, brush, 1)
                        composerImpl.updateRememberedValue(drawValue)
                    }
                    decorated = androidx.compose.ui.draw.a_2.f(modifier, drawValue as UnaryFunction)
                    composerImpl.endGroup(false)
                } else {
                    // An empty group for the hidden case keeps a group at this position, so
                    // switching between the two cases replaces group contents instead of shifting
                    // slots.
                    composerImpl.startReplaceGroup(809534830)
                    composerImpl.endGroup(false)
                    decorated = Modifier
                }
                // Closes the outer group -84507373 opened at the start of this case.
                composerImpl.endGroup(false)
                return decorated
            }
        }
    }

    /**
     * Column-scope content for ids 4 to 12, and for any other id that reaches it. Each id reads
     * the four fields differently, as the casts at the top of each case show. Ids 4 and 5 hand off
     * to their own methods. The other cases emit their node tree inline and return after closing
     * every node they opened.
     */
    fun renderContent(scope: ColumnScope, composer: Composer, changed: Int) {
        // Shared by several cases below. They are plain values, so taking them up front emits
        // nothing into the composition.
        val columnInstance = ColumnScopeInstance.INSTANCE
        val topStart = Alignments.TopStart
        val rowInstance = RowScopeInstance.INSTANCE
        val start = Alignments.Start
        val empty = Composer.Empty
        val centerVertically = Alignments.CenterVertically
        val companion = Modifier
        when (classId) {
            4 -> {
                showStatusErrors(scope, composer, changed)
                return
            }
            5 -> {
                showCreationProgress(composer, changed)
                return
            }
            6 -> {
                // Same skip test as showCreationProgress: mask 0x51 must equal 16, and the scope
                // argument is not compared.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // One 12 dp value serves both as the row's vertical padding and as the spacing
                // between the text column and the switch; horizontal padding is 16 dp.
                val fillWidth = companion.fillMaxWidth(1.0f)
                val spacing = 12f
                val padded = fillWidth.padding(Dp(16f), Dp(spacing))
                val arrangement = Arrangement.spacedBy(spacing)
                // For id 6 the fields are the drawing-change callback, the DrawingFormState, a
                // MutableState for a dialog and the toggle callback.
                val onDrawingChange = emitText as UnaryFunction
                val formState = onClick as app.agent.form2.DrawingFormState
                val dialogState = onPostVisible as MutableState<*>
                val onToggle = onDismiss as UnaryFunction
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifier.materialize(composer, padded)
                val factory = ComposeNodeKeys.Constructor
                // Checked once and reused for the nested column node below, which uses the same
                // factory and setter keys.
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy
                Updater.set(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeKeys.SetCompositionLocalMap
                Updater.set(composer, localMap, setLocalMap)
                val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeKeys.SetModifier
                Updater.set(composer, materialized, setModifier)
                // Weight 1 with fill true gives the text column all row width the switch does not
                // take.
                val weighted = rowInstance.weight(companion, 1.0f, true)
                val indication: Indication = BaseScreen.rememberIndication(composer)
                composerImpl.startReplaceGroup(-1099799559)
                // The click lambda for the text column is rebuilt only when onDrawingChange
                // changes; dialogState is captured but is not a key.
                val changedCallback = composerImpl.changed(onDrawingChange)
                var clickValue = composerImpl.rememberedValue()
                if (changedCallback || clickValue === empty) {
                    clickValue = app.agent.form2.FormClickLambda(onDrawingChange, dialogState, 0)
                    composerImpl.updateRememberedValue(clickValue)
                }
                val onTextClick = clickValue as Function0<*>
                composerImpl.endGroup(false)
                // The weighted modifier becomes clickable with the remembered indication and click
                // lambda.
                val clickable = Controls.clickable(weighted, false, null, indication, 0L, null, null, null, onTextClick, 247)
                // Inner column with title and subtitle 2 dp apart, aligned to the start edge.
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(2f), start, composer, 6)
                val innerKeyHash = composerImpl.compoundKeyHash
                val innerLocalMap = composerImpl.currentCompositionLocalMap()
                val innerMaterialized = ComposedModifier.materialize(composer, clickable)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy)
                Updater.set(composer, innerLocalMap, setLocalMap)
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                Updater.set(composer, innerMaterialized, setModifier)
                val title = StringResources.getString(R.string.giga_app_agent_form_drawing_switch_title, composer)
                val typographyLocal = AppTypographies.LocalTypographies
                // Theme values are read with consume on the composer, so this content recomposes
                // when the typography or colors locals change.
                val themeComposer = composer as ComposerImpl
                AppUtils.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
                        (themeComposer.consume(typographyLocal) as AppTypography).title, composer, 0, 0, 131070)
                // The subtitle and switch require the form state to be AvailableDrawing; any other
                // DrawingFormState fails this cast.
                val drawing = formState as app.agent.form2.AvailableDrawing
                // enabled picks the on or the off subtitle string.
                val subtitle = StringResources.getString(if (drawing.enabled) R.string.giga_app_agent_form_drawing_switch_subtitle_on
                        else R.string.giga_app_agent_form_drawing_switch_subtitle_off, composer)
                val subtitleStyle = (themeComposer.consume(typographyLocal) as AppTypography).subtitle
                AppUtils.Text(subtitle, null, (themeComposer.consume(ColorKeys.LocalColors) as ColorTokens).textSecondary(), 0L, null, null, null, 0L, null, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066)
                // Closes the text column before the switch, so the switch is the row's second
                // child.
                composerImpl.endGroup(true)
                val haptics = composerImpl.consume(LocalHaptics.LOCAL) as HapticPerformer
                // The switch callback is a new MultiCaptureLambda on every composition, capturing
                // haptics, the form state, both callbacks and the dialog state.
                Controls.Switch(drawing.enabled, app.lambdas.MultiCaptureLambda(haptics, formState, onDrawingChange, onToggle, dialogState, 7), null, false, 0L, 0L, 0L, composer, 0, 124)
                // Closes the row.
                composerImpl.endGroup(true)
                return
            }
            7 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val fillWidth = companion.fillMaxWidth(1.0f)
                val horizontalPadding = 16f
                val spacing = 12f
                val padded = fillWidth.padding(Dp(horizontalPadding), Dp(spacing))
                val arrangement = Arrangement.spacedBy(spacing)
                // For id 7 the fields are a no-argument click callback, the RollingFormState, a
                // dialog MutableState and the toggle callback.
                val onRollingClick = emitText as Function0<*>
                val formState = onClick as app.agent.form2.RollingFormState
                val dialogState = onPostVisible as MutableState<*>
                val onToggle = onDismiss as UnaryFunction
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifier.materialize(composer, padded)
                val factory = ComposeNodeKeys.Constructor
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy
                Updater.set(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeKeys.SetCompositionLocalMap
                Updater.set(composer, localMap, setLocalMap)
                val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeKeys.SetModifier
                Updater.set(composer, materialized, setModifier)
                val weighted = rowInstance.weight(companion, 1.0f, true)
                val indication: Indication = BaseScreen.rememberIndication(composer)
                composerImpl.startReplaceGroup(1768468581)
                val changedCallback = composerImpl.changed(onRollingClick)
                val clickValue = composerImpl.rememberedValue()
                // The click lambda comes from NodeHelpers.rememberClickLambda, which is given the
                // composer, when onRollingClick changed or the slot is empty. Otherwise the stored
                // value is used as is.
                val onTextClick = (if (changedCallback || clickValue === empty) NodeHelpers.rememberClickLambda(onRollingClick, dialogState, 8, composerImpl) else clickValue) as Function0<*>
                composerImpl.endGroup(false)
                val clickable = Controls.clickable(weighted, false, null, indication, 0L, null, null, null, onTextClick, 247)
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(2f), start, composer, 6)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap()
                val columnMaterialized = ComposedModifier.materialize(composer, clickable)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy)
                Updater.set(composer, columnLocalMap, setLocalMap)
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                Updater.set(composer, columnMaterialized, setModifier)
                val title = StringResources.getString(R.string.giga_app_agent_form_rolling_switch_title, composer)
                val typographyLocal = AppTypographies.LocalTypographies
                val themeComposer = composer as ComposerImpl
                AppUtils.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
                        (themeComposer.consume(typographyLocal) as AppTypography).title, composer, 0, 0, 131070)
                // A nested row holds the subtitle text and an info icon, vertically centered.
                val subtitleRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap()
                val rowMaterialized = ComposedModifier.materialize(composer, companion)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, subtitleRowPolicy, setMeasurePolicy)
                Updater.set(composer, rowLocalMap, setLocalMap)
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                Updater.set(composer, rowMaterialized, setModifier)
                val subtitle = StringResources.getString(R.string.giga_app_agent_form_rolling_switch_subtitle, composer)
                val subtitleStyle = (themeComposer.consume(typographyLocal) as AppTypography).subtitle
                val colorsLocal = ColorKeys.LocalColors
                AppUtils.Text(subtitle, null, (themeComposer.consume(colorsLocal) as ColorTokens).textSecondary(), 0L, null, null, null, 0L, null, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066)
                // The 16 value used for horizontal padding is also passed into d_2.l for the
                // icon's modifier.
                val iconModifier = androidx.compose.foundation.layout.d_2.l(companion, horizontalPadding)
                app.material.Icons.Icon(app.painter.PainterHelpers.rememberPainter(app.icons.InfoIcon.vector.getValue() as ImageVector, composer), null, iconModifier,
                        (themeComposer.consume(colorsLocal) as ColorTokens).textSecondary(), composer, 440, 0)
                // Two closes in a row: first the subtitle row, then the text column, leaving the
                // switch as the outer row's second child.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                val haptics = composerImpl.consume(LocalHaptics.LOCAL) as HapticPerformer
                // Requires AvailableRolling. The switch callback wraps haptics and onToggle and,
                // unlike id 6, is given neither the form state nor the dialog state.
                Controls.Switch((formState as app.agent.form2.AvailableRolling).enabled, app.agent.form2.FormSwitchLambda(haptics, onToggle, 1), null, false, 0L, 0L, 0L, composer, 0, 124)
                // Closes the outer row.
                composerImpl.endGroup(true)
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // For id 8 the fields are the crop view state, a one-argument change callback, and
                // the cancel and done callbacks.
                val cropState = emitText as app.crop.CropImageViewState
                val onChange = onClick as UnaryFunction
                val onCancel = onPostVisible as Function0<*>
                val onDone = onDismiss as Function0<*>
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, start, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifier.materialize(composer, companion)
                val factory = ComposeNodeKeys.Constructor
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, columnPolicy, ComposeNodeKeys.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeNodeKeys.SetCompositionLocalMap)
                val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeNodeKeys.SetModifier)
                // The preview gets the weighted modifier; the controls follow it in the same
                // column.
                val weighted = columnInstance.fillWeight(companion, true)
                app.cropview.CropViews.CropPreview(cropState.preview, weighted, composer, 8, 0)
                val controlsModifier = androidx.compose.foundation.layout.a_2.l(companion)
                app.cropview.CropViews.CropControls(cropState.controls, onChange, onCancel, onDone, controlsModifier, composer, 0, 0)
                // Closes the column; the preview and the controls are its only two children.
                composerImpl.endGroup(true)
                return
            }
            9 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // fillMax is reused as is for the zoomable image, while the column's own modifier
                // is a_2.z applied to it.
                val fillMax: Modifier = Modifier.fillMaxSize()
                val padded = androidx.compose.foundation.layout.a_2.z(fillMax)
                // For id 9 the fields are the PhotoEditState, a one-argument save callback, and
                // the back and retry callbacks.
                val photoState = emitText as app.photo.PhotoEditState
                val onSave = onClick as UnaryFunction
                val onBack = onPostVisible as Function0<*>
                val onRetry = onDismiss as Function0<*>
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, start, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifier.materialize(composer, padded)
                val factory = ComposeNodeKeys.Constructor
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy
                Updater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeKeys.SetCompositionLocalMap
                Updater.set(composer, localMap, setLocalMap)
                val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeKeys.SetModifier
                Updater.set(composer, materialized, setModifier)
                // The top bar's navigation slot is a remembered composable lambda built from
                // onBack.
                BaseScreen.TopBar(null, null, ComposableLambdas.rememberComposableLambda(1539844003, app.toolbar.ToolbarNavigationLambda(4, onBack), composer), null, null, composer, 384, 27)
                composerImpl.startReplaceGroup(-1054241668)
                // boundsState starts at ImageBounds.INITIAL and is remembered without keys. The
                // zoomable image writes it and the save click captures it.
                var boundsValue = composerImpl.rememberedValue()
                if (boundsValue === empty) {
                    boundsValue = SnapshotStates.mutableStateOf(app.photostate.ImageBounds.INITIAL, EqualityPolicy.STRUCTURAL)
                    composerImpl.updateRememberedValue(boundsValue)
                }
                val boundsState = boundsValue as MutableState<*>
                composerImpl.endGroup(false)
                val weighted = columnInstance.fillWeight(companion, true)
                // A weighted box holds the image and, in the error case, the banner on top of it.
                val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocalMap = composerImpl.currentCompositionLocalMap()
                val boxMaterialized = ComposedModifier.materialize(composer, weighted)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy)
                Updater.set(composer, boxLocalMap, setLocalMap)
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                Updater.set(composer, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val uri: Uri = photoState.uri
                composerImpl.startReplaceGroup(-1607494176)
                // Remembered once; its only capture, boundsState, is itself remembered once for
                // this call site.
                var boundsCallback = composerImpl.rememberedValue()
                if (boundsCallback === empty) {
                    boundsCallback = app.text.StateUpdateLambda(boundsState, 5)
                    composerImpl.updateRememberedValue(boundsCallback)
                }
                val onBoundsChange = boundsCallback as UnaryFunction
                composerImpl.endGroup(false)
                // The image gets fillMax rather than the weighted modifier, so it fills the box it
                // sits in.
                app.imageview.ImageViews.ZoomableImage(uri, onBoundsChange, fillMax, composer, 440, 0)
                // The banner's group is emitted in every case, so the banner's presence never
                // shifts later slots.
                composerImpl.startReplaceGroup(-1607491620)
                val initial = app.photo.PhotoStatus.Initial
                val status = photoState.status
                // Only PhotoStatus.Error shows the banner; Initial, Progress and ResultSaved all
                // fail this test.
                if (status != initial && status != app.photo.PhotoStatus.Progress && status != app.photo.PhotoStatus.ResultSaved && status == app.photo.PhotoStatus.Error) {
                    // Placed at BottomCenter within the box, padded 24 dp on the sides and 8 dp at
                    // the bottom, with onRetry as its action.
                    val aligned = boxScope.b(companion, Alignments.BottomCenter)
                    val bannerPadding = 24f
                    Controls.ErrorBanner(onRetry, aligned.padding(Dp(bannerPadding), Dp(0.0f), Dp(bannerPadding), Dp(8f)), 0L, null,
                            0L, 0L, app.photo.PhotoComposables.retryButtonContent, composer, 1572864, 60)
                }
                composerImpl.endGroup(false)
                // Closes the box; the button below becomes the column's third child, after the top
                // bar and the box.
                composerImpl.endGroup(true)
                val fillWidth = companion.fillMaxWidth(1.0f)
                val buttonPadding = 16f
                val buttonModifier = fillWidth.padding(Dp(buttonPadding), Dp(8f), Dp(buttonPadding), Dp(19f))
                val buttonStyle = app.ui.compose4.ButtonStyle.Primary
                // The save button is disabled only while the status is Progress.
                val enabled = status != app.photo.PhotoStatus.Progress
                composerImpl.startReplaceGroup(-1054193040)
                // The save click is rebuilt when onSave changes. It captures boundsState, which is
                // the same remembered instance across compositions.
                val changedSave = composerImpl.changed(onSave)
                var saveValue = composerImpl.rememberedValue()
                if (changedSave || saveValue === empty) {
                    saveValue = app.agent.form2.FormClickLambda(onSave, boundsState, 3)
                    composerImpl.updateRememberedValue(saveValue)
                }
                val onSaveClick = saveValue as Function0<*>
                composerImpl.endGroup(false)
                // The button label is a remembered composable lambda over photoState, with key
                // -628708621.
                BaseScreen.PrimaryButton(onSaveClick, buttonModifier, enabled, 0.0f, 0L, buttonStyle, null, null, null, 0L, 0L, null, null,
                        ComposableLambdas.rememberComposableLambda(-628708621, ComposeContentLambda(26, photoState), composer), composer, 196656, 3072, 8152)
                // Closes the column.
                composerImpl.endGroup(true)
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Reading the ComposeState value during composition ties this content to it, so
                // each new GoogleWebAuthState reaches the crossfade below.
                val authState = (emitText as ComposeState<*>).getValue() as app.auth2.GoogleWebAuthState
                val viewModel = onClick as app.auth2.GoogleWebAuthViewModel
                val onBack = onPostVisible as Function0<*>
                val onRetry = onDismiss as Function0<*>
                // The crossfade target is authState with the label GoogleWebAuthScreen_Crossfade;
                // its content lambda gets the view model and the back and retry callbacks.
                app.painter.PainterHelpers.Crossfade(authState, null, null, "GoogleWebAuthScreen_Crossfade",
                        ComposableLambdas.rememberComposableLambda(49722416, app.auth2.AuthScreenContentLambda(viewModel, onBack, onRetry, 0), composer), composer, 27648, 6)
                return
            }
            11 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // For id 11 the fields are the login and password text states and the close and
                // login callbacks.
                val loginState = emitText as app.textfield.TextFieldState
                val passwordState = onClick as app.textfield.TextFieldState
                val onClose = onPostVisible as Function0<*>
                val onLogin = onDismiss as Function0<*>
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, start, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifier.materialize(composer, companion)
                val factory = ComposeNodeKeys.Constructor
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy
                Updater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeKeys.SetCompositionLocalMap
                Updater.set(composer, localMap, setLocalMap)
                val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeKeys.SetModifier
                Updater.set(composer, materialized, setModifier)
                val focusManager = composerImpl.consume(CompositionLocals.LocalFocusManager) as app.callbacks.FocusManager
                // Submitting is allowed only when neither field's current text is blank. The value
                // is recomputed on each composition and feeds both the keyboard action and the
                // button's enabled flag.
                val canSubmit = !app.strings.StringChecks.isBlank(loginState.currentValue().text) && !app.strings.StringChecks.isBlank(passwordState.currentValue().text)
                val spacing = 8f
                val closePadding = companion.padding(Dp(spacing), Dp(spacing), Dp(spacing), Dp(0.0f))
                val endAlignment = Alignments.End
                // HorizontalAlignElement with End places the close button at the column's end
                // edge, after 8 dp padding on three sides and none at the bottom.
                val closeModifier = closePadding.then(HorizontalAlignElement(endAlignment))
                val closeIcon = app.icons.CloseIcon.vector.getValue() as ImageVector
                val colorsLocal = ColorKeys.LocalColors
                val themeComposer = composer as ComposerImpl
                BaseScreen.IconButton(closeIcon, closeModifier, null, false, null, null, null, (themeComposer.consume(colorsLocal) as ColorTokens).iconPrimary(), 0L, onClose, composer, 0,
                        380)
                val headerPadding = 32f
                // Header column with 32 dp horizontal padding and children 8 dp apart.
                val headerModifier = companion.padding(Dp(headerPadding), Dp(0.0f))
                val headerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6)
                val headerKeyHash = composerImpl.compoundKeyHash
                val headerLocalMap = composerImpl.currentCompositionLocalMap()
                val headerMaterialized = ComposedModifier.materialize(composer, headerModifier)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, headerPolicy, setMeasurePolicy)
                Updater.set(composer, headerLocalMap, setLocalMap)
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                Updater.set(composer, headerMaterialized, setModifier)
                val typographyLocal = AppTypographies.LocalTypographies
                val headingStyle = (themeComposer.consume(typographyLocal) as AppTypography).heading
                // The heading and body texts are fixed literals in the heading and body styles,
                // both with the same TextAlign value.
                AppUtils.Text("\u0422\u0435\u0441\u0442\u043e\u0432\u044b\u0439 \u0432\u0445\u043e\u0434", null, 0L, 0L,
                        null, null, null, 0L, null, app.textalign.TextAlign(5), null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0,
                        130558)
                val bodyStyle = (themeComposer.consume(typographyLocal) as AppTypography).body
                AppUtils.Text("\u0412\u0432\u0435\u0434\u0438 \u043b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c",
                        null, 0L, 0L, null, null, null, 0L, null, app.textalign.TextAlign(5), null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 130558)
                // Closes the header column.
                composerImpl.endGroup(true)
                val formPadding = 16f
                // Form column with 16 dp on the start, end and bottom and 32 dp on top.
                val formModifier = companion.padding(Dp(formPadding), Dp(headerPadding), Dp(formPadding), Dp(formPadding))
                val formPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6)
                val formKeyHash = composerImpl.compoundKeyHash
                val formLocalMap = composerImpl.currentCompositionLocalMap()
                val formMaterialized = ComposedModifier.materialize(composer, formModifier)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, formPolicy, setMeasurePolicy)
                Updater.set(composer, formLocalMap, setLocalMap)
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), formKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(formKeyHash, composerImpl, formKeyHash, setKeyHash)
                }
                Updater.set(composer, formMaterialized, setModifier)
                // The login field's keyboard action uses the focus manager; the password field's
                // action gets canSubmit, onLogin and the focus manager.
                app.loginviews.LoginViews.LoginField(loginState, app.actions.ActionLambda(6, focusManager), null, composer, 0, 4)
                BaseScreen.PasswordField(passwordState, app.text.KeyboardActionLambda(canSubmit, onLogin, focusManager, 4), null, composer, 0, 4)
                val buttonModifier = companion.fillMaxWidth(1.0f)
                // The button uses the same focus manager and onLogin and is enabled by canSubmit
                // alone; its label is a shared constant lambda.
                BaseScreen.PrimaryButton(app.auth3.LoginButtonAction(focusManager, onLogin), buttonModifier, canSubmit, 0.0f, 0L, null, null, null, null, 0L, 0L, null, null,
                        app.auth3.ManualLoginConstants.loginButtonLabel, composer, 48, 3072, 8184)
                // Two closes: the form column, then the outer column.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                return
            }
            12 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // For id 12 the fields come in a different order from id 11: emitText is the view
                // model, onClick a KeyboardController, onPostVisible the back callback and
                // onDismiss the state holder.
                val loginState = (onDismiss as ComposeState<*>).getValue() as app.auth3.ManualLoginState
                val viewModel = emitText as app.auth3.ManualLoginViewModel
                // Bound references to the view model's onLoginClick(String, String) and
                // onRetryClick() are created anew on each composition, not remembered.
                val onLoginClick = app.auth3.LoginClickReference(2, viewModel, app.auth3.ManualLoginViewModel::class.java, "onLoginClick",
                        "onLoginClick(Ljava/lang/String;Ljava/lang/String;)V", 0)
                val onRetryClick = app.auth3.RetryClickReference(0, viewModel, app.auth3.ManualLoginViewModel::class.java, "onRetryClick", "onRetryClick()V", 0)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(2045378590)
                val keyboard = onClick as KeyboardController
                // The back action is rebuilt when the keyboard controller or onBack changes. Both
                // comparisons run and are OR-ed, so both slots are read and updated every time.
                val changedKeyboard = composerImpl.changed(keyboard)
                val onBack = onPostVisible as Function0<*>
                val changedAll = changedKeyboard or composerImpl.changed(onBack)
                var backValue = composerImpl.rememberedValue()
                if (changedAll || backValue === empty) {
                    backValue = app.auth3.LoginButtonAction(keyboard, onBack, 1)
                    composerImpl.updateRememberedValue(backValue)
                }
                val backReference = backValue as app.reflect.CallableFunction
                composerImpl.endGroup(false)
                // The stored back action is held as a CallableFunction and passed on as a
                // Function0.
                app.loginviews.LoginViews.ManualLoginScreen(loginState, onLoginClick, onRetryClick, backReference as Function0<*>, composerImpl, 0)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The else case, also reached from invoke for any unknown id, builds a row. The
                // row holds a weighted, 14 dp padded box with the placeholder and inner text
                // field, followed by a visibility toggle. The fields are the password text state,
                // the placeholder TextStyle, the inner field content and a MutableState<Boolean>
                // for visibility.
                val passwordState = emitText as app.textfield.TextFieldState
                val placeholderStyle = onClick as app.textstyle.TextStyle
                val innerField = onPostVisible as BinaryFunction
                val visibleState = onDismiss as MutableState<*>
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifier.materialize(composer, companion)
                val factory = ComposeNodeKeys.Constructor
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy
                Updater.set(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeKeys.SetCompositionLocalMap
                Updater.set(composer, localMap, setLocalMap)
                val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeKeys.SetModifier
                Updater.set(composer, materialized, setModifier)
                val fieldModifier = rowInstance.weight(companion, 1.0f, true).padding(Dp(14f))
                val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocalMap = composerImpl.currentCompositionLocalMap()
                val boxMaterialized = ComposedModifier.materialize(composer, fieldModifier)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy)
                Updater.set(composer, boxLocalMap, setLocalMap)
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                Updater.set(composer, boxMaterialized, setModifier)
                composerImpl.startReplaceGroup(1937303880)
                // The placeholder appears only while the current text has length 0. The group
                // around it keeps the following slots in place whether or not the placeholder is
                // drawn.
                if (passwordState.currentValue().text.length == 0) {
                    val colorsLocal = ColorKeys.LocalColors
                    AppUtils.Text("\u041f\u0430\u0440\u043e\u043b\u044c", null, ((composer as ComposerImpl).consume(colorsLocal) as ColorTokens).textSecondary(), 0L,
                            null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 6, 0, 131066)
                }
                composerImpl.endGroup(false)
                // The inner field is emitted after the placeholder in the same box, so it is
                // stacked above it.
                innerField.invoke(composer, 0)
                composerImpl.endGroup(true)
                // The icon follows the visibility flag: EyeIcon when true, EyeOffIcon when false.
                val toggleIcon = if (visibleState.getValue() as Boolean) app.icons.EyeIcon.vector.getValue() as ImageVector
                        else app.icons.EyeOffIcon.vector.getValue() as ImageVector
                composerImpl.startReplaceGroup(-202370049)
                var toggleValue = composerImpl.rememberedValue()
                // The toggle lambda is remembered with no keys, so it keeps the visibleState it
                // captured first.
                if (toggleValue === empty) {
                    toggleValue = app.common.ToggleStateLambda(visibleState, 11)
                    composerImpl.updateRememberedValue(toggleValue)
                }
                val onToggle = toggleValue as Function0<*>
                composerImpl.endGroup(false)
                BaseScreen.IconToggleButton(toggleIcon, null, null, null, 0L, false, null, onToggle, composer, 12582912, 126)
                // Closes the row.
                composerImpl.endGroup(true)
                return
            }
        }
    }

    /**
     * Row-scope content for ids 13 and 14: a category list, and a tag list for any other id. In
     * both, emitText must be the loaded list state and onPostVisible the per-item click callback.
     * onClick is the show-all callback and onDismiss a Modifier handed to the show-all content.
     * Each item is emitted in list order, followed by one ShowAllItem, so an empty list yields
     * only the ShowAllItem.
     */
    fun renderItemList(scope: RowScope, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val companion = Modifier
        when (classId) {
            13 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1224884352)
                // Both casts must succeed; any CategoryListState other than CategoryListLoaded
                // throws here.
                val items = ((emitText as app.catalog.CategoryListState) as app.catalog.CategoryListLoaded).items as Iterable<*>
                val onCategoryClick = onPostVisible as UnaryFunction
                for (item in items) {
                    val category = item as app.models.Category
                    val itemModifier = androidx.compose.foundation.layout.d_2.p(companion, app.catalog.CatalogDimens.itemWidth)
                    // The per-item group key is the same on every iteration, so items are matched
                    // by position. If the list order changes, changed(category) reports a change
                    // for moved slots and their click lambdas are rebuilt.
                    composerImpl.startReplaceGroup(213414889)
                    val changedItem = composerImpl.changed(onCategoryClick) or composerImpl.changed(category)
                    var clickValue = composerImpl.rememberedValue()
                    if (changedItem || clickValue === empty) {
                        clickValue = app.catalog.CategoryClickLambda(onCategoryClick, category, 0)
                        composerImpl.updateRememberedValue(clickValue)
                    }
                    val onItemClick = clickValue as Function0<*>
                    composerImpl.endGroup(false)
                    // Each item gets its width from CatalogDimens.itemWidth through d_2.p, and its
                    // own click lambda bound to its category.
                    app.catalogitems.CatalogItems.CategoryItem(category, onItemClick, itemModifier, composerImpl, 384, 0)
                }
                // Closes group -1224884352 around the loop, before the show-all item.
                composerImpl.endGroup(false)
                val showAllModifier = androidx.compose.foundation.layout.d_2.p(companion, app.catalog.CatalogDimens.itemWidth)
                val itemColor = app.graphics.Colors.defaultItemColor
                // The show-all content lambda captures onDismiss as a Modifier, and onClick is its
                // click action.
                app.catalogitems.CatalogItems.ShowAllItem(ComposableLambdas.rememberComposableLambda(958909481, app.catalog.ShowAllLambda(onDismiss as Modifier, 0), composerImpl),
                        app.catalog.CatalogComposables.categoriesLabel, showAllModifier, null, itemColor, onClick as Function0<*>, composerImpl, 25014, 8)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-32133767)
                // Same shape as the category case, for TagListLoaded items and TagItem; any other
                // TagListState fails the cast.
                val items = ((emitText as app.catalog.TagListState) as app.catalog.TagListLoaded).items as Iterable<*>
                val onTagClick = onPostVisible as UnaryFunction
                for (item in items) {
                    val tag = item as app.models.Tag
                    val itemModifier = androidx.compose.foundation.layout.d_2.p(companion, app.catalog.CatalogDimens.itemWidth)
                    composerImpl.startReplaceGroup(-735755969)
                    val changedItem = composerImpl.changed(onTagClick) or composerImpl.changed(tag)
                    var clickValue = composerImpl.rememberedValue()
                    if (changedItem || clickValue === empty) {
                        // The tag click lambda is bound to this tag and rebuilt when the callback
                        // or the tag at this position changes.
                        clickValue = app.agentactions.TagClickLambda(onTagClick, tag, 1)
                        composerImpl.updateRememberedValue(clickValue)
                    }
                    val onItemClick = clickValue as Function0<*>
                    composerImpl.endGroup(false)
                    app.catalogitems.CatalogItems.TagItem(tag, onItemClick, itemModifier, composerImpl, 384, 0)
                }
                composerImpl.endGroup(false)
                val showAllModifier = androidx.compose.foundation.layout.d_2.p(companion, app.catalog.CatalogDimens.itemWidth)
                val itemColor = app.graphics.Colors.defaultItemColor
                app.catalogitems.CatalogItems.ShowAllItem(ComposableLambdas.rememberComposableLambda(-1948713875, app.catalog.ShowAllLambda(onDismiss as Modifier, 1), composerImpl),
                        app.catalog.CatalogComposables.tagsLabel, showAllModifier, null, itemColor, onClick as Function0<*>, composerImpl, 25014, 8)
                return
            }
        }
    }

    /**
     * Called with a scope or receiver, a Composer and the changed flags as a boxed Number. Ids 1
     * and 3 return the Modifier built by decorate; every other id returns Unit after emitting
     * content.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        val unit = Unit
        // Values for a parameter slot in the flags: 4 marks it changed and 2 marks it unchanged.
        val changedFlag = 4
        val sameFlag = 2
        when (classId) {
            0 -> {
                val visibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // Dirty flags for the scope. If bits 1–2 are clear, bit 3 picks identity
                // (changedInstance) or equality (changed) comparison, and 4 or 2 is OR-ed in.
                // Skipping needs (dirty and 0x13) == 18. Example: p3 = 16 with an unchanged scope
                // gives 18, which may skip. p3 = 16 with a changed scope gives 20, and 20 and 0x13
                // = 16, so it recomposes.
                val dirty = if ((intValue and 6) == 0)
                    intValue or (if (!(if ((intValue and 8) == 0) (composer as ComposerImpl).changed(visibilityScope) else (composer as ComposerImpl).changedInstance(visibilityScope))) 2 else changedFlag)
                else intValue
                if ((dirty and 0x13) == 18) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return unit
                    }
                }
                // For id 0 the fields are a SnapshotStateList, the value this content is shown
                // for, the AnimatedContent transition scope and a four-argument content lambda.
                val visibleList = emitText as app.snapshot.SnapshotStateList
                val composerImpl = composer as ComposerImpl
                // The dispose lambda is rebuilt when the list, the value or the transition scope
                // changes; the disposable effect itself is keyed on the visibility scope.
                val changedList = composerImpl.changed(visibleList) or composerImpl.changedInstance(onClick)
                val transitionScope = onPostVisible as AnimatedContentTransitionScopeImpl
                val changedAll = changedList or composerImpl.changedInstance(transitionScope)
                var disposeValue = composerImpl.rememberedValue()
                if (changedAll || disposeValue === empty) {
                    disposeValue = app.lambdas.DisposeLambda(visibleList, onClick, transitionScope, 2)
                    composerImpl.updateRememberedValue(disposeValue)
                }
                Effects.disposableEffect(visibilityScope, disposeValue as UnaryFunction, composerImpl)
                // On every composition, the visibility scope's targetSize is put into the
                // transition scope's targetSizeMap under onClick, replacing any earlier entry for
                // that value.
                transitionScope.targetSizeMap.put(onClick, (visibilityScope as AnimatedVisibilityScopeImpl).targetSize)
                var contentScopeValue = composerImpl.rememberedValue()
                // The content scope wraps the visibility scope and is remembered without keys,
                // once for this slot.
                if (contentScopeValue === empty) {
                    contentScopeValue = AnimatedContentScopeImpl(visibilityScope)
                    composerImpl.updateRememberedValue(contentScopeValue)
                }
                // The content lambda runs with the content scope, the value and changed flags 0.
                val contentScope = contentScopeValue as AnimatedContentScopeImpl
                (onDismiss as QuaternaryFunction).invoke(contentScope, onClick, composerImpl, 0)
                return unit
            }
            // The flags are only unboxed here; decorate takes no flags.
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return decorate(modifier, composer)
            }
            2 -> {
                // For id 2, emitText is an optional prefetch state, onClick the base Modifier,
                // onPostVisible the measure block and onDismiss a ComposeState for the item
                // provider.
                val holder = p1 as app.saveable.SaveableStateHolder
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val itemProviderState = onDismiss as ComposeState<*>
                val composerImpl = composer as ComposerImpl
                // The m0_2 built from the holder and an ItemContentLambda over itemProviderState
                // is remembered without keys. So is the SubcomposeLayoutState built from it, so
                // both live as long as this call site.
                var factoryValue = composerImpl.rememberedValue()
                if (factoryValue === empty) {
                    factoryValue = androidx.compose.foundation.lazy.layout.m0_2(holder, app.lazy.ItemContentLambda(itemProviderState, 2))
                    composerImpl.updateRememberedValue(factoryValue)
                }
                val itemContentFactory = factoryValue as androidx.compose.foundation.lazy.layout.m0_2
                var layoutStateValue = composerImpl.rememberedValue()
                if (layoutStateValue === empty) {
                    layoutStateValue = app.measure.SubcomposeLayoutState(androidx.compose.foundation.lazy.layout.o0_2(itemContentFactory))
                    composerImpl.updateRememberedValue(layoutStateValue)
                }
                val subcomposeState = layoutStateValue as app.measure.SubcomposeLayoutState
                // With a prefetch state, a disposable effect is installed using a b_2 built from
                // the current View. Without one, an empty group takes the same slot position.
                val prefetchState = emitText as androidx.compose.foundation.lazy.layout.a1_2?
                if (prefetchState != null) {
                    composerImpl.startReplaceGroup(205264983)
                    composerImpl.startReplaceGroup(6622915)
                    val view = composerImpl.consume(AndroidCompositionLocals_androidKt.f) as View
                    val changedView = composerImpl.changed(view)
                    var schedulerValue = composerImpl.rememberedValue()
                    // The b_2 value is rebuilt when the View read from the locals changes.
                    if (changedView || schedulerValue === empty) {
                        schedulerValue = androidx.compose.foundation.lazy.layout.b_2(view)
                        composerImpl.updateRememberedValue(schedulerValue)
                    }
                    // These four values are the disposable effect's keys: prefetch state, content
                    // factory, layout state and scheduler.
                    val keys = arrayOfNulls<Any>(4)
                    keys[0] = prefetchState
                    keys[1] = itemContentFactory
                    keys[2] = subcomposeState
                    val scheduler = schedulerValue as androidx.compose.foundation.lazy.layout.b_2
                    keys[3] = scheduler
                    // Closes the inner group 6622915, which wraps only reading the View and
                    // building the scheduler.
                    composerImpl.endGroup(false)
                    // The effect lambda is rebuilt under the same four values. The prefetch state
                    // is compared by equality and the other three by identity.
                    val changedAll = composerImpl.changed(prefetchState) or composerImpl.changedInstance(itemContentFactory) or
                            composerImpl.changedInstance(subcomposeState) or composerImpl.changedInstance(scheduler)
                    var effectValue = composerImpl.rememberedValue()
                    if (changedAll || effectValue === empty) {
                        effectValue = app.animation.PrefetchEffectLambda(prefetchState, itemContentFactory, subcomposeState, scheduler, 2)
                        composerImpl.updateRememberedValue(effectValue)
                    }
                    Effects.disposableEffectWithArray(keys, effectValue as UnaryFunction, composerImpl)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(205858881)
                    composerImpl.endGroup(false)
                }
                // The layout modifier is built from onClick's Modifier and the prefetch state,
                // which may be null here.
                val layoutModifier = androidx.compose.foundation.lazy.layout.b1_2.a(onClick as Modifier, prefetchState)
                val changedFactory = composerImpl.changed(itemContentFactory)
                val measureBlock = onPostVisible as BinaryFunction
                // The measure lambda is rebuilt when the content factory or the measure block
                // changes, and it captures both.
                val changedMeasure = changedFactory or composerImpl.changed(measureBlock)
                var measureValue = composerImpl.rememberedValue()
                if (changedMeasure || measureValue === empty) {
                    measureValue = app.functions.SubcomposeLambda(3, itemContentFactory, measureBlock)
                    composerImpl.updateRememberedValue(measureValue)
                }
                app.measure.SubcomposeLayouts.SubcomposeLayout(subcomposeState, layoutModifier, measureValue as BinaryFunction, composerImpl, 8, 0)
                return unit
            }
            3 -> {
                // Same entry as id 1, but decorate's other case applies, since decorate singles
                // out only id 1.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return decorate(modifier, composer)
            }
            // Ids 4 to 12 all take a ColumnScope and share renderContent, which switches on
            // classId again.
            4 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            5 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            6 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            7 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            8 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            9 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            10 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            11 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            12 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            // Ids 13 and 14 take a RowScope.
            13 -> {
                renderItemList(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            14 -> {
                renderItemList(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            15 -> {
                // For id 15 every field is a one-argument callback. Each is wrapped with the card
                // in an AgentCardAction, with tags 4 to 7, and passed in that order to
                // AgentCardItem.
                val card = p1 as app.models.AgentCard
                val composer = p2 as Composer
                var intValue = (p3 as Number).toInt()
                // Same slot rule as elsewhere: when the caller left the card's bits clear, the
                // composer compares the card and 4 or 2 is OR-ed in. Skipping then needs (flags
                // and 0x5b) == 18.
                if ((intValue and 0xe) == 0) {
                    intValue = intValue or if ((composer as ComposerImpl).changed(card)) 4 else sameFlag
                }
                if ((intValue and 0x5b) == 18) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val fillWidth = Modifier.fillMaxWidth(1.0f)
                // Only the card's slot bits (flags and 0xe) are forwarded, with 0x30000 added.
                app.catalogitems.CatalogItems.AgentCardItem(card, app.catalog.AgentCardAction(emitText as UnaryFunction, card, 4), app.catalog.AgentCardAction(onClick as UnaryFunction, card, 5),
                        app.catalog.AgentCardAction(onPostVisible as UnaryFunction, card, 6), app.catalog.AgentCardAction(onDismiss as UnaryFunction, card, 7), fillWidth, composer,
                        (intValue and 0xe) or 0x30000, 0)
                return unit
            }
            16 -> {
                val entry = p1 as app.profile.ProfileEntry
                val composer = p2 as Composer
                var intValue = (p3 as Number).toInt()
                if ((intValue and 0xe) == 0) {
                    intValue = intValue or if ((composer as ComposerImpl).changed(entry)) 4 else sameFlag
                }
                if ((intValue and 0x5b) == 18) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return unit
                    }
                }
                // For id 16, emitText is the profile screen state and the other three fields are
                // no-argument callbacks.
                val screenState = emitText as app.profilescreen.ProfileScreenState
                val onBack = onClick as Function0<*>
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(2079458528)
                // A 4 in the entry slot means the caller or the check above reported the entry
                // changed, and that alone rebuilds the open action. Example: flags 2 keep the
                // stored ActionLambda, while flags 4 create a new ActionLambda(10, entry).
                val entryChanged = (intValue and 0xe) == 4
                var openValue = composerImpl.rememberedValue()
                if (entryChanged || openValue === empty) {
                    openValue = app.actions.ActionLambda(10, entry)
                    composerImpl.updateRememberedValue(openValue)
                }
                val onOpen = openValue as Function0<*>
                composerImpl.endGroup(false)
                // The state, onBack, the open action and the last two callbacks are passed to
                // i3_2.G with flags 0.
                i3_2.G(screenState, onBack, onOpen, onPostVisible as Function0<*>, onDismiss as Function0<*>, composerImpl, 0)
                return unit
            }
            17 -> {
                val rowScope = p1 as app.profile.StatisticsRowScope
                val composer = p2 as Composer
                var intValue = (p3 as Number).toInt()
                if ((intValue and 0xe) == 0) {
                    // Same slot rule, written with a negated check: unchanged gives 2 and changed
                    // gives 4.
                    intValue = intValue or if (!(composer as ComposerImpl).changed(rowScope)) 2 else changedFlag
                }
                if ((intValue and 0x5b) == 18) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return unit
                    }
                }
                // For id 17, emitText is the ProfileStatistics and the other three fields are the
                // click callbacks for agents, subscribers and subscriptions.
                val statistics = emitText as app.profile2.ProfileStatistics
                val agentsCount = statistics.agentsCount
                // The label is a plural string chosen by the count itself.
                val agentsLabel = StringResources.getPluralString(R.plurals.giga_app_profile_statistics_agents_count, agentsCount, composer)
                val onAgentsClick = onClick as Function0<*>
                val agentsTotal = statistics.agentsCount
                // Only the row scope's slot bits are passed on to each StatisticItem.
                val scopeFlags = intValue and 0xe
                // The click is supplied only for a positive count. Example: agentsCount 3 passes
                // onAgentsClick, agentsCount 0 passes null.
                app.texts.ProfileTexts.StatisticItem(rowScope, agentsCount, agentsLabel, null, if (agentsTotal > 0) onAgentsClick else null, composer, scopeFlags, 4)
                val subscribersCount = statistics.subscribersCount
                val subscribersLabel = StringResources.getPluralString(R.plurals.giga_app_profile_statistics_subscribers_count, subscribersCount, composer)
                val onSubscribersClick = onPostVisible as Function0<*>
                app.texts.ProfileTexts.StatisticItem(rowScope, subscribersCount, subscribersLabel, null, if (statistics.subscribersCount > 0) onSubscribersClick else null, composer, scopeFlags, 4)
                val subscriptionsCount = statistics.subscriptionsCount
                val subscriptionsLabel = StringResources.getPluralString(R.plurals.giga_app_profile_statistics_subscriptions_count, subscriptionsCount, composer)
                val onSubscriptionsClick = onDismiss as Function0<*>
                app.texts.ProfileTexts.StatisticItem(rowScope, subscriptionsCount, subscriptionsLabel, null, if (statistics.subscriptionsCount > 0) onSubscriptionsClick else null, composer, scopeFlags, 4)
                return unit
            }
            else -> {
                // Any id outside 0–17 lands here and then in renderContent's last case, the
                // password field row.
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
