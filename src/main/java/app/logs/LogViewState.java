/*
 * Pairs the current filter text with the log list for the log screen, with value equality over
 * both fields. SetLogContinuation builds new instances that keep the filter and swap in a new
 * list, and LogViewModel's starting state comes from the flag constructor.
 */
package app.logs;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LogViewState {
    public final String filter;
    public final List log;

    public LogViewState(String filter, List log) {
        this.filter = filter;
        this.log = log;
    }

    /**
     * Bit 1 replaces filter with ""; bit 2 sets log to an empty list, otherwise log is null. For example,
     * flags 1 gives filter "" and a null log.
     */
    public LogViewState(int flags, String filter) {
        this((flags & 1) != 0 ? "" : filter, (flags & 2) != 0 ? CollectionsKt.emptyList() : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogViewState)) {
            return false;
        }
        LogViewState that = (LogViewState) other;
        String filter = that.filter;
        // Both fields are compared with null-accepting equals, so two states with equal filters
        // and null logs count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filter, filter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(log, that.log)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: the filter's hash times 31, plus the log's
        // hash.
        int hash = filter.hashCode() * 31;
        return log.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LogViewState(filter=").append(filter).append(", log=").append(log).append(')').toString();
    }
}
