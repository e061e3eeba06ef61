/*
 * Holds one shared ComposableLambdaHolder that wraps SubsComposableLambda.subscribersHint under a
 * fixed key and is built once when the class loads.
 */
package subscriptions;

import compose.ComposableLambdaHolder;

public abstract class SubsStateFactory {

    public static final ComposableLambdaHolder stateFactory = new ComposableLambdaHolder(SubsComposableLambda.subscribersHint, false, -697373180);
}
