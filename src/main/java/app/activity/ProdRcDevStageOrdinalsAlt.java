/*
 * Builds the same table as ProdRcDevStageOrdinals, entry for entry: PROD 1, RC 2, DEV 3, indexed
 * by Stage.ordinal(), with 0 elsewhere and NoSuchFieldError swallowed.
 */
package app.activity;

import com.obvator.gigaapp.app.Stage;

public abstract class ProdRcDevStageOrdinalsAlt {
    public static final int[] $SwitchMap$com$obvator$gigaapp$app$Stage;

    static {
        int[] ordinals = new int[Stage.values().length];
        try {
            ordinals[Stage.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Stage.RC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Stage.DEV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$obvator$gigaapp$app$Stage = ordinals;
    }
}
