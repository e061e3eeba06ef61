/*
 * Pick result the contracts return when the picker reported success but gave no file URI; one
 * shared instance, equal to any ImageCaptured.
 */
package app.ui.compose4;

public final class ImageCaptured implements PickResult {
    public static final ImageCaptured instance = new ImageCaptured();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageCaptured)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2080045948;
    }

    @Override
    public final String toString() {
        return "ImageCaptured";
    }
}
