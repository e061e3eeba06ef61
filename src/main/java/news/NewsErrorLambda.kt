/*
 * Composable content for the news error screen. Kind 0 shows the styled error title string, and
 * any other kind, such as errorBanner's 1, shows the news error icon.
 */
package news

import androidx.compose.runtime.Composable
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import achievements3.ComposeWidgets
import app.constants.NewsErrorIcon
import com.obvator.gigaapp.app.R

class NewsErrorLambda(private val kind: Int) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val title = getStringRes(R.string.giga_app_news_error_title)
                AppUtils.styledText(title)
            }
            else -> ComposeWidgets.InputIcon(NewsErrorIcon.constant.value)
        }
    }

    companion object {
        val errorTitle: NewsErrorLambda = NewsErrorLambda(0)
        val errorBanner: NewsErrorLambda = NewsErrorLambda(1)
    }
}
