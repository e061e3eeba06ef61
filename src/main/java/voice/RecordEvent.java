/*
 * Common type for RecordFinished and, through RecordError, the error events.
 */
package voice;

public interface RecordEvent {
}
