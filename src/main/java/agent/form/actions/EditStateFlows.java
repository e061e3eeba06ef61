/*
 * Creates two shared Compose lambdas once, when the class is first loaded. Each wraps a singleton
 * content object under its own fixed key, with tracking turned off.
 */
package agent.form.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EditStateFlows {
    public static final androidx.compose.runtime.internal.ComposableLambda SuccessFlow;
    public static final androidx.compose.runtime.internal.ComposableLambda ErrorFlow;

    static {
        EditDetailsTitleContent titleContent = EditDetailsTitleContent.INSTANCE;
        // SuccessFlow wraps EditDetailsTitleContent, and ErrorFlow below wraps
        // CreateButtonContent.
        SuccessFlow = ComposableLambdaKt.composableLambdaInstance(-1160704132, false, titleContent);
        CreateButtonContent buttonContent = CreateButtonContent.INSTANCE;
        ErrorFlow = ComposableLambdaKt.composableLambdaInstance(-1391853790, false, buttonContent);
    }
}
