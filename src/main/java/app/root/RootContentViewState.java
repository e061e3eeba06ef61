/*
 * Pairs the current RootState with a notification flag as one immutable value that viewState
 * holds. Equality, hash and toString cover both fields.
 */
package app.root;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class RootContentViewState {

    public final RootState content;
    public final boolean notificationEnabled;

    public RootContentViewState(RootState content, boolean notificationEnabled) {
        this.content = content;
        this.notificationEnabled = notificationEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RootContentViewState)) return false;
        RootContentViewState rootContentViewState = (RootContentViewState) other;

        if (!CommonUtilsKt.equalsNullSafe(this.content, rootContentViewState.content)) return false;
        // The flag is compared after the content, so two values with the same screen but different
        // flags are not equal.
        if (this.notificationEnabled != rootContentViewState.notificationEnabled) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is content's hash times 31 plus the flag's hash, in int arithmetic. For
        // example, Main with true gives 1849743542 * 31 + 1231, which wraps past
        // Integer.MAX_VALUE.
        return Boolean.hashCode(this.notificationEnabled) + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RootContentViewState(content=");
        sb.append(content);
        sb.append(", notificationEnabled=");
        return BuilderHelper.appendAndClose(sb, notificationEnabled, ')');
    }
}
