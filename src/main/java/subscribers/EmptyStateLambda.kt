/*
 * Composable pieces for the subscribers list's empty and not-found states, chosen by kind. Kinds 0
 * and 2 render styled title strings. Kind 1 and every other value render an icon in an ImageBox
 * with 80 dp padding on all sides. The two-argument invoke returns a subscriber's id for use as a
 * list item key.
 */
package subscribers

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import app.constants.SubscribersEmptyIcon
import app.constants.SubscribersNotFoundIcon
import app.subscriptions.Subscriber
import app.ui.components.ImageBox
import com.obvator.gigaapp.app.R

class EmptyStateLambda(private val kind: Int) {

    @Composable
    operator fun invoke() {
        // Only 0, 1 and 2 have their own branches, so kinds 3 and 4 (retryButton, errorState) both
        // reach else and draw the not-found icon.
        when (kind) {
            0 -> {
                val text = getStringRes(R.string.giga_app_subscribers_empty_title)
                AppUtils.styledText(text)
            }
            1 -> ImageBox(
                icon = SubscribersEmptyIcon.constant.value,
                contentDescription = null,
                modifier = Modifier.padding(80.dp)
            )
            2 -> {
                val text = getStringRes(R.string.giga_app_subscribers_not_found_title)
                AppUtils.styledText(text)
            }
            else -> ImageBox(
                icon = SubscribersNotFoundIcon.constant.value,
                contentDescription = null,
                modifier = Modifier.padding(80.dp)
            )
        }
    }

    // Item key of a subscriber in the list.
    operator fun invoke(index: Int, item: Subscriber): Any = item.id

    /**
     * What each instance draws comes from its kind number in invoke, not from its name; for
     * example, loadingIndicator (1) shows the empty-list icon.
     */
    companion object {
        val emptyTitle: EmptyStateLambda = EmptyStateLambda(0)
        val loadingIndicator: EmptyStateLambda = EmptyStateLambda(1)
        val notFound: EmptyStateLambda = EmptyStateLambda(2)
        val retryButton: EmptyStateLambda = EmptyStateLambda(3)
        val errorState: EmptyStateLambda = EmptyStateLambda(4)
    }
}
