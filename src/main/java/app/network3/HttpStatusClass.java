/*
 * Five broad HTTP status classes; each ApiResponse carries one of them as its status.
 */
package app.network3;

public enum HttpStatusClass {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError,
}
