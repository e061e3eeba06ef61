package subscriptions.ui

import subscribers.StateType

/**
 * The subscriptions list's state (SubsListState.subscriptionsListViewState): what it shows (loading,
 * the users, empty, an error) and its search text.
 */
data class TitleModel(@JvmField val value: StateType, @JvmField val query: String)
