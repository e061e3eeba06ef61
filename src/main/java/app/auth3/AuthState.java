/*
 * Four states a login screen can be in; ManualLoginState wraps one of them.
 */
package app.auth3;

public enum AuthState {
    Input,
    Loading,
    Error,
    Success,
}
