/*
 * Image-kind LastMessage preview with caption text and an image id; both fields take part in
 * equality, in the hash and in the Image(text=..., imageId=...) string.
 */
package chat.model;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class ImageLastMessage implements LastMessage {
    public final String text;
    public final String imageId;

    public ImageLastMessage(String text, String imageId) {
        this.text = text;
        this.imageId = imageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageLastMessage) {
                ImageLastMessage imageLastMessage = (ImageLastMessage) obj;
                // Both text and imageId must compare equal.
                return CommonUtilsKt.equalsNullSafe(this.text, imageLastMessage.text) && CommonUtilsKt.equalsNullSafe(this.imageId, imageLastMessage.imageId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus the imageId hash. For example, text "a" (97) and
        // imageId "b" (98) give 97*31+98 = 3105.
        return this.imageId.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Image(text=");
        sb.append(this.text);
        sb.append(", imageId=");
        return BuilderHelper.appendObject(sb, this.imageId, ')');
    }
}
