/*
 * Immutable snapshot of the creation flow: the current step, the back stack of earlier steps
 * (oldest first, newest last) and the dialog on top. The view model never mutates a snapshot. It
 * builds a new one with copy and swaps it into its state flow, and equals drives whether
 * compareAndSet sees a change.
 */
package app.agents.create;

import java.util.List;

public final class CreateAgentStepsViewState {
    public final CreateAgentStep currentStep;
    public final List backStack;
    public final DialogState dialogState;

    public CreateAgentStepsViewState(CreateAgentStep currentStep, List backStack, DialogState dialogState) {
        this.currentStep = currentStep;
        this.backStack = backStack;
        this.dialogState = dialogState;
    }

    // Bits of mask select which fields are taken from state instead of the arguments
    public static CreateAgentStepsViewState copy(CreateAgentStepsViewState state, CreateAgentStep currentStep, List backStack, DialogState dialogState, int mask) {
        // Example: mask 6 has bits 2 and 4 set, so the step comes from the argument while
        // backStack and dialogState come from state. Mask 0 would take all three arguments as
        // given.
        CreateAgentStep newStep = (mask & 1) != 0 ? state.currentStep : currentStep;
        List newBackStack = (mask & 2) != 0 ? state.backStack : backStack;
        DialogState newDialogState = (mask & 4) != 0 ? state.dialogState : dialogState;
        return new CreateAgentStepsViewState(newStep, newBackStack, newDialogState);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateAgentStepsViewState)) return false;
        CreateAgentStepsViewState that = (CreateAgentStepsViewState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentStep, that.currentStep)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(backStack, that.backStack)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dialogState, that.dialogState)) return false;
        return true;
    }

    public final int hashCode() {
        int result = currentStep.hashCode();
        // Computes (hash(step) * 31 + hash(backStack)) * 31 + hash(dialog). It calls hashCode on
        // each field directly, so it assumes none of the three is null.
        result = (result * 31 + backStack.hashCode()) * 31;
        result = dialogState.hashCode() + result;
        return result;
    }

    public final String toString() {
        return "CreateAgentStepsViewState(currentStep=" + currentStep + ", backStack=" + backStack + ", dialogState=" + dialogState + ")";
    }
}
