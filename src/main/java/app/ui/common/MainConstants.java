/*
 * Holds one composable lambda, built once in the static initializer from
 * SectionsContent.singleSection with a fixed key and tracking turned off.
 */
package app.ui.common;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MainConstants {
    public static final ComposableLambda DEFAULT_STATE;

    static {
        SectionsContent singleSection = SectionsContent.singleSection;
        DEFAULT_STATE = ComposableLambdaKt.composableLambdaInstance(1017351525, false, singleSection);
    }
}
