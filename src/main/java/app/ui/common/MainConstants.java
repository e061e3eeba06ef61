package app.ui.common;

import app.ui.compose.ComposableLambda;
import w0.ComposableLambdaFactory;

public abstract class MainConstants {
    /**
     * Built once when the class loads and shared by all users.
     */
    public static final ComposableLambda DEFAULT_STATE;

    static {
        SectionsContent singleSection = SectionsContent.singleSection;
        Object empty = ComposableLambdaFactory.EMPTY;
        DEFAULT_STATE = new ComposableLambda(singleSection, false, 1017351525);
    }
}
