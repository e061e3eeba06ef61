/*
 * Immutable value pairing an image Uri with a crop result state, which starts at Initial when none
 * is given; equality and hash cover both fields.
 */
package app.crop;

import agent.recommendation.ui.CommonUtilsKt;
import android.net.Uri;

public final class CropImageViewState {

    public final Uri uri;

    public final CropResultState resultState;

    public CropImageViewState(Uri uri) {
        this(uri, CropResultState.Initial);
    }

    public CropImageViewState(Uri uri, CropResultState resultState) {
        this.uri = uri;
        this.resultState = resultState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropImageViewState)) {
            return false;
        }
        CropImageViewState cropImageViewState = (CropImageViewState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.uri, cropImageViewState.uri)) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.resultState != cropImageViewState.resultState) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the uri hash times 31 with the state hash. The uri must be non-null here, while
        // equals compares it null-safely.
        return this.resultState.hashCode() + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return "CropImageViewState(uri=" + this.uri + ", resultState=" + this.resultState + ")";
    }
}
