/*
 * Click source for a search, with the fixed analytic name search. The search type alone decides
 * equality, hashing and the printed form.
 */
package analytics3;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

public final class SearchClickSource extends ClickSource {
    public final String searchType;

    public SearchClickSource(String str) {
        super("search");
        this.searchType = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchClickSource)) {
            return false;
        }
        SearchClickSource searchClickSource = (SearchClickSource) obj;
        // Compares only searchType, since every instance gets the same analytic name from the
        // constructor.
        return CommonUtilsKt.equalsNullSafe(this.searchType, searchClickSource.searchType);
    }

    public final int hashCode() {
        // Calls hashCode on searchType directly, so a null type cannot be hashed.
        return this.searchType.hashCode();
    }

    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("Search(searchType="), this.searchType, ')');
    }
}
