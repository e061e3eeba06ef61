/*
 * Enumerates login methods as plain constants with no attached data.
 */
package analytics3;

public enum LoginMethod {
    GOOGLE_NATIVE,
    GOOGLE_WEB,
    PHONE,
}
