/*
 * Two-value enum with Idle and Error constants and no fields.
 */
package app.chats;

public enum AppendStatus {
    Idle,
    Error;
}
