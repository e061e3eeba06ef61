/*
 * Reads the Google web auth redirect URL from a strict feature resolver and returns either the
 * string or a failure value, so errors do not escape read.
 */
package account;

import feature.flags.StrictFeatureResolver;
import app.remoteconfig.GoogleWebAuthRedirectUrl;

import java.io.Serializable;

public final class TokenReader {
    public final StrictFeatureResolver storage;

    public TokenReader(StrictFeatureResolver strictFeatureResolver) {
        this.storage = strictFeatureResolver;
    }

    // Returns the resolved string, or a failure result wrapping the thrown error
    public final Serializable read() {
        Object resolved;
        try {
            // The cast sits inside the try, so a non-String value also ends up as a failure
            // result.
            resolved = (String) this.storage.resolveStrict(GoogleWebAuthRedirectUrl.INSTANCE);
        } catch (Throwable t) {
            resolved = (Serializable) kotlin.ResultKt.createFailure(t);
        }
        return (Serializable) resolved;
    }
}
