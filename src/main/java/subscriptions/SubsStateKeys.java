/*
 * Six shared ComposableLambdaHolder constants, all created once when the class loads. Each one
 * wraps a single lambda from SubsRowLambdas or SubsComposableLambda under its own fixed key. Each
 * constant is bound to the lambda named in its initializer, whatever the constant's own name
 * suggests.
 */
package subscriptions;

import compose.ComposableLambdaHolder;

public abstract class SubsStateKeys {

    public static final ComposableLambdaHolder INITIAL = new ComposableLambdaHolder(SubsRowLambdas.actionsRow, false, -1993699797);

    public static final ComposableLambdaHolder LOADED = new ComposableLambdaHolder(SubsComposableLambda.searchActions, false, -1656308779);

    public static final ComposableLambdaHolder EMPTY = new ComposableLambdaHolder(SubsRowLambdas.searchRow, false, -887764163);

    public static final ComposableLambdaHolder SUBSCRIPTIONS = new ComposableLambdaHolder(SubsComposableLambda.spacerBlock, false, -2144948505);

    public static final ComposableLambdaHolder SUBSCRIBERS = new ComposableLambdaHolder(SubsComposableLambda.upgradeRow, false, -1368700951);

    public static final ComposableLambdaHolder ERROR = new ComposableLambdaHolder(SubsRowLambdas.nickNameField, false, 594651637);


}
