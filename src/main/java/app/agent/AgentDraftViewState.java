/*
 * Immutable snapshot of an agent draft for display, built either directly from four values or from
 * an AgentForm. The form-based path substitutes Uri.EMPTY for a missing avatar and "" for a
 * missing name or nature, so those three fields hold no null when built that way. equals, hashCode
 * and toString all cover the same four fields.
 */
package app.agent;

import agent.recommendation.ui.CommonUtilsKt;
import android.net.Uri;
import app.agent6.AgentForm;
import app.util.ValueUtils;
import builders.BuilderHelper;

public final class AgentDraftViewState {
    public final String draftId;
    public final Uri avatar;
    public final String name;
    public final String nature;

    /**
     * The avatar goes through toString and Uri.parse, so the field is always an android Uri
     * whatever type the form stores; draftId is passed through as is and gets no default.
     */
    public AgentDraftViewState(AgentForm form) {
        this(form.avatar != null ? Uri.parse(form.avatar.toString()) : Uri.EMPTY, form.id, form.name == null ? "" : form.name, form.nature != null ? form.nature : "");
    }

    public AgentDraftViewState(Uri avatar, String draftId, String name, String nature) {
        this.draftId = draftId;
        this.avatar = avatar;
        this.name = name;
        this.nature = nature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentDraftViewState)) {
            return false;
        }
        var that = (AgentDraftViewState) o;
        return CommonUtilsKt.equalsNullSafe(draftId, that.draftId) && CommonUtilsKt.equalsNullSafe(avatar, that.avatar) && CommonUtilsKt.equalsNullSafe(name, that.name) && CommonUtilsKt.equalsNullSafe(nature, that.nature);
    }

    @Override
    public final int hashCode() {
        var result = draftId.hashCode() * 31;
        result = (avatar.hashCode() + result) * 31;
        result = BuilderHelper.addHash(name, result, 31);
        return nature.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ValueUtils.closeWith(new StringBuilder("AgentDraftViewState(draftId=").append(draftId).append(", avatar=").append(avatar)
                .append(", name=").append(name).append(", nature="), nature, ')');
    }
}
