package app.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.theme.LocalColorTokens
import app.ui.icons.PlaceholderIcon
import app.ui.screens.ErrorState
import app.ui.compose4.LoadingState2
import app.ui.compose4.PainterState
import app.ui.compose4.SuccessState
import app.ui.screens.shimmerEffect
import com.google.crypto.tink.internal.r_2

/** Shows a loading placeholder, an error placeholder or the loaded image for an image state. */
object GuideStateContent : (PainterState, Composer, Int) -> Unit {
    /**
     * Only the loading state, the error state and a SuccessState draw anything. Any other state
     * emits an empty group.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(state: PainterState, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left the low bits empty, the state is compared with its previous value:
        // 4 marks it changed and 2 marks it unchanged.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(state)) 4 else 2)
        }
        // Skipping needs the state marked unchanged, no other bit set under mask 0x5b, and a
        // composer that allows skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (state == LoadingState2) {
            // Each branch has its own group key, so switching states replaces the content rather
            // than reusing the slots of another branch.
            composer.startReplaceableGroup(-1206640853)
            androidx.compose.foundation.layout.a_2.d(Modifier.fillMaxSize().shimmerEffect(), composer)
            composer.endReplaceableGroup()
        } else {
            val center = Alignment.Center
            if (state == ErrorState) {
                composer.startReplaceableGroup(-1206634601)
                val modifier = Modifier.fillMaxSize()
                    .background(composer.consume(LocalColorTokens).placeholderBackground, RectangleShape)
                val measurePolicy = w.r_2.e(center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = materializeModifier(composer, modifier)
                val factory = ComposeUiNode.Constructor
                // A node can only be created through an Applier. Without one this branch ends in a
                // throw before any node is started.
                if (composer.applier !is Applier<*>) {
                    r_2.Q()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                updater.set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                updater.set(materialized, ComposeUiNode.SetModifier)
                val iconModifier = androidx.compose.foundation.layout.d_2.l(Modifier, 80f)
                k0.i0_2.b(
                    PlaceholderIcon,
                    null,
                    iconModifier,
                    composer.consume(LocalColorTokens).placeholderIcon.value.toLong(),
                    composer,
                    432,
                    0
                )
                // Ends the box node. The icon above is its only child.
                composer.endNode()
                composer.endReplaceableGroup()
            } else if (state is SuccessState) {
                composer.startReplaceableGroup(1249654740)
                androidx.compose.foundation.a_2.c(
                    state.painter,
                    null,
                    Modifier.fillMaxSize(),
                    center,
                    ContentScale.Crop,
                    0.0f,
                    null,
                    composer,
                    28088,
                    96
                )
                composer.endReplaceableGroup()
            } else {
                // An unknown state still opens and closes a group, so the group structure stays
                // the same.
                composer.startReplaceableGroup(1249959811)
                composer.endReplaceableGroup()
            }
        }
    }
}
