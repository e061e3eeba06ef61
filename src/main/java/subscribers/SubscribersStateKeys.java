/*
 * Holds six Compose lambda instances, one for each subscriber screen case (loading, loaded, error,
 * empty, user not found) plus refresh, all created once in the static initializer. Loading and
 * loaded content come from SubscribersScreenKt, the other four from SubscribersStatesKt.
 */
package subscribers;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declared abstract and exposing only static fields, so it cannot be instantiated directly and its
 * keys are reached statically.
 */
public abstract class SubscribersStateKeys {

    public static final ComposableLambda subscribersLoadingKey;
    public static final ComposableLambda subscribersLoadedKey;
    public static final ComposableLambda subscribersErrorKey;
    public static final ComposableLambda subscribersEmptyKey;
    public static final ComposableLambda userNotFoundKey;
    public static final ComposableLambda subscribersRefreshKey;

    static {
        SubscribersScreenKt subscribersLoadingLambda = SubscribersScreenKt.subscribersLoadingLambda;
        // Each call gives one lambda its own fixed integer key and false for the tracked flag; all
        // six keys differ.
        subscribersLoadingKey = ComposableLambdaKt.composableLambdaInstance(1379343637, false, subscribersLoadingLambda);
        SubscribersScreenKt subscribersLoadedLambda = SubscribersScreenKt.subscribersLoadedLambda;
        subscribersLoadedKey = ComposableLambdaKt.composableLambdaInstance(1835269429, false, subscribersLoadedLambda);
        SubscribersStatesKt subscribersErrorLambda = SubscribersStatesKt.subscribersErrorLambda;
        subscribersErrorKey = ComposableLambdaKt.composableLambdaInstance(-1909547585, false, subscribersErrorLambda);
        SubscribersStatesKt subscribersEmptyLambda = SubscribersStatesKt.subscribersEmptyLambda;
        subscribersEmptyKey = ComposableLambdaKt.composableLambdaInstance(249536509, false, subscribersEmptyLambda);
        SubscribersStatesKt userNotFoundLambda = SubscribersStatesKt.userNotFoundLambda;
        userNotFoundKey = ComposableLambdaKt.composableLambdaInstance(1809441588, false, userNotFoundLambda);
        SubscribersStatesKt subscribersRefreshLambda = SubscribersStatesKt.subscribersRefreshLambda;
        subscribersRefreshKey = ComposableLambdaKt.composableLambdaInstance(-2074915342, false, subscribersRefreshLambda);
    }
}
