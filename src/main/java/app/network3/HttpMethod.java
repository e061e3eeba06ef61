/*
 * Enumerates the seven standard HTTP request methods a request may name.
 */
package app.network3;

public enum HttpMethod {
    GET,
    DELETE,
    HEAD,
    OPTIONS,
    PATCH,
    POST,
    PUT,
}
