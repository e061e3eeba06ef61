/*
 * Reads the view model's state, picks the subscriptions or the subscribers view by the list type,
 * and draws a search field over one of four bodies: the paged rows, the error with retry, an empty
 * text, or a spinner. Every user action goes back to the view model through handlers that wrap it
 * with integer codes. Typing, reaching the last row and tapping retry each change the view model's
 * state, and that state is what the screen draws next.
 */
package com.obvator.gigaapp.screens.user.subs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.paging.LoadStates
import app.subscriptions.Subscriber
import app.subscriptions.Subscription
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import subscribers.DelayedItemClickAction
import subscribers.EmptySubscribersList
import subscribers.SubscribersErrorState
import subscribers.SubscribersListState
import subscriptions.SubsActionsRef
import subscriptions.SubsEventHandler
import subscriptions.SubsListState
import subscriptions.SubsListViewModel

/**
 * The signed-in user's subscribers or subscriptions (the list type of [startParams]), as
 * SubsListNavigation's route opens it, with its view model from the component's view-model
 * factory: a search field over the users' names, the users by name (the list's last item asks for
 * the next page), a spinner while the first page loads, empty and not-found texts, the error with
 * its retry. A tap on a user hands on their id (a subscriber's through `DelayedItemClickAction`).
 */
@Composable
fun SubsListScreen(
    startParams: SubsStartParams,
    onSubscriptionClick: (String) -> Unit,
    onSubscriberClick: (String) -> Unit,
    onBackClick: () -> Unit,
    viewModel: SubsListViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(SubsListViewModel.ViewModelKey, startParams) },
    ),
) {
    val state by viewModel.uiState.collectAsState()
    // The rest of the screen reads the list type and both list views from this one state object.
    val shown = state as SubsListState
    // Only Subscriptions gives true, so every other list type takes the subscribers' fields,
    // handlers and texts below.
    val subscriptions = shown.listType == SubsListType.Subscriptions
    // The two views name their fields differently: value and query for subscriptions, subscribers
    // and searchQuery for subscribers. Only the active view is read.
    val list = if (subscriptions) shown.subscriptionsListViewState.value else shown.subscribersListViewState.subscribers
    val query = if (subscriptions) shown.subscriptionsListViewState.query else shown.subscribersListViewState.searchQuery
    // The view model's handlers: 4 and 5 set a list's search text, 2 and 3 tell it an item shows.
    val onQuery = remember(viewModel, subscriptions) { SubsEventHandler(if (subscriptions) 4 else 5, viewModel) }
    // Keyed on the list type as well as the view model, so a change of type makes a handler with
    // the other code.
    val onItemShown = remember(viewModel, subscriptions) { SubsEventHandler(if (subscriptions) 2 else 3, viewModel) }
    // Code 1 is the same for both lists, so this handler is keyed on the view model alone.
    val onRetry = remember(viewModel) { SubsActionsRef(1, viewModel) }
    Column(Modifier.fillMaxSize()) {
        BaseScreen.showBackButton(onBackClick)
        Text(
            stringResource(if (subscriptions) R.string.subs_list_subscriptions_title else R.string.subs_list_subscribers_title),
            Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleLarge,
        )
        // The field shows the query from state, so typed text appears only once the view model
        // puts it into the state.
        OutlinedTextField(
            query, { onQuery(it) }, Modifier.fillMaxWidth().padding(16.dp, 8.dp), singleLine = true,
            placeholder = { Text(stringResource(R.string.giga_app_subscribers_field_hint)) },
        )
        // Any list state other than the three matched shows the full-screen spinner.
        when (list) {
            is SubscribersListState -> LazyColumn(Modifier.fillMaxSize()) {
                itemsIndexed(list.subscribers) { index, user ->
                    if (index == list.subscribers.lastIndex) LaunchedEffect(list.subscribers.size) { onItemShown(index) }
                    // An item of any other type shows its toString and does nothing on tap. A
                    // subscriber's action casts its argument to String before handing it to
                    // onSubscriberClick.
                    val row: Pair<String, () -> Unit> = when (user) {
                        is Subscriber -> user.name to DelayedItemClickAction({ onSubscriberClick(it as String) }, user, 0)
                        is Subscription -> user.name to { onSubscriptionClick(user.id) }
                        else -> user.toString() to {}
                    }
                    val (name, onClick) = row
                    Text(name, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), style = MaterialTheme.typography.bodyLarge)
                }
                // Adds a spinner row under the rows while the next page is loading.
                if (LoadStates.isLoadingState(list.append)) {
                    item { Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() } }
                }
            }
            is SubscribersErrorState -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.subs_list_error_title))
                Button(onRetry) { Text(stringResource(R.string.subs_list_retry_button)) }
            }
            is EmptySubscribersList -> Box(Modifier.fillMaxSize().padding(16.dp), Alignment.Center) {
                // Order matters: a non-empty query gives the not-found text for either list before
                // the list's own empty text. For example, the query "an" with no matching
                // subscribers shows not-found.
                val empty = when {
                    query.isNotEmpty() -> R.string.giga_app_subscribers_not_found_title
                    subscriptions -> R.string.subs_list_subscriptions_empty_title
                    else -> R.string.giga_app_subscribers_empty_title
                }
                Text(stringResource(empty))
            }
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
