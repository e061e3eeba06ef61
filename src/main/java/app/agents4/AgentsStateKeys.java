package app.agents4;

/**
 * Holds five shared content instances, each created once when this class first initializes and
 * reused afterwards.
 */
public abstract class AgentsStateKeys {
    static {
    }

    public static final w0.d_2 firstContentLambda = new w0.d_2(AchievementsNotification.firstContent, false, -1916564199);
    public static final w0.d_2 secondContentLambda = new w0.d_2(AchievementsNotification.secondContent, false, -1890418405);
    public static final w0.d_2 thirdContentLambda = new w0.d_2(AchievementsNotification.thirdContent, false, 2061665082);
    public static final w0.d_2 fourthContentLambda = new w0.d_2(AchievementsNotification.fourthContent, false, -72745669);
    public static final w0.d_2 fifthContentLambda = new w0.d_2(BasePermissions.content, false, -1748735056);
}
