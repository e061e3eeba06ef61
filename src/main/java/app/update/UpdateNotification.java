/*
 * NotificationState holding a single versionName. Two instances are equal when their version names
 * compare equal through equalsNullSafe. The hash and the string form are derived from that name
 * alone.
 */
package app.update;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class UpdateNotification implements NotificationState {
    public final String versionName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateNotification)) {
            return false;
        }
        final var otherUpdateNotification = (UpdateNotification) other;
        if (!CommonUtilsKt.equalsNullSafe(versionName, otherUpdateNotification.versionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name is dereferenced directly, so hashing requires a non-null versionName.
        return versionName.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.closeWith(new StringBuilder("UpdateNotification(versionName="), versionName, ')');
    }

    public UpdateNotification(String str) {
        versionName = str;
    }
}
