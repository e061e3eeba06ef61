/*
 * Enumerates listing origins as plain constants without fields or behavior.
 */
package analytics3;

public enum ListingSource {
    MyChats,
    MyCharacters,
    AllCharacters,
    Chat,
    UserProfile,
    PersonalProfile,
}
