/*
 * AvatarFrame variant for an actual frame, described by its image url, id and display name. equals
 * requires all three to match, and hashCode combines them in the order url, id, name with
 * multiplier 31.
 */
package app.profile2;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class Frame implements AvatarFrame {
    public final String frameUrl;
    public final String frameId;
    public final String frameName;

    public Frame(String frameUrl, String frameId, String frameName) {
        this.frameUrl = frameUrl;
        this.frameId = frameId;
        this.frameName = frameName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) other;
        if (!CommonUtilsKt.equalsNullSafe(this.frameUrl, frame.frameUrl) || !CommonUtilsKt.equalsNullSafe(this.frameId, frame.frameId) || !CommonUtilsKt.equalsNullSafe(this.frameName, frame.frameName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // frameUrl seeds the hash times 31, hashString folds in frameId, then frameName's hash is
        // added; frameUrl and frameName must be non-null or this throws NullPointerException.
        return this.frameName.hashCode() + BuilderHelper.hashString(this.frameId, this.frameUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame(frameUrl=");
        sb.append(this.frameUrl);
        sb.append(", frameId=");
        sb.append(this.frameId);
        // frameName is printed under the shorter label "name".
        sb.append(", name=");
        return sb.append(this.frameName).append(')').toString();
    }
}
