/*
 * Loaded screen state for voice selection: the agent, its gender, the selected voice id or null,
 * the buy-dialog mode and the selection status. New states come from copy$default, which replaces
 * only chosen fields, and equality over all five fields decides whether observers see a change.
 */
package app.cache2;

import agent.recommendation.ui.CommonUtilsKt;
import app.agent6.Gender;
import app.agent6.Id;

public final class SelectVoiceState
implements ViewState {
    public final String agentId;
    public final ListMode buyVoiceState;
    public final Gender gender;
    /**
     * May be null when no voice is chosen; equals, hashCode and toString each handle that case.
     */
    public final String selectedVoice;
    public final VoiceState selectState;

    public SelectVoiceState(String agentId, Gender gender, String selectedVoice, ListMode buyVoiceState, VoiceState selectState) {
        this.agentId = agentId;
        this.gender = gender;
        this.selectedVoice = selectedVoice;
        this.buyVoiceState = buyVoiceState;
        this.selectState = selectState;
    }

    // each set bit of mask keeps the matching field of state; unset bits take the given value or null
    public static SelectVoiceState copy$default(SelectVoiceState selectVoiceState, ListMode listMode, VoiceState voiceState, int mask) {
        String agentId = (mask & 1) != 0 ? selectVoiceState.agentId : null;
        Gender gender = (mask & 2) != 0 ? selectVoiceState.gender : null;
        String selectedVoice = (mask & 4) != 0 ? selectVoiceState.selectedVoice : null;
        ListMode buyVoiceState = (mask & 8) != 0 ? selectVoiceState.buyVoiceState : listMode;
        VoiceState selectState = (mask & 16) != 0 ? selectVoiceState.selectState : voiceState;
        return new SelectVoiceState(agentId, gender, selectedVoice, buyVoiceState, selectState);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectVoiceState)) {
            return false;
        }
        SelectVoiceState other = (SelectVoiceState)object;
        if (!CommonUtilsKt.equalsNullSafe(this.agentId, other.agentId)) {
            return false;
        }
        // Gender is compared by reference, as is selectState at the end.
        if (this.gender != other.gender) {
            return false;
        }
        String selectedVoice = this.selectedVoice;
        String otherSelectedVoice = other.selectedVoice;
        // Two null voices match; exactly one null makes the states differ; otherwise the ids
        // compare by content.
        if (selectedVoice == null ? otherSelectedVoice != null : otherSelectedVoice == null || !CommonUtilsKt.equalsNullSafe(selectedVoice, otherSelectedVoice)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.buyVoiceState, other.buyVoiceState)) {
            return false;
        }
        return this.selectState == other.selectState;
    }

    @Override
    public final int hashCode() {
        // Chains the five hashes with 31; for hashes 1, 2, null voice, 3 and 4 it goes 31, 1023,
        // 31713, 983196 and ends at 983200.
        int hash = this.agentId.hashCode() * 31;
        hash = (this.gender.hashCode() + hash) * 31;
        String selectedVoice = this.selectedVoice;
        hash = (hash + (selectedVoice == null ? 0 : selectedVoice.hashCode())) * 31;
        hash = (this.buyVoiceState.hashCode() + hash) * 31;
        return this.selectState.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SelectVoice(agentId=");
        stringBuilder.append(this.agentId);
        stringBuilder.append(", gender=");
        stringBuilder.append((Object)this.gender);
        stringBuilder.append(", selected=");
        String string = this.selectedVoice;
        // Non-null ids are printed through Id.describe rather than as the raw string.
        Object selected = string == null ? "null" : (Object)Id.describe(string);
        stringBuilder.append(selected);
        stringBuilder.append(", buyVoiceState=");
        stringBuilder.append((Object)this.buyVoiceState);
        stringBuilder.append(", selectState=");
        stringBuilder.append((Object)this.selectState);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
