package app.ui.lambda;

public abstract class CheckboxKeys {

    /**
     * One shared key, created when CheckboxKeys initialises.
     */
    public static final o0.r0_2 LocalCheckboxTokens = nn.g_2.s(new FactoryLambda(0));
}
