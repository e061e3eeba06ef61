/*
 * Tab item carrying a subscription count. Two tabs are equal when their counts match, and toString
 * begins with SubscriptionsTab(count= and passes the count and a closing parenthesis to
 * IntToStringHelper.build.
 */
package subscriptions;

import app.format.IntToStringHelper;

public final class SubscriptionsTab implements TabItem {

    public final int count;

    /**
     * create from count
     */
    public SubscriptionsTab(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsTab)) {
            return false;
        }
        SubscriptionsTab subscriptionsTab = (SubscriptionsTab) obj;
        return this.count == subscriptionsTab.count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(n) is n itself, so a count of 12 hashes to 12.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return IntToStringHelper.build(new StringBuilder("SubscriptionsTab(count="), this.count, ')');
    }
}
