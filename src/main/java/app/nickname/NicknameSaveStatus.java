/*
 * Four-stage save status: Initial, Progress, Success and Failure.
 */
package app.nickname;

public enum NicknameSaveStatus {
    Initial,
    Progress,
    Success,
    Failure;
}
