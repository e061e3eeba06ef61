/*
 * Holds the three UTM fields of a link as an immutable value whose equality, hash and text form
 * all cover source, medium and campaign.
 */
package analytics3;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

import builders.BuilderHelper;

public final class UtmData {
    public final String source;
    public final String medium;
    public final String campaign;

    public UtmData(String source, String medium, String campaign) {
        this.source = source;
        this.medium = medium;
        this.campaign = campaign;
    }

    /**
     * Compares the three fields one by one with CommonUtilsKt.equalsNullSafe and returns false at
     * the first pair that differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UtmData)) return false;
        UtmData that = (UtmData) other;
        if (!CommonUtilsKt.equalsNullSafe(this.source, that.source)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.medium, that.medium)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.campaign, that.campaign)) return false;
        return true;
    }

    /**
     * Combines the fields in order, starting from source's hash times 31, passing that into
     * BuilderHelper.mixHash with medium, then adding campaign's hash, so equal fields give equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int result = source.hashCode() * 31;
        result = BuilderHelper.mixHash(medium, result, 31);
        return campaign.hashCode() + result;
    }

    /**
     * Builds text such as "UtmData(source=…, medium=…, campaign=…)", leaving the campaign value
     * and the closing ')' to ValueUtils.appendLast.
     */
    @Override
    public String toString() {
        return ValueUtils.appendLast(new StringBuilder("UtmData(source=").append(source).append(", medium=").append(medium)
                .append(", campaign="), campaign, ')');
    }
}
