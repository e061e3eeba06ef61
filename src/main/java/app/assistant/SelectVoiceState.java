/*
 * Immutable state of the voice selection screen. It holds the chosen gender, the selected voice id
 * (which may be null), the nested buy-flow state and the selection status. copy$default derives a
 * new state from an existing one, and equals, hashCode and toString treat all four fields as the
 * value.
 */
package app.assistant;

import app.agent6.Gender;
import app.agent6.Id;
import agent.recommendation.ui.CommonUtilsKt;

public final class SelectVoiceState implements SelectVoiceBaseState {
    public final Gender gender;
    public final String selected;
    public final BuyVoiceState buyVoiceState;
    public final SelectionStatus selectState;

    public SelectVoiceState(Gender gender, String str, BuyVoiceState buyVoiceState, SelectionStatus selectionStatus) {
        this.gender = gender;
        this.selected = str;
        this.buyVoiceState = buyVoiceState;
        this.selectState = selectionStatus;
    }

    /**
     * Bit i&1 keeps gender and bit i&2 keeps selected; if either bit is clear, that field becomes
     * null because no argument supplies it. Bits 4 and 8 keep the old buyVoiceState and
     * selectState instead of the arguments. With i=3, gender and selected are copied and both
     * arguments are used; with i=15 everything is copied.
     */
    public static SelectVoiceState copy$default(SelectVoiceState selectVoiceState, BuyVoiceState buyVoiceState, SelectionStatus selectionStatus, int i) {
        Gender gender = (i & 1) != 0 ? selectVoiceState.gender : null;
        String str = (i & 2) != 0 ? selectVoiceState.selected : null;
        if ((i & 4) != 0) {
            buyVoiceState = selectVoiceState.buyVoiceState;
        }
        if ((i & 8) != 0) {
            selectionStatus = selectVoiceState.selectState;
        }
        // Dereferences the source, so a null source fails here even when no bit reads from it.
        selectVoiceState.getClass();
        return new SelectVoiceState(gender, str, buyVoiceState, selectionStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectVoiceState)) {
            return false;
        }
        SelectVoiceState selectVoiceState = (SelectVoiceState) obj;
        // Gender is compared with !=, that is, by reference.
        if (this.gender != selectVoiceState.gender) {
            return false;
        }
        String str = selectVoiceState.selected;
        String ownSelected = this.selected;
        return (ownSelected == null ? str == null : str != null && CommonUtilsKt.equalsNullSafe(ownSelected, str)) && CommonUtilsKt.equalsNullSafe(this.buyVoiceState, selectVoiceState.buyVoiceState) && this.selectState == selectVoiceState.selectState;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. A null selected contributes 0, but gender,
        // buyVoiceState and selectState must be non-null.
        int iHashCode = this.gender.hashCode() * 31;
        String str = this.selected;
        return this.selectState.hashCode() + ((this.buyVoiceState.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectVoice(gender=").append(this.gender).append(", selected=");
        String str = this.selected;
        // A non-null selected is wrapped in Id for display; a null one prints as "null".
        return sb.append(str == null ? "null" : (Object) new Id(str)).append(", buyVoiceState=").append(this.buyVoiceState)
                .append(", selectState=").append(this.selectState).append(')').toString();
    }
}
