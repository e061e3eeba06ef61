/*
 * Holds eleven Compose lambdas, each built exactly once in the static initializer when the class
 * is first loaded. Each is wrapped by ComposableLambdaKt.composableLambdaInstance with its own
 * integer key and tracked set to false. Each takes its body from AgentsComposables or
 * SectionTitleComposables. The class is abstract and only exposes these shared constants, so every
 * caller reuses the same lambda objects instead of allocating new ones.
 */
package app.agents2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeStyles {

    public static final ComposableLambda titleStyle;
    public static final ComposableLambda subtitleStyle;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda buttonStyle;
    public static final ComposableLambda iconStyle;
    public static final ComposableLambda chipStyle;
    public static final ComposableLambda cardStyle;
    public static final ComposableLambda dividerStyle;
    public static final ComposableLambda badgeStyle;
    public static final ComposableLambda linkStyle;

    static {
        // Compose identifies each lambda's group by its key. The eleven keys here are all
        // distinct, and reusing one key for two bodies would blur that identity. The local
        // composableLambda only carries each result to its field.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(647165255, false, AgentsComposables.f);
        titleStyle = composableLambda;
        composableLambda = ComposableLambdaKt.composableLambdaInstance(1511854140, false, SectionTitleComposables.g);
        subtitleStyle = composableLambda;
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-1871387668, false, SectionTitleComposables.h);
        bodyStyle = composableLambda;
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-2005970357, false, SectionTitleComposables.i);
        captionStyle = composableLambda;
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-2140553046, false, SectionTitleComposables.j);
        buttonStyle = composableLambda;
        composableLambda = ComposableLambdaKt.composableLambdaInstance(1604547925, false, SectionTitleComposables.k);
        iconStyle = composableLambda;
        composableLambda = ComposableLambdaKt.composableLambdaInstance(1718740957, false, AgentsComposables.h);
        chipStyle = composableLambda;
        composableLambda = ComposableLambdaKt.composableLambdaInstance(1316045572, false, SectionTitleComposables.l);
        cardStyle = composableLambda;
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-264016232, false, SectionTitleComposables.m);
        dividerStyle = composableLambda;
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-891616729, false, SectionTitleComposables.f);
        badgeStyle = composableLambda;
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-331196279, false, AgentsComposables.g);
        linkStyle = composableLambda;

    }

}
