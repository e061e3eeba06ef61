/*
 * Balance state for a balance that does not exist. With no fields, equality is by class, hashCode
 * is a fixed value and INSTANCE can be reused.
 */
package app.rewards;

/**
 * Баланс не существует
 */
public final class NotExistResult extends Balance {
    public static final NotExistResult INSTANCE = new NotExistResult();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotExistResult)) return false;
        NotExistResult o = (NotExistResult) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1299096520;
    }

    @Override
    public String toString() {
        return "NotExist";
    }
}
