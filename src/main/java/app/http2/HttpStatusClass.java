package app.http2;

/**
 * Five status families; each HttpResult subclass is tagged with one of them.
 */
public enum HttpStatusClass {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError;
}
