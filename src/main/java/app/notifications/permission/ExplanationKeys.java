/*
 * Holds one Compose lambda singleton wrapping NotificationRationaleLambda.RATIONALE under a fixed
 * key, built once at class initialization with the tracked flag false.
 */
package app.notifications.permission;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ExplanationKeys {
    public static final ComposableLambda explanationKey;

    static {
        Object rationale = NotificationRationaleLambda.RATIONALE;
        explanationKey = ComposableLambdaKt.composableLambdaInstance(-411765376, false, rationale);
    }
}
