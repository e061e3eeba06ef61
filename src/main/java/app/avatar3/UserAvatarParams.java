/*
 * Immutable holder for the image Uri passed to UserAvatarViewModel through the creation extras.
 * Two instances are equal exactly when their uris are equal, and the hash comes from the uri
 * alone.
 */
package app.avatar3;

import android.net.Uri;

import agent.recommendation.ui.CommonUtilsKt;

public final class UserAvatarParams {

    public final Uri uri;

    public UserAvatarParams(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAvatarParams)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.uri, ((UserAvatarParams) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "UserAvatarParams(uri=" + this.uri + ')';
    }
}
