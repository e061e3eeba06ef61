/*
 * AgentsScope carrying a userId string, for use in a SearchFilter. Two UserScope values are equal
 * when their userId strings match, the hash is that string's hash, and toString prints
 * User(userId=...).
 */
package app.agents5;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class UserScope implements AgentsScope {
    public final String userId;

    public UserScope(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UserScope) ? false : CommonUtilsKt.equalsNullSafe(this.userId, ((UserScope) obj).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("User(userId="), this.userId, ')');
    }
}
