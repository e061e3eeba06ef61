package app.nickname;

import w0.d_2;

/**
 * Four keys, each built once at class load from one nickname composable, the flag false and a
 * fixed integer.
 */
public abstract class NicknameKeys {
    public static final d_2 resultKey;
    public static final d_2 saveKey;
    public static final d_2 validationKey;
    public static final d_2 valueKey;

    static {
        final NicknameErrorContent errorContent = NicknameErrorContent.INSTANCE;
        // Static read kept from the compiled output; the value is not used.
        Object unusedEmpty = w0.e_2.a;
        d_2 valueLambda = new d_2(errorContent, false, 1080345865);
        valueKey = valueLambda;
        // INSTANCE$1 and INSTANCE$2 are separate objects, so validationKey and saveKey wrap
        // different content.
        final NicknameEditField editFieldFirst = NicknameEditField.INSTANCE$1;
        d_2 validationLambda = new d_2(editFieldFirst, false, 1554406097);
        validationKey = validationLambda;
        final NicknameEditField editFieldSecond = NicknameEditField.INSTANCE$2;
        d_2 saveLambda = new d_2(editFieldSecond, false, 1562234812);
        saveKey = saveLambda;
        final NicknameStateContent stateContent = NicknameStateContent.INSTANCE;
        d_2 resultLambda = new d_2(stateContent, false, 1584151514);
        resultKey = resultLambda;
    }
}
