/*
 * Singleton validation result: all instances compare equal, share one fixed hash and print as
 * "Violation".
 */
package app.validation;

public final class ValidationViolation implements ValidationResult {
    public static final ValidationViolation INSTANCE = new ValidationViolation();

    public final boolean equals(Object other) {
        return this == other || (other instanceof ValidationViolation);
    }

    public final int hashCode() {
        return 2010975381;
    }

    public final String toString() {
        return "Violation";
    }
}
