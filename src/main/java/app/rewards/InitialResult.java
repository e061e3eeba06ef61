/*
 * Balance state before any operation has run. It holds no data, so any two InitialResult objects
 * are equal and share one fixed hash code.
 */
package app.rewards;

/**
 * Начальное состояние, когда операция не выполнялась
 */
public final class InitialResult extends Balance {
    public static final InitialResult INSTANCE = new InitialResult();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitialResult)) return false;
        InitialResult o = (InitialResult) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 277594848;
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
