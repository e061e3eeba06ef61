/*
 * Animation phases. PhaseDispatchContinuation picks its job by ordinal, so keep this order.
 */
package app.agent3;

public enum Phase {
    Idle,
    Waiting,
    SnapToComplete;

    Phase() {}
}
