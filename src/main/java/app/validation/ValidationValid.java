/*
 * Singleton validation result: all instances compare equal, share one fixed hash and print as
 * "Valid".
 */
package app.validation;

public final class ValidationValid implements ValidationResult {
    public static final ValidationValid INSTANCE = new ValidationValid();

    public final boolean equals(Object other) {
        return this == other || (other instanceof ValidationValid);
    }

    public final int hashCode() {
        return -784993428;
    }

    public final String toString() {
        return "Valid";
    }
}
