package agent.character.ui;

/**
 * The states this part of the screen takes: AvailableBackgroundState, DisabledBackgroundState.
 */
public interface TrailingContent {
}
