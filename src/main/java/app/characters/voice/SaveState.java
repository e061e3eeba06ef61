/*
 * Save outcome kept in FormState; a null value there means neither progress nor error.
 */
package app.characters.voice;

public enum SaveState {
    Progress,
    Error,
}
