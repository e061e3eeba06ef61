/*
 * Start source that carries a link string, which analyticsSourceName maps to deeplink. Unlike the
 * singleton sources, it is compared by the link it holds.
 */
package personal.achievements;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class DeepLinkSource extends PersonalAchievementsStartSource {
    public final String link;

    public DeepLinkSource(String link) {
        super();
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DeepLinkSource)) {
            return false;
        }

        return CommonUtilsKt.equalsNullSafe(this.link, ((DeepLinkSource)other).link);
    }

    @Override
    public final int hashCode() {
        // A null link throws NullPointerException here.
        return this.link.hashCode();
    }


    @Override
    public final String toString() {
        // Starts the text with DeepLink(source= and hands the link and a closing parenthesis to
        // BuilderHelper.appendObject.
        return BuilderHelper.appendObject(new StringBuilder("DeepLink(source="), this.link, ')');
    }
}
