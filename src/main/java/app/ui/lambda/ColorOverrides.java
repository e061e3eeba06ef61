/*
 * Mutable set of six optional h1.u_2 colors, each null-checked by DefaultsBuilder.build.
 */
package app.ui.lambda;

public final class ColorOverrides implements ColorOverridesScope {

    public h1.u_2 thumbColor;

    public h1.u_2 trackColor;

    public h1.u_2 iconColor;

    public h1.u_2 borderColor;

    public h1.u_2 textColor;

    public h1.u_2 rippleColor;
}
