/*
 * Holds the criteria for selecting voices: optional ids and gender, a list of emotions, and
 * category, pricing and status choices. The constructor takes a bit mask that swaps chosen
 * arguments for defaults, so callers can pass placeholders for those parameters. equals and
 * hashCode cover all six fields in declaration order, so two filters built to the same criteria
 * are equal.
 */
package voice;

import java.util.ArrayList;
import java.util.List;

import app.profile.providers.VoiceGender;
import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class VoiceFilter {
    public final List ids;

    public final VoiceGender gender;

    public final List emotions;

    public final VoiceCategory category;

    public final PricingFilter pricing;

    public final VoiceStatus status;

    // Each set bit in mask replaces the matching argument with its default value.
    public VoiceFilter(ArrayList ids, VoiceGender gender, List emotions,
                       VoiceCategory category, PricingFilter pricing, VoiceStatus status, int mask) {
        // Bits follow parameter order: 1 ids, 2 gender, 4 emotions, 8 category, 16 pricing, 32
        // status. For example, mask 48 keeps the first four arguments and sets pricing FREE and
        // status ACTIVE. Mask 63 gives null ids and gender, an empty emotions list, ALL, FREE and
        // ACTIVE. A null argument whose bit is clear is kept as null.
        ArrayList ids2 = ((mask & 1) != 0) ? null : ids;
        VoiceGender gender2 = ((mask & 2) != 0) ? null : gender;
        // The default is Kotlin's empty list, not null, so equals and hashing see an empty
        // emotions list.
        List emotions2 = ((mask & 4) != 0) ? kotlin.collections.CollectionsKt.emptyList() : emotions;
        VoiceCategory category2 = ((mask & 8) != 0) ? VoiceCategory.ALL : category;
        PricingFilter pricing2 = ((mask & 16) != 0) ? PricingFilter.FREE : pricing;
        VoiceStatus status2 = ((mask & 32) != 0) ? VoiceStatus.ACTIVE : status;
        this.ids = ids2;
        this.gender = gender2;
        this.emotions = emotions2;
        this.category = category2;
        this.pricing = pricing2;
        this.status = status2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof voice.VoiceFilter)) return false;
        VoiceFilter that = (VoiceFilter) other;
        if (!CommonUtilsKt.equalsNullSafe(this.ids, that.ids)) return false;
        // gender, category, pricing and status are enum-typed fields and are compared by identity.
        if (this.gender != that.gender) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.emotions, that.emotions)) return false;
        if (this.category != that.category) return false;
        if (this.pricing != that.pricing) return false;
        if (this.status != that.status) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // ids and gender may be null and then add 0, but category, pricing and status are
        // dereferenced and must be non-null.
        int result = (this.ids == null) ? 0 : this.ids.hashCode();
        result = result * 31;
        VoiceGender temp = this.gender;
        result = (result + (temp != null ? temp.hashCode() : 0)) * 31;
        result = BuilderHelper.combineListHash(this.emotions, result, 31);
        result = (this.category.hashCode() + result) * 31;
        result = (this.pricing.hashCode() + result) * 31;
        return this.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VoiceFilter(" +
                "ids=" + this.ids + ", " +
                "gender=" + this.gender + ", " +
                "emotions=" + this.emotions + ", " +
                "category=" + this.category + ", " +
                "pricing=" + this.pricing + ", " +
                "status=" + this.status +
                ")";
    }
}
