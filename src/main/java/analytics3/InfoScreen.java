/*
 * Enumerates info screen kinds as plain constants without attached data.
 */
package analytics3;

public enum InfoScreen {
    PageLoadingError,
    MainInfo,
}
