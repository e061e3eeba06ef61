/*
 * Configuration for own agents: three boolean flags, an int ownPriroLix and a required
 * AgentFormRestrictions. equals checks the primitive fields before the restrictions object, and
 * hashCode folds all five fields in declaration order.
 */
package app.agent6;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class OwnAgentsConfig {
    public final boolean ownAgentsEnabled;
    public final int ownPriroLix;
    public final boolean publishingEnabled;
    @NotNull
    public final AgentFormRestrictions formRestrictions;
    public final boolean suggestCharacterEnabled;

    public OwnAgentsConfig(boolean z, int i, boolean z2, @NotNull AgentFormRestrictions agentFormRestrictions, boolean z3) {
        this.ownAgentsEnabled = z;
        this.ownPriroLix = i;
        this.publishingEnabled = z2;
        this.formRestrictions = agentFormRestrictions;
        this.suggestCharacterEnabled = z3;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnAgentsConfig)) {
            return false;
        }
        OwnAgentsConfig ownAgentsConfig = (OwnAgentsConfig) obj;
        // Primitive fields are checked before formRestrictions, so most mismatches return without
        // calling its comparison.
        if (this.ownAgentsEnabled != ownAgentsConfig.ownAgentsEnabled) {
            return false;
        }
        if (this.ownPriroLix != ownAgentsConfig.ownPriroLix) {
            return false;
        }
        if (this.publishingEnabled != ownAgentsConfig.publishingEnabled) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.formRestrictions, ownAgentsConfig.formRestrictions)) {
            return false;
        }
        if (this.suggestCharacterEnabled == ownAgentsConfig.suggestCharacterEnabled) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so ownAgentsEnabled true starts
        // the fold at 1231*31 = 38161.
        int i = Boolean.hashCode(this.ownAgentsEnabled) * 31;
        int hashLimit = BuilderHelper.combineHash(this.ownPriroLix, i, 31);
        int hashPublishing = ValueUtils.hashBoolean(this.publishingEnabled, hashLimit, 31);
        // formRestrictions joins after publishingEnabled, and suggestCharacterEnabled is added
        // last with no final multiply. Keep this order in step with equals when you add fields.
        int i1 = (this.formRestrictions.hashCode() + hashPublishing) * 31;
        return Boolean.hashCode(this.suggestCharacterEnabled) + i1;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("OwnAgentsConfig(ownAgentsEnabled=");
        sb.append(this.ownAgentsEnabled);
        sb.append(", ownPriroLix=");
        sb.append(this.ownPriroLix);
        sb.append(", publishingEnabled=");
        sb.append(this.publishingEnabled);
        sb.append(", formRestrictions=");
        sb.append(this.formRestrictions);
        sb.append(", suggestCharacterEnabled=");
        return ValueUtils.appendBoolean(sb, this.suggestCharacterEnabled, ')');
    }
}
