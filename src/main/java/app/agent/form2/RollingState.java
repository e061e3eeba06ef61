package app.agent.form2;

/**
 * The states this part of the screen takes: AvailableRolling, UnavailableRolling.
 */
public interface RollingState {
}
