package voice;

/**
 * The states this part of the screen takes: BadRecord, RecordFailure, RecordSuccess.
 */
public interface RecordResult {
}
