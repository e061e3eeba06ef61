/*
 * Composable slot content chosen by kind: 0 shows a loading placeholder list of three items, and
 * any other kind shows the subscribers list icon. The scope argument is not read.
 */
package subscribers

import androidx.compose.runtime.Composable
import app.constants.SubscribersListIcon
import app.ui.components.ImageBox
import app.ui.placeholder.LoadingList

class ThreeArgComposableLambda(private val kind: Int) {

    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> LoadingList(itemCount = 3)
            else -> ImageBox(
                icon = SubscribersListIcon.constant.value,
                contentDescription = null
            )
        }
    }

    companion object {
        val plainInstance: ThreeArgComposableLambda = ThreeArgComposableLambda(0)
        val accentInstance: ThreeArgComposableLambda = ThreeArgComposableLambda(1)
    }
}
