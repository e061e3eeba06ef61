/*
 * Limit state for a reached limit, carrying the limit value and whether to show a toast. Equality
 * and hash use both fields.
 */
package prirolix.state;

public final class ReachedState implements LimitState {
    public final int limit;
    public final boolean showToast;

    public ReachedState(int limit, boolean showToast) {
        this.limit = limit;
        this.showToast = showToast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReachedState)) {
            return false;
        }
        ReachedState reachedState = (ReachedState) obj;
        if (this.limit != reachedState.limit) {
            return false;
        }
        return this.showToast == reachedState.showToast;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1237 for false and 1231 for true. So limit 3 with showToast false
        // hashes to 3 * 31 + 1237 = 1330.
        return Boolean.hashCode(this.showToast) + (Integer.hashCode(this.limit) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reached(limit=");
        sb.append(this.limit);
        sb.append(", showToast=");
        return builders.BuilderHelper.appendValue(sb, this.showToast, ')');
    }
}
