/*
 * Stages of publishing an unpublished agent; OnErrorEffect acts on Error.
 */
package agent.character.ui;

public enum PublishingStateEnum {
    Idle,
    Publishing,
    Error
}
