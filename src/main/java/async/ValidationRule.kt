package async

/**
 * A rule that a text field's value breaks: the length bounds and character sets that the field
 * checks itself, and the censor violation that the backend reports for it.
 */
enum class ValidationRule {
    TooShort,
    TooLong,
    ForbiddenChars,
    WrongStart,
    CensorViolation,
}
