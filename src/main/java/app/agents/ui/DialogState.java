/*
 * DetailsState holding one avatar frame product. Equality and hash depend only on that frame, so
 * two instances for equal frames are interchangeable.
 */
package app.agents.ui;

import agent.recommendation.ui.CommonUtilsKt;
import app.shop2.UserAvatarFrameProduct;

public final class DialogState implements DetailsState {
    public final UserAvatarFrameProduct frame;

    public DialogState(UserAvatarFrameProduct frame) {
        this.frame = frame;
    }

    public String toString() {
        StringBuilder content = new StringBuilder("Dialog(frame=");
        content.append(this.frame);
        content.append(')');
        return content.toString();
    }

    public int hashCode() {
        // frame must be non-null, since its hashCode is called directly.
        return this.frame.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DialogState) {
            return CommonUtilsKt.equalsNullSafe(this.frame, ((DialogState) obj).frame);
        }
        return false;
    }
}
