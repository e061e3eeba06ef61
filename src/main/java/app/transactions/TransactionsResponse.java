/*
 * One page of transactions with its page totals, compared by value: equals, hashCode and toString
 * all use the same three fields.
 */
package app.transactions;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

import app.hash.HashHelper;

import java.util.ArrayList;
import java.util.List;

public final class TransactionsResponse {
    public final List content;
    public final int totalPages;
    public final long totalElements;

    /**
     * Takes an ArrayList but exposes it as a List; the list passed in is stored as it is, not
     * copied.
     */
    public TransactionsResponse(ArrayList content, int totalPages, long totalElements) {
        this.content = content;
        this.totalPages = totalPages;
        this.totalElements = totalElements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsResponse)) {
            return false;
        }
        TransactionsResponse transactionsResponse = (TransactionsResponse) obj;
        // Content is compared through a null-safe equality helper, then both totals are compared
        // exactly, so two pages that differ only in totalElements are unequal.
        return CommonUtilsKt.equalsNullSafe(this.content, transactionsResponse.content) && this.totalPages == transactionsResponse.totalPages && this.totalElements == transactionsResponse.totalElements;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares.
        return Long.hashCode(this.totalElements) + HashHelper.combine(this.totalPages, this.content.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransactionsResponse(content=");
        builder.append(this.content);
        builder.append(", totalPages=");
        builder.append(this.totalPages);
        builder.append(", totalElements=");
        // ValueUtils.appendLong receives the builder, the element total and the closing
        // parenthesis that end the text.
        return ValueUtils.appendLong(builder, this.totalElements, ')');
    }
}
