package app.validation;

/**
 * The outcome of checking a text: ValidationValid, ValidationError, ValidationViolation, or the
 * censor's answers.
 */
public interface ValidationResult {
}
