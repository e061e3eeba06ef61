package agent.recommendation.ui;

/**
 * The states this part of the screen takes: EmptyStartEvent, FinishEvent.
 */
public interface RobotEvent {
}
