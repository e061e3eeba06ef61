/*
 * Enumerates three web-redirect modes; their declaration order fixes each constant's ordinal.
 */
package app.config6;

public enum WebRedirectMode {
    FORCE_WEB,
    DEFAULT,
    DISABLE
}
