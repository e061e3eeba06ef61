/*
 * Composable lambda bodies for the login code error screen, each taking a scope, the Composer and
 * change flags. Kind 0 emits a layout node by hand: it fills the space, aligns by
 * AlignmentDefaults.contentAlignment and holds a loading indicator. Any other kind shows the error
 * button's text and skips when the flags allow it. The companion holds one shared instance per
 * kind, so the same lambda object is reused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.login.ui

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.quarozo.getStringRes
import app.compose.NodeUpdates
import app.layout.BoxPolicies
import app.ui.AlignmentDefaults
import app.ui.Modifiers
import app.ui6.LoadingIndicator
import app.dispatch2.ComposeNodeKeys
import app.ui.text.AppText
import app.voiceprofile.ComposeNodeHelpers
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda

class LoginCodeErrorContent(
    val kind: Int,
) : Lambda<Unit>(3),
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(
        scope: Any?,
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                // Box filling the available space with a loading indicator inside.
                val modifier = Modifier
                val fill: Modifier = Modifier.fillMaxSize()
                val measurePolicy = BoxPolicies.measurePolicyFor(AlignmentDefaults.contentAlignment, false)
                val keyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = Modifiers.materialize(composer, fill)
                val factory = ComposeNodeKeys.nodeFactory
                // The node can only be built against an Applier; otherwise invalidApplier is
                // called and an exception ends this composition instead of emitting a node.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // The node is opened, then created with the factory on first composition
                // (inserting) or reused on recomposition. The setters below must run after this
                // and before endNode so they apply to this node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeHelpers.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy)
                ComposeNodeHelpers.set(composer, localMap, ComposeNodeKeys.setCompositionLocals)
                val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                // The composite key hash is written only on first insertion or when it differs
                // from the remembered one, so an unchanged hash costs no update on recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeNodeHelpers.set(composer, materialized, ComposeNodeKeys.setModifier)
                // Emitted while the node is still open, so the indicator becomes the node's child.
                LoadingIndicator(0.0f, 6, 14, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.l(modifier, 72))
                // Closes the node opened by startReusableNode; each start needs exactly one
                // matching end.
                composer.endNode()
            }
            else -> {
                // Only the bits in 0x51 are checked. With changed = 0x10 the masked value is 16,
                // so a skipping composer jumps to the group end. With changed = 0x11 it is 0x11,
                // and the text is emitted again.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                AppText.Text(
                    getStringRes(
                        R.string.giga_app_phone_login_code_input_error_button_text,
                        composer,
                    ),
                    null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 24960, 241662,
                )
            }
        }
    }

    companion object {
        /**
         * Kind 0 selects the loading box branch, and kind 1 falls to the text branch.
         */
        val loadingBox: LoginCodeErrorContent = LoginCodeErrorContent(0)
        val buttonText: LoginCodeErrorContent = LoginCodeErrorContent(1)
    }
}
