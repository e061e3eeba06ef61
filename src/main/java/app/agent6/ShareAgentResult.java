/*
 * Wraps a single text string, with equality and hashing based only on that string.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

public final class ShareAgentResult {
    public final String text;

    public ShareAgentResult(String text) {
        this.text = text;
    }

    public final String toString() {
        return "ShareAgentResult(text=" + this.text + ")";
    }

    public final int hashCode() {
        // text must be non-null here, since it is dereferenced without a check.
        return this.text.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareAgentResult)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.text, ((ShareAgentResult) obj).text);
    }
}
