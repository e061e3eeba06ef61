/*
 * Video-kind LastMessage holding only its preview text; equal when the text matches, and printed
 * as Video(text=...), the same label VideoMessage prints.
 */
package chat.model;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class VideoLastMessage implements LastMessage {
    public final String text;

    public VideoLastMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A VideoMessage with the same text never matches, because it is a different class and
            // fails the instanceof check.
            return (obj instanceof VideoLastMessage) && CommonUtilsKt.equalsNullSafe(this.text, ((VideoLastMessage) obj).text);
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
