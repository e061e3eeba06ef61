/*
 * Enum of two constants, Idle then Confirmation, with ordinals 0 and 1.
 */
package app.confirmdialog;

public enum DialogStateKind {
    Idle,
    Confirmation;
}
