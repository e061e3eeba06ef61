/*
 * Stores the arguments of one composable call so the call can be replayed later as a (Composer,
 * Int) lambda. The kind picks one of eighteen targets, and each target takes the same modifier,
 * click callback, changed flags and defaults. The file-level suppression lets this file reach
 * members that are not normally visible from it, such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings3

import achievements3.ScrollUpIcon
import achievements3.SharingErrorText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.agent.form2.renderGenerationError
import app.agent.form2.renderGenerationStatus
import app.generate.images.renderColorSchemeContent
import app.shop.ShopErrorState
import app.ui.actions.ActionButton
import app.ui.compose.LoadErrorRetry
import app.ui.compose.renderAccentButton
import app.ui.screens.LoadingButton
import app.ui.screens.RecommendAgentButton
import app.ui.screens.SecondaryButton
import app.ui5.renderComposeBlock
import app.ui5.showSubscriptionsErrorSecondary
import app.ui6.showSecondaryButton
import app.ui7.AgentVoicePlaybackFailedToast
import app.ui7.AvatarCensorViolationToast
import com.google.android.gms.internal.measurement.d3_2

// Re-invokes one of several composables that take a modifier and a click callback
class `ScreenContentLambda`(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * This constructor takes onClick before modifier and only reorders the arguments into the
     * primary constructor.
     */
    constructor(onClick: () -> Unit, modifier: Modifier, changed: Int, defaults: Int, kind: Int) :
        this(modifier, onClick, changed, defaults, kind)

    /**
     * The flags argument is ignored, and only the captured values are used. changed has its lowest
     * bit forced on, so changed = 4 becomes 4 or 1 = 5, and that value goes through
     * updateChangedFlags. defaults is passed through unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> renderAccentButton(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            1 -> LoadingButton(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            2 -> RecommendAgentButton(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            3 -> ActionButton(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            4 -> ShopErrorState(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            5 -> renderColorSchemeContent(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            6 -> LoadErrorRetry(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            7 -> renderGenerationStatus(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            8 -> renderGenerationError(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            9 -> renderComposeBlock(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            10 -> showSubscriptionsErrorSecondary(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            11 -> SecondaryButton(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            12 -> showSecondaryButton(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            13 -> d3_2.o(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            14 -> AgentVoicePlaybackFailedToast(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            15 -> AvatarCensorViolationToast(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            // Kind 16 is the last explicit case. Any other value, including negative ones or
            // values above 16, falls through to SharingErrorText.
            16 -> ScrollUpIcon(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
            else -> SharingErrorText(modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
