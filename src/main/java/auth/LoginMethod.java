/*
 * The four sign-in methods; their ordinals run from 0 to 3 in declaration order.
 */
package auth;

public enum LoginMethod {
    PHONE,
    GOOGLE_WEB,
    GOOGLE_NATIVE,
    MANUAL_LOGIN
}
