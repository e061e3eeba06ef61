/*
 * Immutable pair of a user id and that user's subscription status, compared by value, with the
 * status compared by identity.
 */
package app.subscriptions;

public final class SubscriptionEvent {
    public final String userId;
    public final SubscriptionStatus subscription;

    public SubscriptionEvent(String userId, SubscriptionStatus subscription) {
        this.userId = userId;
        this.subscription = subscription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SubscriptionEvent) {
                var var2 = (SubscriptionEvent) other;
                if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.userId, var2.userId)) {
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
        // Both userId and subscription are dereferenced here, so neither may be null when the
        // event is hashed.
        var result = this.userId.hashCode();
        return result * 31 + this.subscription.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionEvent(userId=" + this.userId + ", subscription=" + this.subscription + ')';
    }
}
