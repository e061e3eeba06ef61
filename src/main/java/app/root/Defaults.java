package app.root;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

public abstract class Defaults {

    public static final ComposableLambda defaultConfig;

    static {
        ArgsLambda statements = ArgsLambda.INSTANCE;
        Object animations = ComposableLambdaFactory.INSTANCE;

        // Built once at class load, so every caller shares this one lambda.
        defaultConfig = new ComposableLambda(statements, false, -169134900);
    }
}
