/*
 * Two shared KeyedLambda constants, each pairing a ButtonStyleLambda variant with a false flag and
 * a fixed integer key, created once when the class loads.
 */
package app.style2;

import lambdas.KeyedLambda;

public abstract class ButtonStyles {
    public static final KeyedLambda primary;
    public static final KeyedLambda secondary;

    static {
        ButtonStyleLambda variant13 = ButtonStyleLambda.VARIANT_13;
        primary = new KeyedLambda(variant13, false, 1178824277);
        ButtonStyleLambda variant4 = ButtonStyleLambda.VARIANT_4;
        secondary = new KeyedLambda(variant4, false, 1669011089);
    }
}
