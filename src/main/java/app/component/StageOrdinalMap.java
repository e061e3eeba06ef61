/*
 * Lookup table from each Stage ordinal to a 1-based case number (PROD 1, RC 2, DEV 3), for switch
 * statements over Stage.
 */
package app.component;

import com.obvator.gigaapp.app.Stage;

public abstract class StageOrdinalMap {
    public static final int[] $SwitchMap$com$obvator$gigaapp$app$Stage;

    static {
        int[] ordinals = new int[Stage.values().length];
        // A constant missing at runtime is skipped and its slot stays 0, so the rest of the table
        // still loads.
        try {
            ordinals[Stage.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Stage.RC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Stage.DEV.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$obvator$gigaapp$app$Stage = ordinals;
    }
}
