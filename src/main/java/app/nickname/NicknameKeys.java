/*
 * Holds four Compose lambdas built once in the static initializer. Each wraps a composable
 * singleton under a fixed integer key, with tracking disabled.
 */
package app.nickname;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NicknameKeys {
    public static final ComposableLambda resultKey;
    public static final ComposableLambda saveKey;
    public static final ComposableLambda validationKey;
    public static final ComposableLambda valueKey;

    static {
        final NicknameErrorContent errorContent = NicknameErrorContent.INSTANCE;
        // Each integer key identifies its lambda's group to the Compose runtime, so the four keys
        // are distinct.
        ComposableLambda valueLambda = ComposableLambdaKt.composableLambdaInstance(1080345865, false, errorContent);
        valueKey = valueLambda;
        // validationKey and saveKey wrap two separate NicknameEditField instances, INSTANCE$1 and
        // INSTANCE$2, while valueKey wraps the error content.
        final NicknameEditField editFieldFirst = NicknameEditField.INSTANCE$1;
        ComposableLambda validationLambda = ComposableLambdaKt.composableLambdaInstance(1554406097, false, editFieldFirst);
        validationKey = validationLambda;
        final NicknameEditField editFieldSecond = NicknameEditField.INSTANCE$2;
        ComposableLambda saveLambda = ComposableLambdaKt.composableLambdaInstance(1562234812, false, editFieldSecond);
        saveKey = saveLambda;
        final NicknameStateContent stateContent = NicknameStateContent.INSTANCE;
        ComposableLambda resultLambda = ComposableLambdaKt.composableLambdaInstance(1584151514, false, stateContent);
        resultKey = resultLambda;
    }
}
