package app.coins;

/**
 * Each key pairs one CoinsInfoContent2 entry with false and a fixed int. The nine int arguments
 * are all different.
 */
public abstract class CoinsRewardKeys {
    public static final w0.d_2 dailyTasksEnabledKey;
    public static final w0.d_2 dailyTasksRewardKey;
    public static final w0.d_2 dailyRewardKey;
    public static final w0.d_2 friendReferringRewardKey;
    public static final w0.d_2 achievementRewardKey;
    public static final w0.d_2 referralKey;
    public static final w0.d_2 streakKey;
    public static final w0.d_2 levelKey;
    public static final w0.d_2 bonusKey;

    static {
        // The entry passed, not the field name, ties a key to its content; dailyTasksRewardKey,
        // for one, takes spendSection.
        CoinsInfoContent2 collectSection = CoinsInfoContent2.collectSection;
        // CoinsInfoContent2 fields are read when this class is first initialized, so they must
        // already be set by then.
        dailyTasksEnabledKey = new w0.d_2(collectSection, false, 1480730753);

        CoinsInfoContent2 spendSection = CoinsInfoContent2.spendSection;
        dailyTasksRewardKey = new w0.d_2(spendSection, false, -1568260227);

        CoinsInfoContent2 voicesItem = CoinsInfoContent2.voicesItem;
        dailyRewardKey = new w0.d_2(voicesItem, false, -1923094577);

        CoinsInfoContent2 voicesAction = CoinsInfoContent2.voicesAction;
        friendReferringRewardKey = new w0.d_2(voicesAction, false, -1422892019);

        CoinsInfoContent2 shopItem = CoinsInfoContent2.shopItem;
        achievementRewardKey = new w0.d_2(shopItem, false, -365779656);

        CoinsInfoContent2 iconItem = CoinsInfoContent2.iconItem;
        referralKey = new w0.d_2(iconItem, false, -707458570);

        CoinsInfoContent2 dailyTasksAction = CoinsInfoContent2.dailyTasksAction;
        streakKey = new w0.d_2(dailyTasksAction, false, 1732179833);

        CoinsInfoContent2 friendReferralAction = CoinsInfoContent2.friendReferralAction;
        levelKey = new w0.d_2(friendReferralAction, false, -971073251);

        CoinsInfoContent2 achievementAction = CoinsInfoContent2.achievementAction;
        bonusKey = new w0.d_2(achievementAction, false, 740205116);
    }
}
