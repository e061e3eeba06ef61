/*
 * Enum of seven HTTP request methods, with GET at ordinal 0.
 */
package app.serialization;

public enum HttpMethod {
    GET,
    DELETE,
    HEAD,
    OPTIONS,
    PATCH,
    POST,
    PUT
}
