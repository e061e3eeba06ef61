/*
 * Immutable record of an id, a name and optional avatar image and frame URLs, compared field by
 * field with equalsNullSafe. hashCode dereferences id and name directly, so both must be non-null,
 * while a null avatar field just contributes 0. Unlike Subscriber, it carries no subscription
 * status.
 */
package app.subscriptions;

public final class Subscription {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String avatarFrameUrl;

    public Subscription(String id, String name, String avatarUrl, String avatarFrameUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.avatarFrameUrl = avatarFrameUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Subscription) {
                var var2 = (Subscription) other;
                // Fields are compared in declaration order and the first mismatch returns false.
                if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.id, var2.id)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.name, var2.name)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.avatarUrl, var2.avatarUrl)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.avatarFrameUrl, var2.avatarFrameUrl)) {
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
        // id and name are hashed without a null check, so a null in either throws here.
        var result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        int avatar_url = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        result = result * 31 + avatar_url;
        // A null frame URL adds 0 to the hash; the final multiply-and-add keeps four fields in the
        // usual 31-based fold.
        int avatar_frame_url = this.avatarFrameUrl == null ? 0 : this.avatarFrameUrl.hashCode();
        return result * 31 + avatar_frame_url;
    }

    @Override
    public final String toString() {
        return "Subscription(id=" + this.id + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", avatarFrameUrl=" + this.avatarFrameUrl + ')';
    }
}
