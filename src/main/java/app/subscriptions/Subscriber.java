/*
 * Immutable record of a user's id, name, optional avatar image and frame URLs, and subscription
 * status, compared by value. Strings are compared with equalsNullSafe and the status by identity,
 * since each enum constant exists only once. hashCode reads id, name and subscription directly, so
 * those three must be non-null, while either avatar field may be null.
 */
package app.subscriptions;

public final class Subscriber {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String avatarFrameUrl;
    public final SubscriptionStatus subscription;

    public Subscriber(String id, String name, String avatarUrl, String avatarFrameUrl, SubscriptionStatus subscription) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.avatarFrameUrl = avatarFrameUrl;
        this.subscription = subscription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Subscriber) {
                var var2 = (Subscriber) other;
                if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.id, var2.id)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.name, var2.name)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.avatarUrl, var2.avatarUrl)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.avatarFrameUrl, var2.avatarFrameUrl)) {
                    return false;
                } else if (this.subscription != var2.subscription) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // id and name are dereferenced without a null check, so a null in either throws here.
        var result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        // A missing avatar URL contributes 0, so a null avatarUrl hashes the same as an empty one
        // would only if the empty string's hash is also 0; equality still tells them apart.
        int avatar_url = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        result = result * 31 + avatar_url;
        int avatar_frame_url = this.avatarFrameUrl == null ? 0 : this.avatarFrameUrl.hashCode();
        result = result * 31 + avatar_frame_url;
        // The status is folded in last; it must be non-null or this line throws.
        return result * 31 + this.subscription.hashCode();
    }

    @Override
    public final String toString() {
        return "Subscriber(id=" + this.id + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", avatarFrameUrl=" + this.avatarFrameUrl + ", subscription=" + this.subscription + ')';
    }
}
