/*
 * Derives UI flags from the concrete state type; a content state that is refreshing also counts as
 * loading.
 */
package app.agents2

import app.agents2.NewestAgentsContent
import app.agents2.NewestAgentsEmpty
import app.agents2.NewestAgentsLoading

interface NewestAgentsState {
    val isNotLoading: Boolean
        get() = this !is NewestAgentsLoading && !isRefreshing

    val isNotEmpty: Boolean
        get() = this !is NewestAgentsEmpty

    val isLoaded: Boolean
        get() = this is NewestAgentsContent

    /**
     * False for every non-content state.
     */
    val isRefreshing: Boolean
        get() = this is NewestAgentsContent && refreshing
}
