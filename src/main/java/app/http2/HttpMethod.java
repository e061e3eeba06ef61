package app.http2;

/**
 * Lists the seven HTTP request methods this package names.
 */
public enum HttpMethod {
    GET,
    DELETE,
    HEAD,
    OPTIONS,
    PATCH,
    POST,
    PUT;
}
