/*
 * Builds a table at class load that maps Stage ordinals to case numbers: PROD to 1, RC to 2, DEV
 * to 3, and any other ordinal to 0.
 */
package app.root;

import com.obvator.gigaapp.app.Stage;

public abstract class StageSwitchMap {

    // Maps Stage ordinals to switch case indices.
    public static final int[] $SwitchMap$com$obvator$gigaapp$app$Stage;

    static {
        int[] cases = new int[Stage.values().length];
        // Each entry is guarded, so a constant that is absent at run time only leaves its slot at
        // 0.
        try {
            cases[Stage.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[Stage.RC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[Stage.DEV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$obvator$gigaapp$app$Stage = cases;
    }
}
