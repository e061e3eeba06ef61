/*
 * Mutable holder of seven optional s2.e_2 sizes; ButtonSpecBuilder.build replaces each null field
 * with a fixed fallback.
 */
package app.ui.lambda;

public final class ButtonSizes implements ButtonSizesScope {

    public s2.e_2 height;

    public s2.e_2 paddingStart;

    public s2.e_2 paddingEnd;

    public s2.e_2 minWidth;

    public s2.e_2 iconSize;

    public s2.e_2 spinnerSize;

    public s2.e_2 iconMargin;
}
