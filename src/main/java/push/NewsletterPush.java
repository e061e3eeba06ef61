/*
 * Holds a newsletter push's id, theme and integer user base; equals, hashCode and toString each
 * cover all three fields.
 */
package push;

import app.format.IntToStringHelper;
import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class NewsletterPush implements PushMessage {
    public final String id;
    public final String theme;
    public final int userBase;

    public NewsletterPush(String str, String str2, int i) {
        this.id = str;
        this.theme = str2;
        this.userBase = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterPush)) {
            return false;
        }
        NewsletterPush newsletterPush = (NewsletterPush) obj;
        // userBase is a primitive, so it is compared with == rather than through the null-safe
        // helper used for the strings.
        return CommonUtilsKt.equalsNullSafe(this.id, newsletterPush.id) && CommonUtilsKt.equalsNullSafe(this.theme, newsletterPush.theme) && this.userBase == newsletterPush.userBase;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so userBase is added unchanged on top of the
        // combined id and theme hash.
        return Integer.hashCode(this.userBase) + BuilderHelper.combineHash(this.theme, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return IntToStringHelper.appendInt(new StringBuilder("Newsletter(id=").append(this.id).append(", theme=").append(this.theme).append(", userBase="), this.userBase, ')');
    }
}
