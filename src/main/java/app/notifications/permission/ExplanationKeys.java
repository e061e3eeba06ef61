package app.notifications.permission;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

/**
 * Holds the composable content for the notification rationale. It is built once in the static
 * initializer.
 */
public abstract class ExplanationKeys {
    public static final ComposableLambda explanationKey;

    static {
        NotificationRationaleLambda rationale = NotificationRationaleLambda.RATIONALE;
        Object lambdaFactory = ComposableLambdaFactory.INSTANCE;
        explanationKey = new ComposableLambda(rationale, false, -411765376);
    }
}
