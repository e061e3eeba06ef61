/*
 * Filter for a text query within an AgentsScope. getFilterTypeKey gives it no key, so opening a
 * search sends no list event. Equality compares query and scope, and the hash is the scope hash
 * plus 31 times the query hash.
 */
package app.agents5;

import agent.recommendation.ui.CommonUtilsKt;

public final class SearchFilter implements AgentsFilterType {
    public final String query;
    public final AgentsScope type;

    public SearchFilter(String query, AgentsScope type) {
        this.query = query;
        this.type = type;
    }

    /**
     * Starts a search with an empty query. For example, new SearchFilter(AllScope.instance) equals
     * new SearchFilter("", AllScope.instance).
     */
    public SearchFilter(AgentsScope type) {
        this("", type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilter)) {
            return false;
        }
        SearchFilter that = (SearchFilter) obj;
        return CommonUtilsKt.equalsNullSafe(this.query, that.query) && CommonUtilsKt.equalsNullSafe(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Search(query=" + this.query + ", type=" + this.type + ")";
    }
}
