/*
 * Pairs each validation failure kind with the lowercase string kept in code.
 */
package analytics3;

public enum ValidationErrorCode {
    LimitError("limit_error"),
    InvalidSymbol("invalid_symbol"),
    WhiteSpaceError("whitespace_error"),
    CensorViolation("censor"),
    ;

    /**
     * For example CensorViolation.code is "censor", not derived from the constant name.
     */
    public final String code;

    ValidationErrorCode(String code) {
        this.code = code;
    }
}
