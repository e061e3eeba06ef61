/*
 * Immutable pair of a loading flag and a SubscriptionStatus. withLoading derives a new value that
 * keeps the status and replaces only the flag, leaving its source untouched.
 */
package app.profile4;

public final class UserSubscribeState {
    public final boolean isLoading;
    public final SubscriptionStatus status;

    public UserSubscribeState(boolean z, SubscriptionStatus subscriptionStatus) {
        this.isLoading = z;
        this.status = subscriptionStatus;
    }

    /**
     * Example: withLoading(new UserSubscribeState(false, Subscribed), true) gives isLoading=true
     * with status Subscribed.
     */
    public static UserSubscribeState withLoading(UserSubscribeState userSubscribeState, boolean z) {
        return new UserSubscribeState(z, userSubscribeState.status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSubscribeState)) {
            return false;
        }
        UserSubscribeState userSubscribeState = (UserSubscribeState) obj;
        if (this.isLoading == userSubscribeState.isLoading && this.status == userSubscribeState.status) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced, so it must be non-null for hashing; equals compares it by
        // reference, which suits an enum.
        return this.status.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "UserSubscribeState(isLoading=" + this.isLoading + ", status=" + this.status + ")";
    }
}
