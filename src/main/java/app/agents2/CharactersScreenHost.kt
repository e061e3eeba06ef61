/*
 * Exposes the characters screen by forwarding its callbacks to CharactersScreenLayout, often under
 * a different parameter name.
 */
package app.agents2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CharactersScreenHost(
    state: HomeViewState,
    onSearchClick: () -> Unit,
    onCreateClick: () -> Unit,
    onRetryClick: () -> Unit,
    onBannerClick: () -> Unit,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCharacterClick: (Agent) -> Unit,
    onRefresh: (Agent, Int) -> Unit,
    onFilterClick: () -> Unit,
    onItemLongClick: (Agent) -> Unit,
    onFavoriteClick: (Agent) -> Unit,
    onDismiss: () -> Unit,
    onSortChange: () -> Unit,
    onLoadMore: () -> Unit,
    onDeleteClick: (Agent, Boolean) -> Unit,
    onEditClick: (Agent) -> Unit,
    onSelect: (Agent) -> Unit,
    onMenuItemClick: (Int) -> Unit,
    onCharacterDelete: (Agent) -> Unit,
    onReferralClick: (Agent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Where each forwarded callback ends up: onDismiss runs once when every section is empty.
    // onDeleteClick is called with true from the popular section and false from the newest
    // section. onReferralClick is the third agent callback of both agent sections. onSortChange is
    // the first callback of the newest section.
    CharactersScreenLayout(
        onSearchClick = onSearchClick,
        onCreateClick = onCreateClick,
        onErrorShown = onDismiss,
        onRetryClick = onRetryClick,
        onCharacterClick = onCharacterClick,
        onRefresh = onRefresh,
        onItemLongClick = onItemLongClick,
        onFilterClick = onFilterClick,
        onInfoClick = onInfoClick,
        onBannerClick = onBannerClick,
        onFavoriteClick = onLoadMore,
        onLoadMore = onDeleteClick,
        onSortChange = onFavoriteClick,
        onDeleteClick = onReferralClick,
        onEditClick = onEditClick,
        onSelect = onSelect,
        onCreateCharacterClick = onSortChange,
        onMenuItemClick = onMenuItemClick,
        onCharacterDelete = onCharacterDelete,
        state = state
    )
}
