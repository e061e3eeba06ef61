/*
 * Four static ComposableBlock instances, each built once when the class initializes from a lambda,
 * the flag false and a fixed integer. Every read of a field returns that same block.
 */
package app.referral;

import app.ui4.ComposableBlock;

public abstract class ShareCodeStateKeys {
    public static final ComposableBlock firstKey;
    public static final ComposableBlock secondKey;
    public static final ComposableBlock thirdKey;
    public static final ComposableBlock fourthKey;

    static {
        // The first two lambdas come from ShareCodeKeyLambdas and the last two from
        // ShareCodeKeyLambdasExtra. Reading any one key runs this whole block.
        ShareCodeKeyLambdas firstLambda = ShareCodeKeyLambdas.first;
        ComposableBlock composableLambda = new ComposableBlock(firstLambda, false, 1639487009);
        firstKey = composableLambda;
        ComposableBlock composableLambda2 = new ComposableBlock(ShareCodeKeyLambdas.second, false, 229766367);
        secondKey = composableLambda2;
        ComposableBlock composableLambda3 = new ComposableBlock(ShareCodeKeyLambdasExtra.third, false, 648519337);
        thirdKey = composableLambda3;
        ComposableBlock composableLambda4 = new ComposableBlock(ShareCodeKeyLambdasExtra.fourth, false, 1650712182);
        fourthKey = composableLambda4;
    }
}
