package achievementsscreen;

/**
 * Two factories created once when the class loads, built from the PRIMARY and SECONDARY lambdas.
 */
public abstract class ScreenModule {
    static {
    }

    public static final w0.d_2 primaryFactory =
            new w0.d_2(
                    ScreenContentLambda.PRIMARY,
                    false,
                    -882020183
            );
    public static final w0.d_2 secondaryFactory =
            new w0.d_2(
                    ScreenContentLambda.SECONDARY,
                    false,
                    -1530036949
            );
}
