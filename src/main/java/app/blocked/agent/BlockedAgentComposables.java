/*
 * Holds five static compose lambda instances, each created once when the class loads. Each wraps a
 * content object from ButtonContent or StatusContent under its own fixed integer key, with
 * tracking turned off.
 */
package app.blocked.agent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BlockedAgentComposables {

    /**
     * The first argument is the key the Compose runtime uses for this lambda, and each field uses
     * a different key.
     */
    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(-1930613619, false, ButtonContent.EDIT_BUTTON);
    public static final ComposableLambda bodyContent = ComposableLambdaKt.composableLambdaInstance(-1537539658, false, ButtonContent.SUPPORT_BUTTON);
    public static final ComposableLambda actionContent = ComposableLambdaKt.composableLambdaInstance(-965553080, false, StatusContent.ERROR_TITLE);
    public static final ComposableLambda footerContent = ComposableLambdaKt.composableLambdaInstance(330901834, false, StatusContent.ERROR_ICON);
    public static final ComposableLambda dialogContent = ComposableLambdaKt.composableLambdaInstance(-1980470080, false, ButtonContent.ERROR_BUTTON);
}
