/*
 * Marks a transaction lookup that found nothing. It has no fields, so INSTANCE can stand for every
 * such result.
 */
package app.rewards;

/**
 * Транзакция отсутствует
 */
public final class AbsentResult implements LookupResult {
    public static final AbsentResult INSTANCE = new AbsentResult();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Returns true for any AbsentResult, not only INSTANCE, and the fixed hashCode agrees with
        // that.
        if (!(other instanceof AbsentResult)) return false;
        AbsentResult o = (AbsentResult) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 24967633;
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
