package authrepo;

import kotlin.Lazy;

/**
 * The device-side source of the sign-in mode that the Google auth flow falls back to.
 */
public interface CredentialsSource {

    /** The auth.AuthFlowMode that this device supports, worked out once. */
    Lazy getAuthMode();
}
