/*
 * Text-kind MessageContent holding only its text; equal when the text matches, and printed as
 * Text(text=...), the same label TextLastMessage prints.
 */
package chat.model;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class TextMessage implements MessageContent {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A TextLastMessage with the same text never matches, because it is a different class
            // and fails the instanceof check.
            return (obj instanceof TextMessage) && CommonUtilsKt.equalsNullSafe(this.text, ((TextMessage) obj).text);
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
