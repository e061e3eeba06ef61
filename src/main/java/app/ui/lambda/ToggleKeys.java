package app.ui.lambda;

public abstract class ToggleKeys {

    /**
     * Static final, so one key is built when the class initialises and is shared by every reader.
     */
    public static final o0.r0_2 LocalToggleTokens = nn.g_2.s(new FactoryLambda(9));
}
