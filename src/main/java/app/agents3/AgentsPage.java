/*
 * Immutable value for one page of agent results: the content list plus total page and element
 * counts, with value equality, hashing and a text form built from all three fields.
 */
package app.agents3;

import java.util.ArrayList;
import java.util.List;

import app.util.ValueUtils;

import agent.recommendation.ui.CommonUtilsKt;


public final class AgentsPage {
    public final List content;
    public final int totalPages;
    public final long totalElements;

    /**
     * The list is stored as given, not copied, so later changes to it show through content.
     */
    public AgentsPage( ArrayList list, int i, long j) {
        this.content = list;
        this.totalPages = i;
        this.totalElements = j;
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentsPage)) {
            return false;

        }
        AgentsPage agentsPage = (AgentsPage) obj;
        List list = agentsPage.content;


        List  list2 = this.content;

        // Content lists are compared through equalsNullSafe first; the two counts are compared
        // only if the lists match.
        if (!CommonUtilsKt.equalsNullSafe(list2, list)) {
            return false;


        }
        if (this.totalPages != agentsPage.totalPages) {
            return false;
        }
        return this.totalElements == agentsPage.totalElements;
    }

    @Override
    public final int hashCode() {
        // hashCode throws if content is null; the list hash is scaled by 31, mixed with totalPages
        // by HashHelper.combine, and the hash of totalElements is added.
        int hashCode = this.content.hashCode() * 31;
        long j = this.totalElements;
        return Long.hashCode(j) + app.hash.HashHelper.combine(this.totalPages, hashCode, 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled AgentsResponse, not AgentsPage.
        StringBuilder sb = new StringBuilder("AgentsResponse(content=");
        sb.append(this.content);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", totalElements=");
        return ValueUtils.appendLong(sb, this.totalElements, ')');
    }
}
