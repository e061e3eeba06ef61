/*
 * Five broad classes of HTTP status that tag each HttpResult.
 */
package net.jalvovia;

public enum StatusClass {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError;

    StatusClass() {
    }
}
