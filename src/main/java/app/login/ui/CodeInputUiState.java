/*
 * Wraps the current InputState of the login code screen. Equality and the hash delegate to the
 * wrapped state, so the state flow skips updates whose wrapped states are equal.
 */
package app.login.ui;

import agent.recommendation.ui.CommonUtilsKt;

public final class CodeInputUiState {
    public final InputState inputState;

    public CodeInputUiState(InputState inputState) {
        this.inputState = inputState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeInputUiState)) {
            return false;
        }
        CodeInputUiState other = (CodeInputUiState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.inputState, other.inputState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapped state, which keeps the hash in step with equals.
        return this.inputState.hashCode();
    }

    @Override
    public String toString() {
        return "CodeInputState(inputState=" + this.inputState + ")";
    }
}
