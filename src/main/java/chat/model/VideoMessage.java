/*
 * Video-kind MessageContent holding only its text; equal when the text matches, and printed as
 * Video(text=...), the same label VideoLastMessage prints.
 */
package chat.model;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class VideoMessage implements MessageContent {
    public final String text;

    public VideoMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A VideoLastMessage with the same text never matches, because it is a different class
            // and fails the instanceof check.
            return (obj instanceof VideoMessage) && CommonUtilsKt.equalsNullSafe(this.text, ((VideoMessage) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendObject(new StringBuilder("Video(text="), this.text, ')');
    }
}
