/*
 * Tasks-screen state for when no ongoing task is left. It holds the remaining time as a raw
 * kotlin.time.Duration long, which equals and toString pass to Duration's static members.
 */
package app.ui2;

import kotlin.time.Duration;

public final class AllCompleted implements ChatBackgroundSettings {

    public final long remainingTime;

    public AllCompleted(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllCompleted)) {
            return false;
        }
        AllCompleted that = (AllCompleted) obj;
        if (!Duration.d(this.remainingTime, that.remainingTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Duration.d;
        // The hash is the plain long hash of the raw value, so equal raw values always hash alike.
        return Long.hashCode(this.remainingTime);
    }

    @Override
    public final String toString() {
        return "AllCompleted(remainingTime=" + Duration.o(this.remainingTime) + ")";
    }

}
