/*
 * Code-kind MessageContent holding only its text; equal when the text matches, and printed as
 * Code(text=...), the same label CodeLastMessage prints.
 */
package chat.model;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class CodeMessage implements MessageContent {
    public final String text;

    public CodeMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A CodeLastMessage with the same text never matches, because it is a different class
            // and fails the instanceof check.
            return (obj instanceof CodeMessage) && CommonUtilsKt.equalsNullSafe(this.text, ((CodeMessage) obj).text);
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
