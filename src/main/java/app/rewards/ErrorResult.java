/*
 * Balance state for an action that ended in an error. It has no fields, so equality depends on the
 * class alone and INSTANCE is the value to reuse.
 */
package app.rewards;

/**
 * Экшн завершился ошибкой
 */
public final class ErrorResult extends Balance {
    public static final ErrorResult INSTANCE = new ErrorResult();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult o = (ErrorResult) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -2117241692;
    }

    @Override
    public String toString() {
        return "Error";
    }
}
