package async

import app.agent6.TextFieldRestrictions

/**
 * The value of one text field of a form, with what it is checked against: its length bounds,
 * the characters it may hold, the pattern its start must match, and the share of the maximum
 * length from which the screen shows the character counter. violations holds the rules that the
 * last entered value broke, with those reported from outside (the backend's censor).
 */
data class AsyncValue @JvmOverloads constructor(
    val restrictions: TextFieldRestrictions? = null,
    val value: String = "",
    val allowedChars: Regex? = null,
    val startPattern: Regex? = null,
    val counterThreshold: Float? = null,
    val violations: Set<ValidationRule> = emptySet(),
) {
    /** True when the value keeps every rule and nothing was reported against it. */
    val isValid: Boolean
        get() = violations.isEmpty() && check(value).isEmpty()

    /** The field with a new value, checked again; reported adds the rules reported from outside. */
    fun withValue(value: String, reported: Collection<ValidationRule>?): AsyncValue =
        copy(value = value, violations = check(value) + reported.orEmpty())

    /** The field with the given rules added to its violations, its value kept. */
    fun withViolations(rules: Set<ValidationRule>): AsyncValue = copy(violations = violations + rules)

    private fun check(value: String): Set<ValidationRule> = buildSet {
        restrictions?.minLength?.let { if (value.length < it) add(ValidationRule.TooShort) }
        restrictions?.maxLength?.let { if (value.length > it) add(ValidationRule.TooLong) }
        allowedChars?.let { if (!it.matches(value)) add(ValidationRule.ForbiddenChars) }
        startPattern?.let { if (value.isNotEmpty() && !it.matches(value)) add(ValidationRule.WrongStart) }
    }
}
