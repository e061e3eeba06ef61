/*
 * Singleton validation result: all instances compare equal, share one fixed hash and print as
 * "Error".
 */
package app.validation;

public final class ValidationError implements ValidationResult {
    public static final ValidationError INSTANCE = new ValidationError();

    public final boolean equals(Object other) {
        return this == other || (other instanceof ValidationError);
    }

    public final int hashCode() {
        return -800180872;
    }

    public final String toString() {
        return "Error";
    }
}
