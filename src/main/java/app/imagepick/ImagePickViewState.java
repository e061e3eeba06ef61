/*
 * Immutable wrapper around the current ImagePickStep. Equality and hash are delegated to the step,
 * and ImagePickViewModel builds a new one on every update.
 */
package app.imagepick;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickViewState {
    public final ImagePickStep step;

    public ImagePickViewState(ImagePickStep step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImagePickViewState) && Intrinsics.areEqual(this.step, ((ImagePickViewState) obj).step);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two states with equal steps hash alike.
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectImageViewState(step=" + this.step + ")";
    }
}
