/*
 * Maps the concrete state type to UI flags; refreshing content counts as loading.
 */
package app.agents2

import app.agents2.PopularAgentsContent
import app.agents2.PopularAgentsEmpty
import app.agents2.PopularAgentsLoading

interface PopularAgentsState {
    val isNotEmpty: Boolean
        get() = this !is PopularAgentsEmpty

    /**
     * Uses isRefreshing, so refreshing content reports false here.
     */
    val isNotLoading: Boolean
        get() = this !is PopularAgentsLoading && !isRefreshing

    val isRefreshing: Boolean
        get() = this is PopularAgentsContent && refreshing
}
