/*
 * Immutable snapshot of the home screen. It holds the states of the news, categories, popular and
 * newest agent sections, two feature flags, a referral reward amount and the pending agent
 * deletion. Updaters build a new snapshot with copy$default and swap it into the view model's
 * state flow, so instances are never changed in place. equals, hashCode and toString cover all
 * eight fields.
 */
package app.agents2;

import app.channel.confirm.DeleteAgentState;

public final class HomeViewState {

    public final NewsState newsState;
    public final CategoriesState categoriesState;
    public final PopularAgentsState popularAgentsState;
    public final NewestAgentsState newestAgentsState;
    public final boolean agentsRecommendationEnabled;
    public final boolean referralActivateBannerEnabled;
    public final int referrerReward;
    public final DeleteAgentState deleteAgentState;

    public HomeViewState(NewsState newsState, CategoriesState categoriesState, PopularAgentsState popularAgentsState, NewestAgentsState newestAgentsState, boolean agentsRecommendationEnabled, boolean referralActivateBannerEnabled, int referrerReward, DeleteAgentState deleteAgentState) {
        this.newsState = newsState;
        this.categoriesState = categoriesState;
        this.popularAgentsState = popularAgentsState;
        this.newestAgentsState = newestAgentsState;
        this.agentsRecommendationEnabled = agentsRecommendationEnabled;
        this.referralActivateBannerEnabled = referralActivateBannerEnabled;
        this.referrerReward = referrerReward;
        this.deleteAgentState = deleteAgentState;
    }

    /**
     * Each bit of i, from 1 for newsState to 128 for deleteAgentState in field order, keeps the
     * old value when set and takes the argument when clear. Among the primitives only
     * referralActivateBannerEnabled has an argument: a clear 16 bit resets
     * agentsRecommendationEnabled to false, and a clear 64 bit resets referrerReward to 0. For
     * example, i = 251 clears only the 4 bit, so just popularAgentsState is replaced.
     */
    public static HomeViewState copy$default(HomeViewState homeViewState, NewsState newsState, CategoriesState categoriesState, PopularAgentsState popularAgentsState, NewestAgentsState newestAgentsState, boolean z, DeleteAgentState deleteAgentState, int i) {
        return new HomeViewState((i & 1) != 0 ? homeViewState.newsState : newsState, (i & 2) != 0 ? homeViewState.categoriesState : categoriesState, (i & 4) != 0 ? homeViewState.popularAgentsState : popularAgentsState, (i & 8) != 0 ? homeViewState.newestAgentsState : newestAgentsState, (i & 16) != 0 ? homeViewState.agentsRecommendationEnabled : false, (i & 32) != 0 ? homeViewState.referralActivateBannerEnabled : z, (i & 64) != 0 ? homeViewState.referrerReward : 0, (i & 128) != 0 ? homeViewState.deleteAgentState : deleteAgentState);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeViewState)) {
            return false;
        }
        HomeViewState other2 = (HomeViewState) other;
        // Object fields are compared with Intrinsics.areEqual, which accepts nulls, and the
        // primitives with ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.newsState, other2.newsState) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoriesState, other2.categoriesState) && kotlin.jvm.internal.Intrinsics.areEqual(this.popularAgentsState, other2.popularAgentsState) && kotlin.jvm.internal.Intrinsics.areEqual(this.newestAgentsState, other2.newestAgentsState) && this.agentsRecommendationEnabled == other2.agentsRecommendationEnabled && this.referralActivateBannerEnabled == other2.referralActivateBannerEnabled && this.referrerReward == other2.referrerReward && kotlin.jvm.internal.Intrinsics.areEqual(this.deleteAgentState, other2.deleteAgentState);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step. Unlike equals,
        // this dereferences every object field, so a null section state or deletion state throws
        // NullPointerException here.
        return this.deleteAgentState.hashCode() + (Integer.hashCode(this.referrerReward) + app.util.ValueUtils.hashBoolean(this.referralActivateBannerEnabled, app.util.ValueUtils.hashBoolean(this.agentsRecommendationEnabled, (this.newestAgentsState.hashCode() + ((this.popularAgentsState.hashCode() + ((this.categoriesState.hashCode() + (this.newsState.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31)) * 31;
    }

    public final String toString() {
        return "HomeViewState(newsState=" + this.newsState + ", categoriesState=" + this.categoriesState + ", popularAgentsState=" + this.popularAgentsState + ", newestAgentsState=" + this.newestAgentsState + ", agentsRecommendationEnabled=" + this.agentsRecommendationEnabled + ", referralActivateBannerEnabled=" + this.referralActivateBannerEnabled + ", referrerReward=" + this.referrerReward + ", deleteAgentState=" + this.deleteAgentState + ')';
    }
}
