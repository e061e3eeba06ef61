/*
 * Creates nine Compose composable lambdas once, when the class is first loaded, and holds them as
 * static constants. Each wraps one static CoinsInfoContent2 member, gets its own fixed integer key
 * and is marked untracked by the false argument. The field names do not follow the members they
 * wrap. For example, dailyRewardKey wraps voicesItem and bonusKey wraps achievementAction, so
 * callers must pick a field by the member it wraps. The class is abstract and has only static
 * members, so it is used without instances.
 */
package app.coins;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CoinsRewardKeys {
    public static final ComposableLambda dailyTasksEnabledKey;
    public static final ComposableLambda dailyTasksRewardKey;
    public static final ComposableLambda dailyRewardKey;
    public static final ComposableLambda friendReferringRewardKey;
    public static final ComposableLambda achievementRewardKey;
    public static final ComposableLambda referralKey;
    public static final ComposableLambda streakKey;
    public static final ComposableLambda levelKey;
    public static final ComposableLambda bonusKey;

    static {
        // Each member is read into a local first and then passed as the lambda body; the pattern
        // repeats for all nine fields.
        CoinsInfoContent2 collectSection = CoinsInfoContent2.collectSection;
        // Changing this key, or making it equal to another one here, changes which composable
        // instance Compose treats as the same across recompositions.
        dailyTasksEnabledKey = ComposableLambdaKt.composableLambdaInstance(1480730753, false, collectSection);

        CoinsInfoContent2 spendSection = CoinsInfoContent2.spendSection;
        dailyTasksRewardKey = ComposableLambdaKt.composableLambdaInstance(-1568260227, false, spendSection);

        CoinsInfoContent2 voicesItem = CoinsInfoContent2.voicesItem;
        dailyRewardKey = ComposableLambdaKt.composableLambdaInstance(-1923094577, false, voicesItem);

        CoinsInfoContent2 voicesAction = CoinsInfoContent2.voicesAction;
        friendReferringRewardKey = ComposableLambdaKt.composableLambdaInstance(-1422892019, false, voicesAction);

        CoinsInfoContent2 shopItem = CoinsInfoContent2.shopItem;
        achievementRewardKey = ComposableLambdaKt.composableLambdaInstance(-365779656, false, shopItem);

        CoinsInfoContent2 iconItem = CoinsInfoContent2.iconItem;
        referralKey = ComposableLambdaKt.composableLambdaInstance(-707458570, false, iconItem);

        CoinsInfoContent2 dailyTasksAction = CoinsInfoContent2.dailyTasksAction;
        streakKey = ComposableLambdaKt.composableLambdaInstance(1732179833, false, dailyTasksAction);

        CoinsInfoContent2 friendReferralAction = CoinsInfoContent2.friendReferralAction;
        levelKey = ComposableLambdaKt.composableLambdaInstance(-971073251, false, friendReferralAction);

        CoinsInfoContent2 achievementAction = CoinsInfoContent2.achievementAction;
        bonusKey = ComposableLambdaKt.composableLambdaInstance(740205116, false, achievementAction);
    }
}
