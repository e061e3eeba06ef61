/*
 * Names the stages of an auth flow as plain constants without data.
 */
package analytics3;

public enum AuthStep {
    ACCOUNT_SELECT,
    SESSION_CREATE,
}
