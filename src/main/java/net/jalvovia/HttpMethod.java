/*
 * Lists the seven HTTP request methods a call can use.
 */
package net.jalvovia;

public enum HttpMethod {
    GET,
    DELETE,
    HEAD,
    OPTIONS,
    PATCH,
    POST,
    PUT;

    HttpMethod() {
    }
}
