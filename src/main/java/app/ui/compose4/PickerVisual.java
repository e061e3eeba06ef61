/*
 * Marker type for what a picker item shows; EmptyState and PickerIcon implement it.
 */
package app.ui.compose4;

public interface PickerVisual {
}
