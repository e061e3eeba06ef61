package achievements3;

/**
 * Holds three factories created once when the class loads. Each one pairs a lambda singleton with
 * false and a fixed integer.
 */
public abstract class AchievementsModule {
    static {
    }

    public static final w0.d_2 loadFactory =
            new w0.d_2(
                    PlainComposeLambda.INSTANCE,
                    false,
                    -1966478919
            );

    public static final w0.d_2 refreshFactory =
            new w0.d_2(
                    ComposeLambdaWithState.INSTANCE,
                    false,
                    118196498
            );

    public static final w0.d_2 openFactory =
            new w0.d_2(
                    AchievementsListLambda.INSTANCE,
                    false,
                    -575502563
            );
}
