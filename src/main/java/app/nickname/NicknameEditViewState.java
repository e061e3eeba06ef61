/*
 * Immutable state of the nickname editing screen: the typed value, a validation result and a save
 * status, with value equality. A mask-based constructor fills in defaults, and copy$default copies
 * chosen fields from a source.
 */
package app.nickname;

public final class NicknameEditViewState {
    public final NicknameSaveStatus saveState;
    public final String value;
    public final ContentResult validationState;

    public NicknameEditViewState(String value, ContentResult validationState, NicknameSaveStatus saveState) {
        this.value = value;
        this.validationState = validationState;
        this.saveState = saveState;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public NicknameEditViewState(String value, NicknameValidationResult validationResult, int mask) {
        // The defaults are an empty value, NicknameValidationIdle and NicknameSaveStatus.Initial.
        // Without bit 4 the save status is null, since this constructor takes no save status
        // parameter.
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? NicknameValidationIdle.instance : validationResult, (mask & 4) != 0 ? NicknameSaveStatus.Initial : null);
    }

    /**
     * Bits 1, 2 and 4 of mask keep source's value, validationState and saveState; cleared bits use
     * the arguments. For example, mask 6 with value "bob" yields ("bob", source.validationState,
     * source.saveState).
     */
    public static NicknameEditViewState copy$default(NicknameEditViewState source, String value, ContentResult validationState, NicknameSaveStatus saveState, int mask) {
        if((mask & 1) != 0) {
            value = source.value;
        }
        if((mask & 2) != 0) {
            validationState = source.validationState;
        }
        if((mask & 4) != 0) {
            saveState = source.saveState;
        }
        source.getClass();
        return new NicknameEditViewState(value, validationState, saveState);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NicknameEditViewState)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((NicknameEditViewState)other).value)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.validationState, ((NicknameEditViewState)other).validationState)) {
            return false;
        }
        // saveState is an enum constant, so an identity comparison decides equality.
        return this.saveState == ((NicknameEditViewState)other).saveState;
    }

    @Override
    public int hashCode() {
        return this.saveState.hashCode() + (this.validationState.hashCode() + this.value.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "NicknameEditViewState(value=" + this.value + ", validationState=" + this.validationState + ", saveState=" + this.saveState + ")";
    }
}
