/*
 * Five response categories; Success, ClientError and ServerError are fixed by their response
 * subclasses.
 */
package app.serialization;

public enum ResponseStatus {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError
}
