/*
 * Static holder of two Compose lambdas created once when the class loads: defaultLambda wraps
 * ErrorScreenContent.TEXT_DIALOG and alternateLambda wraps ErrorScreenContent.SCREEN.
 */
package app.webview;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ChatComposables {
    public static final ComposableLambda alternateLambda;
    public static final ComposableLambda defaultLambda;

    static {
        ErrorScreenContent textDialogContent = ErrorScreenContent.TEXT_DIALOG;
        // The integer is the lambda's composition key and must differ between the two instances;
        // false creates it as not tracked.
        ComposableLambda textDialogLambda = ComposableLambdaKt.composableLambdaInstance(-303156816, false, textDialogContent);
        defaultLambda = textDialogLambda;
        ErrorScreenContent screenContent = ErrorScreenContent.SCREEN;
        ComposableLambda screenLambda = ComposableLambdaKt.composableLambdaInstance(-87116494, false, screenContent);
        alternateLambda = screenLambda;
    }
}
