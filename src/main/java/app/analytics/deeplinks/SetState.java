/*
 * Deep link state that carries the time mark at which content start was recorded. Equality and
 * hashing depend on that mark alone.
 */
package app.analytics.deeplinks;


public final class SetState implements DeepLinksState {

    /**
     * Taken from MonotonicClock.now(); FirstContentShowOperator subtracts it from a later reading
     * and divides by 1,000,000 to get the elapsed value it reports.
     */
    public final long timeMark;

    public SetState(long timeMark) {
        this.timeMark = timeMark;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetState)) return false;
        SetState other = (SetState) obj;
        return this.timeMark == other.timeMark;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeMark);
    }

    @Override
    public String toString() {
        return "Set(timeMark=" + timeMark + ")";
    }
}
