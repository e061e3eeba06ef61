/*
 * Balance state for a balance that exists, carrying its coin count. Equality and hashing depend on
 * coins only.
 */
package app.rewards;

import app.format.IntToStringHelper;

/**
 * Баланс существует
 *
 * @property coins количество койнов на балансе
 */
public final class ExistResult extends Balance {
    public final int coins;

    public ExistResult(int coins) {
        this.coins = coins;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExistResult)) return false;
        ExistResult o = (ExistResult) other;
        return coins == o.coins;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns coins unchanged, so a balance of 150 hashes to 150 and equals
        // any other ExistResult holding 150.
        return Integer.hashCode(coins);
    }

    @Override
    public String toString() {
        return IntToStringHelper.appendInt(new StringBuilder("Exist(coins="), coins, ')');
    }
}
