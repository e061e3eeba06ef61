/*
 * Code-kind LastMessage holding only its preview text; equal when the text matches, and printed as
 * Code(text=...), the same label CodeMessage prints.
 */
package chat.model;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class CodeLastMessage implements LastMessage {
    public final String text;

    public CodeLastMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A CodeMessage with the same text never matches, because it is a different class and
            // fails the instanceof check.
            return (obj instanceof CodeLastMessage) && CommonUtilsKt.equalsNullSafe(this.text, ((CodeLastMessage) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendObject(new StringBuilder("Code(text="), this.text, ')');
    }
}
