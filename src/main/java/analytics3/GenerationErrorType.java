/*
 * Enumerates generation error kinds as plain constants with no data.
 */
package analytics3;

public enum GenerationErrorType {
    ServerLimitError,
    UnknownError,
}
