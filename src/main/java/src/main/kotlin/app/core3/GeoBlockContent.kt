/*
 * Draws one piece of the geo-block UI chosen by kind: 0 is the styled title, 1 the balance image,
 * 2 the styled subtitle, and any other value the whole block screen with a no-op callback.
 */
package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.common.ui.AppUtils
import com.obvator.gigaapp.app.R

@Composable
fun GeoBlockContent(kind: Int) {
    when (kind) {
        0 -> AppUtils.styledText(stringResource(R.string.giga_app_geo_block_title))
        1 -> BalanceContent(geoBlockImage)
        2 -> AppUtils.styledText(stringResource(R.string.giga_app_geo_block_subtitle))
        else -> GeoBlockScreen(EmptyAction)
    }
}
