/*
 * Three-value enum of auth flow modes: WEB_FLOW, NATIVE_FLOW and DISABLE.
 */
package auth;

public enum AuthFlowMode {
    WEB_FLOW,
    NATIVE_FLOW,
    DISABLE
}
