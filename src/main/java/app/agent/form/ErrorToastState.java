/*
 * Singleton KeyedAction for the error screen state. Equality holds for any ErrorToastState and the
 * hash is a constant, while getKey defers to the same shared default key helper that
 * EditAgentContent uses.
 */
package app.agent.form;

import com.obvator.gigaapp.screens.agents.edit.EditAgentFormViewState$DefaultImpls;

public final class ErrorToastState implements KeyedAction {
    public static final ErrorToastState instance = new ErrorToastState();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorToastState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getKey() {
        return EditAgentFormViewState$DefaultImpls.getKey(this);
    }

    @Override
    public final int hashCode() {
        return 361188465;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
