package app.ui.lambda;

public abstract class IconButtonKeys {

    /**
     * One shared key, created when IconButtonKeys initialises.
     */
    public static final o0.r0_2 LocalIconButtonTokens = nn.g_2.s(new FactoryLambda(5));
}
