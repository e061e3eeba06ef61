/*
 * Draws the characters home screen as one vertically scrolling column: an action bar, then either
 * an error placeholder or the content sections. The placeholder is shown only when the news,
 * categories, popular and newest states are all empty. Otherwise the screen shows news, an
 * optional referral banner, popular agents, categories and newest agents. The two agent sections
 * share the same edit and delete callbacks. The single onLoadMore callback receives a flag that
 * tells which section the call came from.
 */
package app.agents2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R

@Composable
internal fun CharactersScreenLayout(
    onSearchClick: () -> Unit,
    onCreateClick: () -> Unit,
    state: HomeViewState,
    onErrorShown: () -> Unit,
    onRetryClick: () -> Unit,
    onCharacterClick: (Agent) -> Unit,
    onRefresh: (Agent, Int) -> Unit,
    onItemLongClick: (Agent) -> Unit,
    onFilterClick: () -> Unit,
    onInfoClick: () -> Unit,
    onBannerClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onLoadMore: (Agent, Boolean) -> Unit,
    onSortChange: (Agent) -> Unit,
    onDeleteClick: (Agent) -> Unit,
    onEditClick: (Agent) -> Unit,
    onSelect: (Agent) -> Unit,
    onCreateCharacterClick: () -> Unit,
    onMenuItemClick: (Int) -> Unit,
    onCharacterDelete: (Agent) -> Unit,
) {
    // Scroll state that is also scrolled back to the top on request
    val scrollState = rememberScrollStateWithScrollToTop()

    // The whole column scrolls as one block, so every section scrolls together and is not scrolled
    // separately.
    Box(modifier = Modifier.verticalScroll(scrollState)) {
        Column(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 140.dp)
                .fillMaxSize()
        ) {
            PagerActionBar(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 14.dp),
                onSearchClick = onSearchClick,
                onCreateClick = onCreateClick,
            )

            // Lets the HomeViewState fields be read without a prefix in the branches below.
            with(state) {
                // If even one of the four states has content, the normal layout is drawn, and the
                // remaining empty sections go to their own composables.
                if (newsState is EmptyNews && categoriesState is EmptyCategories &&
                    popularAgentsState is PopularAgentsEmpty && newestAgentsState is NewestAgentsEmpty
                ) {
                    // Keyed on Unit, so onErrorShown runs once each time this branch enters
                    // composition, not on every recomposition. If data appears and is then lost
                    // again, it runs once more.
                    LaunchedEffect(Unit) {
                        onErrorShown()
                    }
                    ErrorPlaceholder(
                        title = stringResource(id = R.string.giga_app_agents_load_error_title),
                        buttonText = stringResource(id = R.string.giga_app_agents_retry_button_title),
                        onButtonClick = onRetryClick,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = 86.dp),
                    )
                } else {
                    StatusContent(
                        newsState,
                        onCharacterClick,
                        onRefresh,
                        onItemLongClick,
                        onFilterClick,
                        Modifier.padding(bottom = 24.dp),
                    )
                    // The referral banner sits between the news block and the popular agents and
                    // is shown only while referralActivateBannerEnabled is true.
                    if (referralActivateBannerEnabled) {
                        ProfileHeader(
                            onInfoClick,
                            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 14.dp),
                            referrerReward,
                            onBannerClick,
                        )
                    }

                    PopularAgentsSection(
                        popularAgentsState,
                        onFavoriteClick,
                        { agent -> onLoadMore(agent, true) },
                        onSortChange,
                        onDeleteClick,
                        onEditClick,
                        Modifier.padding(bottom = 24.dp),
                    )
                    CategoriesSection(
                        categoriesState,
                        onSelect,
                        Modifier.padding(bottom = 24.dp),
                    )
                    NewestAgentsSection(
                        newestAgentsState,
                        onCreateCharacterClick,
                        { agent -> onLoadMore(agent, false) },
                        onSortChange,
                        onDeleteClick,
                        onEditClick,
                        onMenuItemClick,
                        onCharacterDelete,
                        Modifier.padding(bottom = 24.dp),
                    )
                }
            }
        }
    }
}
