/*
 * Builds, once at class load, an int table indexed by ToastMessage ordinal, holding 1, 2 or 3 for
 * each constant and 0 for any ordinal not assigned.
 */
package app.profile4;

/** Maps {@link ToastMessage} ordinals to switch case labels. */
public abstract class ToastMessageWhenMappings {
    public static final int[] $SwitchMap$authorprofile$ToastMessage;

    static {
        int[] is = new int[ToastMessage.values().length];
        // Each assignment is guarded, so a constant missing at run time only skips its entry
        // instead of failing class initialization.
        try {
            is[ToastMessage.SubscribeToAuthorError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToastMessage.UnsubscribeFromAuthorError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToastMessage.NicknameCopiedToast.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$authorprofile$ToastMessage = is;
    }
}
