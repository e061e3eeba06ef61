/*
 * Maps an agents section to a three-way answer chosen by the index fixed at construction: no
 * answer, still loading, or fully settled.
 */
package app.agents2

import app.agent6.AgentsSection
import app.paging.LoadStateLoading
import app.paging.LoadStateNotLoading

internal class ChatTypeFilter(private val index: Int) : (AgentsSection) -> Boolean? {
    // 1: any state still loading; other: both states finished loading
    override fun invoke(section: AgentsSection): Boolean? = when (index) {
        0 -> null
        // With load NotLoading and refresh Loading, index 1 gives true and index 2 gives false.
        1 -> section.loadState is LoadStateLoading || section.refreshState is LoadStateLoading
        else -> section.loadState is LoadStateNotLoading && section.refreshState is LoadStateNotLoading
    }
    companion object {
        val nullMapper = ChatTypeFilter(0)
        val chatPredicate = ChatTypeFilter(1)
        val botPredicate = ChatTypeFilter(2)
    }
}
