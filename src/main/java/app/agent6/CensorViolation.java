/*
 * Result variant reporting a list of errors, with equality and hashing delegated to that list. The
 * constructor keeps the caller's own list rather than a copy, so later changes to it show in
 * equals, hashCode and toString. hashCode requires the list to be non-null.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

import java.util.ArrayList;
import java.util.List;

public final class CensorViolation implements AgentResult {
    public final List errors;

    public CensorViolation(ArrayList errors) {
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CensorViolation)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.errors, ((CensorViolation) o).errors);
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CensorViolation(errors=");
        return BuilderHelper.appendList(sb, this.errors, ')');
    }
}
