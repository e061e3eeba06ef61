/*
 * Immutable open state that holds a balance and an increment. Equality and hashing use both
 * fields, and toString gives "BalanceIncrement(balance=…, increment=…)".
 */
package app.balance;

import app.format.IntToStringHelper;

public final class BalanceIncrement implements ActiveState {
    public final int balance;
    public final int increment;

    public BalanceIncrement(int balance, int increment) {
        this.balance = balance;
        this.increment = increment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceIncrement)) {
            return false;
        }
        BalanceIncrement that = (BalanceIncrement) other;
        int otherBalance = that.balance;
        if (this.balance != otherBalance) {
            return false;
        }

        return this.increment == that.increment;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * balance + increment, so (1, 2) hashes to 33. Equal objects always match,
        // but (0, 33) also gives 33.
        return Integer.hashCode(this.increment) + Integer.hashCode(this.balance) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceIncrement(balance=");
        sb.append(this.balance);
        sb.append(", increment=");

        // Passes the increment and the closing ')' to IntToStringHelper, which returns the
        // finished string.
        return IntToStringHelper.appendAndBuild(sb, this.increment, ')');
    }
}
