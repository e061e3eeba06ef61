/*
 * Renders one of eight fixed header pieces for the home screen, picked by the index given at
 * construction: Spinner placeholders that fill their slot or take fixed sizes, or a single-line
 * title from string resources. The companion creates one shared instance per index, so callers
 * pick a piece by name, and because an instance holds nothing but its index it can be reused
 * across compositions.
 */
package app.agents2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.quarozo.getStringRes
import achievements3.ComposeWidgets
import app.common.ui.styledText

internal class SectionTitleComposables(private val index: Int) {
    @Composable
    operator fun invoke() {
        // Indices 0, 2, 3 and 4 draw placeholders, and 1, 5 and 6 draw titles; 7, any larger index
        // and any negative one fall through to the newest title.
        when (index) {
            0 -> {
                ComposeWidgets.Spinner(modifier = Modifier.fillMaxSize())
            }

            1 -> {
                // A longer string is cut to one line ending in an ellipsis rather than wrapping.
                styledText(
                    text = getStringRes(R.string.giga_app_news_title),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            2 -> {
                // This is the same full-size Spinner as index 0, but with CircleShape passed as
                // its colors argument.
                ComposeWidgets.Spinner(modifier = Modifier.fillMaxSize(), colors = CircleShape)
            }

            3 -> {
                // A fixed 98 by 18 dp box over a transparent background, larger than the 54 by 16
                // dp box of index 4.
                ComposeWidgets.Spinner(
                    modifier = Modifier.size(98.dp, 18.dp),
                    background = Color.Transparent,
                    colors = CircleShape,
                )
            }

            4 -> {
                ComposeWidgets.Spinner(
                    modifier = Modifier.size(54.dp, 16.dp),
                    background = Color.Transparent,
                    colors = CircleShape,
                )
            }

            5 -> {
                styledText(
                    text = getStringRes(R.string.giga_app_agents_categories_title),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            6 -> {
                styledText(
                    text =  getStringRes(R.string.giga_app_agents_popular_title),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            else -> {
                styledText(
                    text =  getStringRes(R.string.giga_app_agents_newest_title),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }

    companion object {
        val fullSizePlaceholder = SectionTitleComposables(0)
        val newsTitle = SectionTitleComposables(1)
        val circlePlaceholder = SectionTitleComposables(2)
        val largeBadgePlaceholder = SectionTitleComposables(3)
        val smallBadgePlaceholder = SectionTitleComposables(4)
        val categoriesTitle = SectionTitleComposables(5)
        val popularTitle = SectionTitleComposables(6)
        val newestTitle = SectionTitleComposables(7)
    }
}
