package app.draft;

/**
 * The states this part of the screen takes: DraftReminder, DraftSaved, Empty.
 */
public interface DraftState {
}
