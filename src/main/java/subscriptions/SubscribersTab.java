/*
 * Tab item carrying a subscriber count. Two tabs are equal when their counts match, and toString
 * begins with SubscribersTab(count= and passes the count and a closing parenthesis to
 * IntToStringHelper.build.
 */
package subscriptions;

import app.format.IntToStringHelper;

public final class SubscribersTab implements TabItem {

    public final int count;

    /**
     * create from count
     */
    public SubscribersTab(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribersTab)) {
            return false;
        }
        SubscribersTab subscribersTab = (SubscribersTab) obj;
        return this.count == subscribersTab.count;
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
        return IntToStringHelper.build(new StringBuilder("SubscribersTab(count="), this.count, ')');
    }
}
