/*
 * ImagePickStep holding the URI of the saved image. Equality and hash are based on that URI.
 */
package app.imagepick;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStep implements ImagePickStep {
    public final Uri imageUri;

    /**
     * HandleSavedImageContinuation casts its step to this type and passes imageUri to its result
     * callback.
     */
    public SavedStep(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SavedStep) && Intrinsics.areEqual(this.imageUri, ((SavedStep) obj).imageUri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.imageUri.hashCode();
    }

    @Override
    public final String toString() {
        return "Saved(imageUri=" + this.imageUri + ")";
    }
}
