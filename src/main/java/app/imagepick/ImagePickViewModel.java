/*
 * Keeps the current step of the image-pick flow in a MutableStateFlow that starts at PickStep, and
 * exposes it read-only as state. updateStep replaces the step outright. updateState only rebuilds
 * a CropStep with a new crop result and keeps every other step. Both write through a
 * getValue/compareAndSet retry loop, so a write from another thread between the read and the write
 * is never overwritten.
 */
package app.imagepick;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import app.crop.CropImageViewState;
import app.crop.CropResultState;



import kotlinx.coroutines.flow.MutableStateFlow;

import app.share.ImageUploader;

import kotlin.NoWhenBranchMatchedException;

public final class ImagePickViewModel extends ViewModel {
    public final ImageUploader storage;
    /**
     * Backing flow. state is a read-only view of this same flow, so every successful compareAndSet
     * here reaches state's collectors.
     */
    public final MutableStateFlow _state;
    public final StateFlow<ImagePickViewState> state;

    public ImagePickViewModel(ImageUploader storage) {
        this.storage = storage;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ImagePickViewState(PickStep.INSTANCE));
        this._state = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final void updateStep(ImagePickStep newStep) {
        MutableStateFlow mutableStateFlow = this._state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The new value does not depend on the old one. The loop repeats only when another
            // writer changed the flow between getValue and compareAndSet.
            if (mutableStateFlow.compareAndSet(value, new ImagePickViewState(newStep))) {
                return;
            }
        }
    }

    public final void updateState(CropResultState cropResultState) {
        ImagePickStep step;
        MutableStateFlow mutableStateFlow = this._state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ImagePickStep currentStep = ((ImagePickViewState) value).step;
            if (currentStep instanceof CropStep) {
                // Keeps the URI of the image being cropped and swaps only the result. For example,
                // Crop(uri=u, r1) becomes Crop(uri=u, cropResultState).
                step = new CropStep(new CropImageViewState(((CropStep) currentStep).cropImageViewState.uri, cropResultState));
            } else if ((currentStep instanceof PickStep) || (currentStep instanceof SavedStep) || (currentStep instanceof CancelledStep)) {
                // A crop result that arrives outside the crop step is dropped. An equal state is
                // still written back.
                step = currentStep;
            } else {
                // Reached only for an ImagePickStep implementation not listed above.
                throw new NoWhenBranchMatchedException();
            }
            if (mutableStateFlow.compareAndSet(value, new ImagePickViewState(step))) {
                return;
            }
        }
    }
}
