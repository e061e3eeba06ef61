/*
 * Renders one of two parts of the agent creation name step, chosen by the kind given at
 * construction: kind 0 shows an error banner, and any other value shows a labelled column. The
 * state and onBack are fixed when the object is built, so new state needs a new instance.
 */
package app.agent4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import achievements3.ProgressBanner
import com.google.crypto.tink.internal.r_2
import com.obvator.gigaapp.app.R

internal class AgentCreationStep(
    private val state: NameStepViewState,
    private val onBack: () -> Unit,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // When the flag is false, kind 0 emits nothing at all; the banner's retry action
                // calls onBack.
                if (state.showSuggestPromptError) {
                    ProgressBanner(
                        onRetry = onBack,
                        content = AgentCreationSingletons.bannerContent,
                    )
                }
            }

            else -> {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = a1.b_2.k) {
                    // The label is held to one line and cut with an ellipsis instead of wrapping.
                    TikTokLiveControlGroupUi.RenderButtonRow(
                        text = stringResource(R.string.giga_app_agent_creation_name_step_nature_label),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                    r_2.w(
                        onValueChange = onBack,
                        invalidValue = state.isDone,
                    )
                }
            }
        }
    }
}
