package api;

/**
 * The five categories a StatusCode can belong to, Success first.
 */
public enum StatusClass {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError;
}
