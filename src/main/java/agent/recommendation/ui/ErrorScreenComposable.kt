/*
 * Renders one piece of the recommendation error screen chosen by an integer variant: 0 puts the
 * shared error content in a StatusLayout, 1 the title text, 2 the error icon, and any other value
 * the subtitle that offers a retry.
 */
package agent.recommendation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvator.gigaapp.app.R
import achievements3.ComposeWidgets.InputIcon as AppIcon
import components.StatusLayout
import app.common.ui.AppUtils.StyledText as AppText
import app.constants.ErrorIcon

class ErrorScreenComposable(val variant: Int) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> StatusLayout(content = ErrorScreenParts.content)

            1 -> AppText(text = stringResource(R.string.giga_app_agent_recommendation_error_title))

            2 -> AppIcon(ErrorIcon)

            else -> AppText(text = stringResource(R.string.giga_app_agent_recommendation_error_subtitle_with_retry))
        }
    }

    /**
     * Only the title and icon have ready instances here; variant 0 and the subtitle must be built
     * with their number.
     */
    companion object {
        val TITLE = ErrorScreenComposable(1)
        val ICON = ErrorScreenComposable(2)
    }
}
