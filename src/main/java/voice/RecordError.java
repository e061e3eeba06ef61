/*
 * Narrows RecordEvent to its error cases; RecordFailed and RecordTooShort implement it.
 */
package voice;

public interface RecordError extends voice.RecordEvent {
}
