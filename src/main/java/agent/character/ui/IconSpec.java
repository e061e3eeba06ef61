package agent.character.ui;

/**
 * The states this part of the screen takes: DisabledPublishState, PublishState.
 */
public interface IconSpec {
}
