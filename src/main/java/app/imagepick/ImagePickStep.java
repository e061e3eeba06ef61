package app.imagepick;

/**
 * The states this part of the screen takes: CancelledStep, CropStep, PickStep, SavedStep.
 */
public interface ImagePickStep {
}
