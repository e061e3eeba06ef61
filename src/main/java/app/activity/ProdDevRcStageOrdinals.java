/*
 * Builds a table indexed by Stage.ordinal() that numbers PROD 1, DEV 2 and RC 3 for switch
 * dispatch; other constants keep slot 0, and a NoSuchFieldError for an absent constant is
 * swallowed.
 */
package app.activity;

import com.obvator.gigaapp.app.Stage;

public abstract class ProdDevRcStageOrdinals {
    public static final int[] $SwitchMap$com$obvator$gigaapp$app$Stage;

    static {
        int[] ordinals = new int[Stage.values().length];
        try {
            ordinals[Stage.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Stage.DEV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Stage.RC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$obvator$gigaapp$app$Stage = ordinals;
    }
}
