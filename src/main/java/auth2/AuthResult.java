/*
 * Marker type for sign-in outcomes; the shown implementers are AuthToken, AuthFailure, AuthCancel
 * and AuthUnavailable.
 */
package auth2;

public interface AuthResult {}
