/*
 * Two-value enum, PERSISTENT and EXTERNAL, for choosing a credentials storage.
 */
package auth;

public enum CredentialsStorage {
    PERSISTENT,
    EXTERNAL
}
