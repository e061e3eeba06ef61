/*
 * Builds, once at class load, a table from Stage ordinal to the small case number that
 * LoginOptionsProvider switches on: PROD 1, RC 2, DEV 3.
 */
package account;

import auth.AuthFlowMode;
import com.obvator.gigaapp.app.Stage;

public abstract class SwitchMaps {
    public static final int[] stageSwitchMap;

    static {
        // this table is filled but not kept; only the stage table is published
        int[] flowMapping = new int[AuthFlowMode.values().length];
        try {
            flowMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AuthFlowMode flow = AuthFlowMode.WEB_FLOW;
            flowMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AuthFlowMode flow = AuthFlowMode.WEB_FLOW;
            flowMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Any stage without an entry keeps Java's default 0, which matches no case.
        int[] stageMapping = new int[Stage.values().length];
        try {
            // Each entry sits in its own try, so a stage constant missing at run time raises a
            // NoSuchFieldError that is caught. That slot stays 0 and class initialisation does not
            // fail.
            stageMapping[Stage.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMapping[Stage.RC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMapping[Stage.DEV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        stageSwitchMap = stageMapping;
    }
}
