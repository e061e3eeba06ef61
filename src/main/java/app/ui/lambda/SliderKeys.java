package app.ui.lambda;

public abstract class SliderKeys {

    /**
     * One key, created when SliderKeys initialises and shared by all readers.
     */
    public static final o0.r0_2 LocalSliderTokens = nn.g_2.s(new FactoryLambda(6));
}
