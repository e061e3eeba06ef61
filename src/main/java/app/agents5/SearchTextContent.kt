/*
 * Supplies the fixed parts of the agents search and filter empty, error and idle states as
 * composable lambdas. Each instance carries a kind number, and invoking it renders either a Text
 * holding one string resource or an input icon. The companion pre-builds one shared instance for
 * each kind from 0 to 17, and callers pick one by name.
 */
package app.agents5

import androidx.compose.runtime.Composer
import com.obvator.gigaapp.app.R
import achievements3.ComposeWidgets
import icons.EmptyRecommendIcon
import icons.EmptyResultIcon
import icons.FilterErrorIcon
import icons.IdleRecommendIcon
import icons.SearchErrorIcon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.ui.compose.content

public class SearchTextContent(val kind: Int) : Function2<Composer, Int, Unit> {
    public override fun invoke(p0: Composer, p1: Int) {
        // Under Compose's changed-flag convention, p1 and 0xb equal to 2 means no input changed;
        // if the composer is also skipping, the group is skipped and nothing is emitted. Example:
        // p1 = 2 gives 2 and 0xb = 2, so a skipping composer returns here.
        if ((p1 and 0xb) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
            return
        }
        // Kinds 3, 6, 8, 11 and 14, and any kind outside 0 to 16, draw an icon through
        // ComposeWidgets.InputIcon with a null second argument; every other kind wraps a single
        // Text in p0.content.
        when (kind) {
            0 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_search_field_hint)) }
            1 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_filter_error_subtitle)) }
            2 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_search_empty_recommend_title)) }
            3 -> ComposeWidgets.InputIcon(EmptyRecommendIcon.icon.value, null, p0, 0, 2)
            4 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_search_empty_recommend_subtitle)) }
            5 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_search_empty_result_title)) }
            6 -> ComposeWidgets.InputIcon(EmptyResultIcon.icon.value, null, p0, 0, 2)
            // Kinds 1 and 9 show the same subtitle string, and kinds 7 and 16 show the same title
            // string; the else branch draws the same icon as kind 8.
            7 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_filter_error_title)) }
            8 -> ComposeWidgets.InputIcon(FilterErrorIcon.icon.value, null, p0, 0, 2)
            9 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_filter_error_subtitle)) }
            10 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_search_idle_recommend_title)) }
            11 -> ComposeWidgets.InputIcon(IdleRecommendIcon.icon.value, null, p0, 0, 2)
            12 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_search_idle_recommend_subtitle)) }
            13 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_search_error_title)) }
            14 -> ComposeWidgets.InputIcon(SearchErrorIcon.icon.value, null, p0, 0, 2)
            15 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_search_error_subtitle)) }
            16 -> p0.content(0) { Text(stringResource(R.string.giga_app_agents_filter_error_title)) }
            else -> ComposeWidgets.InputIcon(FilterErrorIcon.icon.value, null, p0, 0, 2)
        }
    }

    /**
     * Each field is created once when the companion initialises, so every use of a slot gets the
     * same lambda instance. The constructor number is the kind that invoke switches on; for
     * example, IDLE_RECOMMEND_ICON is kind 11 and draws IdleRecommendIcon.
     */
    public companion object {
        @JvmField val SEARCH_FIELD_HINT = SearchTextContent(0)
        @JvmField val FILTER_ERROR_SUBTITLE = SearchTextContent(1)
        @JvmField val EMPTY_RECOMMEND_TITLE = SearchTextContent(2)
        @JvmField val EMPTY_RECOMMEND_ICON = SearchTextContent(3)
        @JvmField val EMPTY_RECOMMEND_SUBTITLE = SearchTextContent(4)
        @JvmField val EMPTY_RESULT_TITLE = SearchTextContent(5)
        @JvmField val EMPTY_RESULT_ICON = SearchTextContent(6)
        @JvmField val FILTER_ERROR_TITLE = SearchTextContent(7)
        @JvmField val FILTER_ERROR_ICON = SearchTextContent(8)
        @JvmField val FILTER_ERROR_SUBTITLE_ALT = SearchTextContent(9)
        @JvmField val IDLE_RECOMMEND_TITLE = SearchTextContent(10)
        @JvmField val IDLE_RECOMMEND_ICON = SearchTextContent(11)
        @JvmField val IDLE_RECOMMEND_SUBTITLE = SearchTextContent(12)
        @JvmField val SEARCH_ERROR_TITLE = SearchTextContent(13)
        @JvmField val SEARCH_ERROR_ICON = SearchTextContent(14)
        @JvmField val SEARCH_ERROR_SUBTITLE = SearchTextContent(15)
        @JvmField val FILTER_ERROR_TITLE_ALT = SearchTextContent(16)
        @JvmField val FILTER_ERROR_ICON_ALT = SearchTextContent(17)
    }
}
