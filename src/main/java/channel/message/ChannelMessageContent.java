/*
 * Immutable serializable message content with five optional parts: description text, two image
 * strings, a main button and a preview-action button. The constructor keeps each argument only
 * when its bit is set in flags and stores null otherwise. This lets
 * ChannelMessageContentSerializer pass values for elements it never read. Equality, hashing and
 * toString cover all five fields and accept nulls.
 */
package channel.message;

import com.obvator.gigaapp.data.channels.models.ChannelMessageContentDTO$Companion;

import kotlinx.serialization.Serializable;

import agent.recommendation.ui.CommonUtilsKt;

@Serializable
public final class ChannelMessageContent {
    public static final ChannelMessageContentDTO$Companion Companion = new ChannelMessageContentDTO$Companion();
    public final ChannelMessageButton button;
    public final String description;
    public final String image;
    public final ChannelMessageButton previewAction;
    public final String squareImage;

    /**
     * The bits are 1 for description, 2 for image, 4 for squareImage, 8 for button and 0x10 for
     * previewAction. With flags 0x0A only image and button are kept, and the other three become
     * null whatever was passed.
     */
    public ChannelMessageContent(int flags, String description, String image, String squareImage, ChannelMessageButton button, ChannelMessageButton previewAction) {
        if ((flags & 1) == 0) {
            description = null;
        }
        this.description = description;

        if ((flags & 2) == 0) {
            image = null;
        }
        this.image = image;

        if ((flags & 4) == 0) {
            squareImage = null;
        }
        this.squareImage = squareImage;

        if ((flags & 8) == 0) {
            button = null;
        }
        this.button = button;

        if ((flags & 0x10) == 0) {
            previewAction = null;
        }
        this.previewAction = previewAction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelMessageContent)) {
            return false;
        }

        ChannelMessageContent o = (ChannelMessageContent) other;
        // Each field, including the two nested buttons, is compared with
        // CommonUtilsKt.equalsNullSafe in declaration order, and the first mismatch returns false.
        if (!CommonUtilsKt.equalsNullSafe(this.description, o.description)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.image, o.image)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.squareImage, o.squareImage)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.button, o.button)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.previewAction, o.previewAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five fields with multiplier 31 in declaration order, counting null as 0. For
        // example, with only description set to "a" (hash 97), the steps give 3007, 93217, 2889727
        // and then 89581537, and the null previewAction adds 0.
        int result = (this.description == null ? 0 : this.description.hashCode()) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.squareImage == null ? 0 : this.squareImage.hashCode())) * 31;
        result = (result + (this.button == null ? 0 : this.button.hashCode())) * 31;
        int previewHash = this.previewAction == null ? 0 : this.previewAction.hashCode();
        return result + previewHash;
    }

    public final String toString() {
        return "ChannelMessageContentDTO(description=" + this.description + ", image=" + this.image
                + ", squareImage=" + this.squareImage + ", button=" + this.button
                + ", previewAction=" + this.previewAction + ")";
    }
}
