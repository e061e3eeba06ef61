/*
 * Holds one composable lambda, retryKey, built once in the static initializer from
 * GenerateDetailsContent.textFieldContent with a fixed key and tracked set to false.
 */
package app.agent3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GenerateExtraKeys {
    public static final androidx.compose.runtime.internal.ComposableLambda retryKey;

    static {
        GenerateDetailsContent textFieldContent = GenerateDetailsContent.textFieldContent;
        retryKey = ComposableLambdaKt.composableLambdaInstance(684857146, false, textFieldContent);
    }
}
