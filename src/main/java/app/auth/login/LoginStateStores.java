/*
 * Creates four static w0.d_2 values once, at class load. Each is built from a LoginContent or
 * LoginGallery constant, false, and its own fixed integer.
 */
package app.auth.login;

public abstract class LoginStateStores {
    public static final w0.d_2 nativeAuthState;
    public static final w0.d_2 webAuthState;
    public static final w0.d_2 retryState;
    public static final w0.d_2 nativeStartState;

    static {
        LoginContent loginContent = LoginContent.backgroundVariant;
        nativeAuthState = new w0.d_2(loginContent, false, 1746747774);
        LoginGallery loginGallery = LoginGallery.illustrationVariant;
        // webAuthState and retryState both come from LoginGallery constants, while nativeAuthState
        // and nativeStartState come from LoginContent constants.
        webAuthState = new w0.d_2(loginGallery, false, 1032033877);
        LoginGallery titleGallery = LoginGallery.titleVariant;
        retryState = new w0.d_2(titleGallery, false, -568581295);
        LoginContent licenseContent = LoginContent.licenseVariant;
        nativeStartState = new w0.d_2(licenseContent, false, 18770590);
    }
}
