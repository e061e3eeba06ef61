/*
 * Enumerates profile origins as plain constants without fields or behavior.
 */
package analytics3;

public enum ProfileSource {
    CharacterList,
    UserProfile,
    PersonalProfile,
}
