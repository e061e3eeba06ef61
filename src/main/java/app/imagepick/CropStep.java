/*
 * ImagePickStep that carries the crop view state of the image being cropped. Equality and hash are
 * based on that state.
 */
package app.imagepick;

import app.crop.CropImageViewState;

import kotlin.jvm.internal.Intrinsics;

public final class CropStep implements ImagePickStep {
    public final CropImageViewState cropImageViewState;

    /**
     * The field is final. ImagePickViewModel.updateState replaces the whole CropStep with a new
     * one holding the updated crop result instead of changing this one.
     */
    public CropStep(CropImageViewState cropImageViewState) {
        this.cropImageViewState = cropImageViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares the two states with equals and treats two nulls as
            // equal.
            return (obj instanceof CropStep) && Intrinsics.areEqual(this.cropImageViewState, ((CropStep) obj).cropImageViewState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cropImageViewState.hashCode();
    }

    @Override
    public final String toString() {
        return "Crop(cropImageViewState=" + this.cropImageViewState + ")";
    }
}
