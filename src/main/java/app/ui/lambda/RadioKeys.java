package app.ui.lambda;

public abstract class RadioKeys {

    /**
     * Single shared key, created when RadioKeys initialises.
     */
    public static final o0.r0_2 LocalRadioTokens = nn.g_2.s(new FactoryLambda(3));
}
