/*
 * Derives UI flags from the concrete state type, treating refreshing content as still loading.
 */
package app.agents2

import app.agents2.EmptyNews
import app.agents2.LoadingNews
import app.agents2.NewsContent

interface NewsState {
    val isNotEmpty: Boolean
        get() = this !is EmptyNews

    val isNotLoading: Boolean
        get() = this !is LoadingNews && !isRefreshing

    /**
     * Only content states can refresh.
     */
    val isRefreshing: Boolean
        get() = this is NewsContent && refreshing
}
