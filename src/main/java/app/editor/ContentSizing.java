/*
 * Enumerates two content sizing modes, Fill and Wrap, with no other state.
 */
package app.editor;

public enum ContentSizing {
    Fill,
    Wrap;
}
