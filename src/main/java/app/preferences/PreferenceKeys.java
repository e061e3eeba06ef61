package app.preferences;

/**
 * Holds shared composable lambda instances.
 */
public abstract class PreferenceKeys {

    static {
        // Reads this field so that its class gets initialized.
        Object lambdaSupport = w0.e_2.a;
    }

    /**
     * Built during class initialization, after the static block above, so every reader shares
     * these same three instances.
     */
    public static final w0.d_2 DefaultArity = new w0.d_2(
            AchievementsNotification.firstContent,
            false,
            1427137155
    );

    public static final w0.d_2 QuadrupleEncoding = new w0.d_2(
            AchievementsNotification.secondContent,
            false,
            1272286174
    );

    public static final w0.d_2 InternalCircuit = new w0.d_2(
            AchievementsNotification.thirdContent,
            false,
            -1489614406
    );

}
