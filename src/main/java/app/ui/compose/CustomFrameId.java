/*
 * Frame identifier for a custom frame that carries its own id string and a url, with equality
 * based on the values of both.
 */
package app.ui.compose;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class CustomFrameId extends FrameId {
    public final String id2;
    public final String url;

    public CustomFrameId(String id, String url) {
        this.id2 = id;
        this.url = url;
    }

    /**
     * Overrides the base getter so callers get id2 instead of the inherited id field.
     */
    @Override
    public String getId() {
        return this.id2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomFrameId)) {
            return false;
        } else {
            String id = this.id2;
            var otherFrame = (CustomFrameId) other;
            if (!CommonUtilsKt.equalsNullSafe(id, otherFrame.id2)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.url, otherFrame.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes id2 and url with the multiply-by-31 scheme, matching equals, which compares the
        // same two fields.
        return this.id2.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        // Produces text that begins with Custom(id= followed by id2 and then ", url=".
        return ValueUtils.appendString(new StringBuilder("Custom(id=").append(this.id2).append(", url="), this.url, ')');
    }
}
