package app.query

import app.agents5.SearchFilter

/**
 * The filtered list's filter with the search query that the user typed: a search keeps its scope
 * and takes [query]; any other filter has no query and is handed back as it is. [kind] is the
 * lambda's index where AgentActionHandler builds it (13, the query's update), the one kind called.
 */
class FilterQueryUpdate(val query: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(filter: Any?): Any? = if (filter is SearchFilter) SearchFilter(query, filter.type) else filter
}
