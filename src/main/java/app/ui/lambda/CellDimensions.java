/*
 * Memberless interface implemented by DefaultCellDimensions and used as the dimensions type of
 * CellStyleWithDimensions.
 */
package app.ui.lambda;

public interface CellDimensions {
}
