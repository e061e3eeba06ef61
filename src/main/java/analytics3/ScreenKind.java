/*
 * Enumerates screen kinds as plain constants without any attached data.
 */
package analytics3;

public enum ScreenKind {
    Main,
    Settings,
    InputForm,
}
