/*
 * Holds one shared ComposableLambdaHolder that wraps PaddedContentLambda.content under a fixed key
 * and is created once when the class loads.
 */
package profile;

import compose.ComposableLambdaHolder;

public abstract class ProfileStateFactory {
    public static final ComposableLambdaHolder stateFactory = new ComposableLambdaHolder(PaddedContentLambda.content, false, -1878997282);
}
