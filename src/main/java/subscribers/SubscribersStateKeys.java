package subscribers;

/**
 * One key per subscribers UI state plus one for refresh. All are built once at class load, and
 * each pairs a lambda with its own constant.
 */
public abstract class SubscribersStateKeys {

    public static final w0.d_2 subscribersLoadingKey;
    public static final w0.d_2 subscribersLoadedKey;
    public static final w0.d_2 subscribersErrorKey;
    public static final w0.d_2 subscribersEmptyKey;
    public static final w0.d_2 userNotFoundKey;
    public static final w0.d_2 subscribersRefreshKey;

    static {
        SubscribersScreenKt subscribersLoadingLambda = SubscribersScreenKt.subscribersLoadingLambda;
        subscribersLoadingKey = new w0.d_2(subscribersLoadingLambda, false, 1379343637);
        SubscribersScreenKt subscribersLoadedLambda = SubscribersScreenKt.subscribersLoadedLambda;
        subscribersLoadedKey = new w0.d_2(subscribersLoadedLambda, false, 1835269429);
        // The error, empty, not-found and refresh lambdas come from SubscribersStatesKt, not
        // SubscribersScreenKt.
        SubscribersStatesKt subscribersErrorLambda = SubscribersStatesKt.subscribersErrorLambda;
        subscribersErrorKey = new w0.d_2(subscribersErrorLambda, false, -1909547585);
        SubscribersStatesKt subscribersEmptyLambda = SubscribersStatesKt.subscribersEmptyLambda;
        subscribersEmptyKey = new w0.d_2(subscribersEmptyLambda, false, 249536509);
        SubscribersStatesKt userNotFoundLambda = SubscribersStatesKt.userNotFoundLambda;
        userNotFoundKey = new w0.d_2(userNotFoundLambda, false, 1809441588);
        SubscribersStatesKt subscribersRefreshLambda = SubscribersStatesKt.subscribersRefreshLambda;
        subscribersRefreshKey = new w0.d_2(subscribersRefreshLambda, false, -2074915342);
    }
}
