/*
 * Holds one shared composable, built once in the static block from SpacerLambda.INSTANCE, which
 * ListItemBuilder appends as every section's footer.
 */
package app.subs.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ListItemLambdas {
    public static final ComposableLambda sectionFooter;

    static {
        SpacerLambda spacerLambda = SpacerLambda.INSTANCE;
        sectionFooter = ComposableLambdaKt.composableLambdaInstance(2001864380, false, spacerLambda);
    }
}
