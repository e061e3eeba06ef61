/*
 * Holds five Compose lambdas, built once when the class loads, each wrapping a content block from
 * AchievementsNotification or BasePermissions. Callers share these static instances instead of
 * allocating a new lambda on every call.
 */
package app.agents4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AgentsStateKeys {
    static {
    }

    /**
     * Each instance pairs its block with a distinct integer key, which the Compose runtime uses to
     * tell these lambdas apart, so the five keys must stay different from one another.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda firstContentLambda = ComposableLambdaKt.composableLambdaInstance(-1916564199, false, AchievementsNotification.firstContent);
    public static final androidx.compose.runtime.internal.ComposableLambda secondContentLambda = ComposableLambdaKt.composableLambdaInstance(-1890418405, false, AchievementsNotification.secondContent);
    public static final androidx.compose.runtime.internal.ComposableLambda thirdContentLambda = ComposableLambdaKt.composableLambdaInstance(2061665082, false, AchievementsNotification.thirdContent);
    public static final androidx.compose.runtime.internal.ComposableLambda fourthContentLambda = ComposableLambdaKt.composableLambdaInstance(-72745669, false, AchievementsNotification.fourthContent);
    public static final androidx.compose.runtime.internal.ComposableLambda fifthContentLambda = ComposableLambdaKt.composableLambdaInstance(-1748735056, false, BasePermissions.content);
}
