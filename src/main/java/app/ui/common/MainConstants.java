package app.ui.common;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import w0.ComposableLambdaFactory;

public abstract class MainConstants {
    /**
     * Built once when the class loads and shared by all users.
     */
    public static final ComposableLambda DEFAULT_STATE;

    static {
        SectionsContent singleSection = SectionsContent.singleSection;
        Object empty = ComposableLambdaFactory.EMPTY;
        DEFAULT_STATE = ComposableLambdaKt.composableLambdaInstance(1017351525, false, singleSection);
    }
}
