/*
 * Declares one static r0_2 constant, created once at class load from z3_2.a and FactoryLambda.TWO.
 */
package app.ui.lambda;

import coroutine.timing.r0_2;
import coroutine.timing.z3_2;

/** Extracted constants holder. */
public abstract class ThemeDefaults {
    public static final r0_2 defaultTextStyle = new r0_2(
            z3_2.a,
            FactoryLambda.TWO
    );
}
