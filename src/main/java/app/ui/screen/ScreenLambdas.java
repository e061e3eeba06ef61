/*
 * Builds three shared composable lambdas once, when ScreenLambdas is first initialized.
 * titleContent is fetched before the factory sentinel is read. Each BlockScreenContent block is
 * then wrapped, in field order, under its own fixed integer key with tracking off.
 */
package app.ui.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composition.ComposableLambdaFactory;

public abstract class ScreenLambdas {

    public static final ComposableLambda headerLambda;

    public static final ComposableLambda footerLambda;

    public static final ComposableLambda contentLambda;

    static {
        BlockScreenContent titleContent = BlockScreenContent.titleContent;
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        headerLambda = ComposableLambdaKt.composableLambdaInstance(-1249173933, false, titleContent);
        BlockScreenContent permanentBlockIcon = BlockScreenContent.permanentBlockIcon;
        // footerLambda wraps the permanent block icon, not a footer block.
        footerLambda = ComposableLambdaKt.composableLambdaInstance(856899601, false, permanentBlockIcon);
        BlockScreenContent subtitleContent = BlockScreenContent.subtitleContent;
        contentLambda = ComposableLambdaKt.composableLambdaInstance(1909936368, false, subtitleContent);
    }
}
