package api;

/**
 * Lists the seven HTTP verbs a request can use, GET first.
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
