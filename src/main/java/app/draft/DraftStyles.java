/*
 * Creates two composable lambda instances once, at class load. One wraps DraftStyleContent.PRIMARY
 * and the other wraps DraftStyleContent.SECONDARY, each under its own integer key.
 */
package app.draft;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DraftStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryStyle;

    static {
        DraftStyleContent primary = DraftStyleContent.PRIMARY;
        Object emptyMarker = w0.e_2.a;
        // The false argument turns tracking off for this instance, and the same holds for
        // secondaryStyle below.
        primaryStyle = ComposableLambdaKt.composableLambdaInstance(1220622855, false, primary);
        DraftStyleContent secondary = DraftStyleContent.SECONDARY;
        secondaryStyle = ComposableLambdaKt.composableLambdaInstance(1456792678, false, secondary);
    }
}
