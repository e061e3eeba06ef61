/*
 * Start params for the community selector: the two-part click source that opened it, compared and
 * hashed by that source alone.
 */
package app.community;

import analytics3.TwoPartClickSource;
import agent.recommendation.ui.CommonUtilsKt;

public final class CommunityStartParams {
    public final TwoPartClickSource source;

    public CommunityStartParams(TwoPartClickSource twoPartClickSource) {
        this.source = twoPartClickSource;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityStartParams)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.source, ((CommunityStartParams) other).source);
    }

    public final int hashCode() {
        // Calls hashCode on source directly, so a null source fails here, although equals would
        // accept it.
        return this.source.hashCode();
    }

    public final String toString() {
        // Prints as CommunityStartParams(source=...).
        return "CommunityStartParams(source=" + this.source + ")";
    }
}
