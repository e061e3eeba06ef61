/*
 * Modes of the character screen: creation, editing or voice list.
 */
package analytics3;

public enum CharacterScreenMode {
    Creation,
    Editing,
    VoiceList
}
