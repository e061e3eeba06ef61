/*
 * Image-kind MessageContent with text, an image description and an image URL. The hash treats
 * description and URL as possibly null, while text is hashed directly.
 */
package chat.model;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class ImageMessage implements MessageContent {
    public final String text;
    public final String imageDescription;
    public final String imageUrl;

    public ImageMessage(String text, String imageDescription, String imageUrl) {
        this.text = text;
        this.imageDescription = imageDescription;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageMessage) {
                ImageMessage imageMessage = (ImageMessage) obj;
                // All three fields must compare equal, checked in the order text, description,
                // URL.
                return CommonUtilsKt.equalsNullSafe(this.text, imageMessage.text) && CommonUtilsKt.equalsNullSafe(this.imageDescription, imageMessage.imageDescription) && CommonUtilsKt.equalsNullSafe(this.imageUrl, imageMessage.imageUrl);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String description = this.imageDescription;
        // A null description adds 0 before the second multiply by 31.
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String url = this.imageUrl;
        // A null URL adds 0. For example, text hash t, a null description and URL hash u give
        // (t*31 + 0)*31 + u.
        return hashCode2 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The Image( label is shared with ImageLastMessage; only the field names printed after it
        // differ.
        StringBuilder sb = new StringBuilder("Image(text=");
        sb.append(this.text);
        sb.append(", imageDescription=");
        sb.append(this.imageDescription);
        sb.append(", imageUrl=");
        return BuilderHelper.appendObject(sb, this.imageUrl, ')');
    }
}
