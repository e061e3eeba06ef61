/*
 * Immutable snapshot of the name step: the name and nature inputs, the generate state, the
 * suggest-prompt state and a flag for showing the suggest error. Updates never change an instance;
 * copy$default builds a new one, and callers swap it into a MutableStateFlow. equals and hashCode
 * cover all five fields, so the flow treats a copy with identical fields as unchanged.
 */
package app.agent4;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;
import async.AsyncValue;

public final class NameStepViewState {
    public final AsyncValue name;
    public final AsyncValue nature;
    public final GenerateState generateState;
    public final SuggestPromptState suggestPromptState;
    public final boolean showSuggestPromptError;

    /**
     * Flag bit 4 sets generateState to Initial, otherwise null; bit 8 sets suggestPromptState to
     * Disabled, otherwise the given idleState. The error flag is always false. With flags 28 both
     * bits are set, giving Initial and Disabled.
     */
    public NameStepViewState(AsyncValue asyncValue, AsyncValue asyncValue2, IdleState idleState, int i) {
        this(asyncValue, asyncValue2, (i & 4) != 0 ? Initial.INSTANCE : null, (i & 8) != 0 ? DisabledState.INSTANCE : idleState, false);
    }

    public NameStepViewState(AsyncValue asyncValue, AsyncValue asyncValue2, GenerateState generateState, SuggestPromptState textStyleUtils, boolean z) {
        this.name = asyncValue;
        this.nature = asyncValue2;
        this.generateState = generateState;
        this.suggestPromptState = textStyleUtils;
        this.showSuggestPromptError = z;
    }

    /**
     * Each mask bit keeps the old field when set and takes the argument when clear: 1 name, 2
     * nature, 4 generateState, 8 suggestPromptState, 16 showSuggestPromptError. Mask 31 copies
     * every field unchanged; mask 15 keeps the first four and takes the boolean argument z.
     */
    public static NameStepViewState copy$default(NameStepViewState nameStepViewState, AsyncValue asyncValue, AsyncValue asyncValue2, GenerateState newGenerateState, SuggestPromptState newSuggestPromptState, boolean z, int i) {
        AsyncValue asyncValue3 = (i & 1) != 0 ? nameStepViewState.name : asyncValue;
        AsyncValue asyncValue4 = (i & 2) != 0 ? nameStepViewState.nature : asyncValue2;
        GenerateState generateState = (i & 4) != 0 ? nameStepViewState.generateState : newGenerateState;
        SuggestPromptState textStyleUtils = (i & 8) != 0 ? nameStepViewState.suggestPromptState : newSuggestPromptState;
        boolean z2 = (i & 16) != 0 ? nameStepViewState.showSuggestPromptError : z;
        return new NameStepViewState(asyncValue3, asyncValue4, generateState, textStyleUtils, z2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameStepViewState)) {
            return false;
        }
        NameStepViewState nameStepViewState = (NameStepViewState) obj;
        // Reference fields go through equalsNullSafe, and the boolean is compared directly.
        if (!CommonUtilsKt.equalsNullSafe(this.name, nameStepViewState.name) || !CommonUtilsKt.equalsNullSafe(this.nature, nameStepViewState.nature) || !CommonUtilsKt.equalsNullSafe(this.generateState, nameStepViewState.generateState) || !CommonUtilsKt.equalsNullSafe(this.suggestPromptState, nameStepViewState.suggestPromptState) || this.showSuggestPromptError != nameStepViewState.showSuggestPromptError) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on each of the four reference fields, so hashing expects none of them to be
     * null; the fields are folded with the usual multiplier of 31.
     */
    public int hashCode() {
        return Boolean.hashCode(this.showSuggestPromptError) + ((this.suggestPromptState.hashCode() + ((this.generateState.hashCode() + ((this.nature.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NameStepViewState(name=");
        builder.append(this.name);
        builder.append(", nature=");
        builder.append(this.nature);
        builder.append(", generateState=");
        builder.append(this.generateState);
        builder.append(", suggestPromptState=");
        builder.append(this.suggestPromptState);
        builder.append(", showSuggestPromptError=");
        return ValueUtils.appendFlagAndClose(builder, this.showSuggestPromptError, ')');
    }
}
