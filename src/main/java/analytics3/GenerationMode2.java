/*
 * Enumerates generation modes as plain constants with no fields or behavior.
 */
package analytics3;

public enum GenerationMode2 {
    Regular,
    Regenerate,
}
