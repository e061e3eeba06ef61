/*
 * Enumerates screen origins as plain constants with no fields or behavior.
 */
package analytics3;

public enum ScreenSource {
    Main,
    MyCharacters,
    AllCharacters,
    Promo,
    ContinueCreationPopupWindow,
    Deeplink,
}
