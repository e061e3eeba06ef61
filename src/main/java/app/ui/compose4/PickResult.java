/*
 * Closed set of outcomes a file pick can produce, one class each.
 */
package app.ui.compose4;

public sealed interface PickResult permits Canceled, ImageCaptured, PickedFiles {
}
