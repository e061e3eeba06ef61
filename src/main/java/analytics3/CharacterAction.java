/*
 * Enumerates character actions as plain constants with no attached data.
 */
package analytics3;

public enum CharacterAction {
    Change,
    Generate,
    Delete,
    Cancel,
}
