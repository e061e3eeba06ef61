/*
 * Holds one creation outcome constant and carries no fields or behavior.
 */
package analytics3;

public enum CharacterCreationResult {
    SuccessfulCharacterCreationScreen,
}
