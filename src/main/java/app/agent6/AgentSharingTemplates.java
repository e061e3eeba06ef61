/*
 * Bundles three optional text templates (name, description and deeplink) with a required
 * Substitutions object of three LocalizedString values. equals compares the four fields in
 * declaration order and hashCode folds them in the same order, so any added field must join both.
 * Only the templates may be null, and each null template adds 0 to the hash.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AgentSharingTemplates {
    @Nullable
    public final String nameTemplate;
    @Nullable
    public final String descriptionTemplate;
    @Nullable
    public final String deeplinkTemplate;
    @NotNull
    public final Substitutions substitutions;

    public AgentSharingTemplates(@Nullable String str, @Nullable String str2, @Nullable String str3, @NotNull Substitutions substitutions2) {
        this.nameTemplate = str;
        this.descriptionTemplate = str2;
        this.deeplinkTemplate = str3;
        this.substitutions = substitutions2;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentSharingTemplates)) {
            return false;
        }
        AgentSharingTemplates agentSharingTemplates = (AgentSharingTemplates) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.nameTemplate, agentSharingTemplates.nameTemplate) || !CommonUtilsKt.equalsNullSafe(this.descriptionTemplate, agentSharingTemplates.descriptionTemplate) || !CommonUtilsKt.equalsNullSafe(this.deeplinkTemplate, agentSharingTemplates.deeplinkTemplate) || !CommonUtilsKt.equalsNullSafe(this.substitutions, agentSharingTemplates.substitutions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.nameTemplate;
        // i starts at 0, so a null deeplinkTemplate adds nothing. With all three templates null
        // the result is ((0*31+0)*31+0)*31 plus substitutions.hashCode(), which is just the
        // substitutions hash.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.descriptionTemplate;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deeplinkTemplate;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode2 + i) * 31) + this.substitutions.hashCode();
    }

    @NotNull
    public String toString() {
        return "AgentSharingTemplates(nameTemplate=" + this.nameTemplate + ", descriptionTemplate=" + this.descriptionTemplate + ", deeplinkTemplate=" + this.deeplinkTemplate + ", substitutions=" + this.substitutions + ")";
    }
}
