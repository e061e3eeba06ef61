/*
 * Start arguments for MainViewModel, read by MainViewModelFactory from CreationExtras; tab may be
 * null, which MainViewModel treats as Home.
 */
package app.ui.common;

import agent.recommendation.ui.CommonUtilsKt;

public final class MainStartParams {
    public final MainTab tab;

    public MainStartParams(MainTab mainTab) {
        this.tab = mainTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainStartParams)) {
            return false;
        }
        MainStartParams mainStartParams = (MainStartParams) obj;
        // The source part compares DefaultSource.INSTANCE with itself, so only tab decides
        // equality, and two null tabs are equal.
        return CommonUtilsKt.equalsNullSafe(this.tab, mainStartParams.tab) && CommonUtilsKt.equalsNullSafe(DefaultSource.INSTANCE, DefaultSource.INSTANCE);
    }

    public final int hashCode() {
        MainTab mainTab = this.tab;
        // Example: a null tab gives 0 * 31 plus the DefaultSource constant, so the result is
        // 63155816.
        return DefaultSource.INSTANCE.hashCode() + ((mainTab == null ? 0 : mainTab.hashCode()) * 31);
    }

    public final String toString() {
        return "MainStartParams(tab=" + this.tab + ", source=" + DefaultSource.INSTANCE + ")";
    }
}
