/*
 * Maps Stage constants to the case numbers 1 to 3 used by switches over Stage, and any constant
 * not listed keeps the default 0.
 */
package app.debugtools;

import com.obvator.gigaapp.app.Stage;

public abstract class StageMapping {
    public static final int[] $SwitchMap$com$obvator$gigaapp$app$Stage;

    static {
        int[] mapping = new int[Stage.values().length];
        // NoSuchFieldError is caught per entry, so a constant absent at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            mapping[Stage.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Stage.RC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Stage.DEV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$obvator$gigaapp$app$Stage = mapping;
    }
}
