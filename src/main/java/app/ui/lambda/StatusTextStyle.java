/*
 * Mutable holder with a single textSize field, null until assigned.
 */
package app.ui.lambda;

public final class StatusTextStyle implements TextSizeSpec {

    public s2.e_2 textSize;

}
