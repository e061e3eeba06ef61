/*
 * Text-kind LastMessage holding only its preview text; equal when the text matches, and printed as
 * Text(text=...), the same label TextMessage prints.
 */
package chat.model;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class TextLastMessage implements LastMessage {
    public final String text;

    public TextLastMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A TextMessage with the same text never matches, because it is a different class and
            // fails the instanceof check.
            return (obj instanceof TextLastMessage) && CommonUtilsKt.equalsNullSafe(this.text, ((TextLastMessage) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendObject(new StringBuilder("Text(text="), this.text, ')');
    }
}
