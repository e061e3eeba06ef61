/*
 * Four process states: Idle, Running, and two snap-to-complete outcomes, success and error.
 */
package app.agent4;

public enum ProcessStatus {
    Idle,
    Running,
    SnapToCompleteSuccess,
    SnapToCompleteError;

    ProcessStatus() {
    }
}
