/*
 * Three required LocalizedString values, name, description and deeplink, which
 * AgentSharingTemplates holds beside its templates. All three take part in equals and hashCode in
 * that order, and the result feeds the AgentSharingTemplates hash.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import localization.LocalizedString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Substitutions {
    @NotNull
    public final LocalizedString name;
    @NotNull
    public final LocalizedString description;
    @NotNull
    public final LocalizedString deeplink;

    public Substitutions(@NotNull LocalizedString localizedString, @NotNull LocalizedString localizedString2, @NotNull LocalizedString localizedString3) {
        this.name = localizedString;
        this.description = localizedString2;
        this.deeplink = localizedString3;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Substitutions)) {
            return false;
        }
        Substitutions substitutions = (Substitutions) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.name, substitutions.name) || !CommonUtilsKt.equalsNullSafe(this.description, substitutions.description) || !CommonUtilsKt.equalsNullSafe(this.deeplink, substitutions.deeplink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with part hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return (((this.name.hashCode() * 31) + this.description.hashCode()) * 31) + this.deeplink.hashCode();
    }

    @NotNull
    public String toString() {
        // Each part prints through LocalizedString's own toString.
        return "Substitutions(name=" + this.name + ", description=" + this.description + ", deeplink=" + this.deeplink + ")";
    }
}
