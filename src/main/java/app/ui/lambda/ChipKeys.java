package app.ui.lambda;

public abstract class ChipKeys {

    /**
     * Built once when ChipKeys initialises. The integer passed to FactoryLambda differs for each
     * key class.
     */
    public static final o0.r0_2 LocalChipTokens = nn.g_2.s(new FactoryLambda(4));
}
