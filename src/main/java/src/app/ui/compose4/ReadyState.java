/*
 * A view state for loaded content that carries an integer amount. Two instances are equal when
 * their amounts match, and toString gives, for example, Ready(amount=3).
 */
package app.ui.compose4;

import builders.BuilderHelper;

public final class ReadyState implements ViewState {
    public final int amount;

    public ReadyState(int i) {
        this.amount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadyState) && this.amount == ((ReadyState) obj).amount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.amount);
    }

    public final String toString() {
        return BuilderHelper.appendInteger(new StringBuilder("Ready(amount="), this.amount, ')');
    }
}
