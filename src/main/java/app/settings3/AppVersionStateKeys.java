/*
 * Four static ComposableBlock instances, each built once when the class initializes from a lambda,
 * the flag false and a fixed integer. Every read of a field returns that same block.
 */
package app.settings3;

import app.ui4.ComposableBlock;

public abstract class AppVersionStateKeys {
    public static final ComposableBlock firstKey;
    public static final ComposableBlock secondKey;
    public static final ComposableBlock thirdKey;
    public static final ComposableBlock fourthKey;

    static {
        // The first and fourth lambdas come from AppVersionKeyLambdas, and the second and third
        // from AppVersionKeyLambdasExtra. Reading any one key runs this whole block.
        AppVersionKeyLambdas firstLambda = AppVersionKeyLambdas.first;
        ComposableBlock composableLambda = new ComposableBlock(firstLambda, false, -498144619);
        firstKey = composableLambda;
        ComposableBlock composableLambda2 = new ComposableBlock(AppVersionKeyLambdasExtra.second, false, 1442886850);
        secondKey = composableLambda2;
        ComposableBlock composableLambda3 = new ComposableBlock(AppVersionKeyLambdasExtra.third, false, 1512534724);
        thirdKey = composableLambda3;
        ComposableBlock composableLambda4 = new ComposableBlock(AppVersionKeyLambdas.fourth, false, -1384240660);
        fourthKey = composableLambda4;
    }
}
