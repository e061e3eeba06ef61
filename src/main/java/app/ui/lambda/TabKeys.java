package app.ui.lambda;

public abstract class TabKeys {

    /**
     * One shared key, created when TabKeys initialises.
     */
    public static final o0.r0_2 LocalTabTokens = nn.g_2.s(new FactoryLambda(7));
}
