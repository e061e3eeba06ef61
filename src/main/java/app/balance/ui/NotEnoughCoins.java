/*
 * BuyResult that records how many coins the purchase needs. Two instances are equal when
 * coinsNeeded matches, they hash as that int, and toString prints the count inside
 * NotEnoughCoins(coinsNeeded=…).
 */
package app.balance.ui;

import app.format.IntToStringHelper;

// Нет достаточно монет
public final class NotEnoughCoins implements BuyResult {

    public final int coinsNeeded;

    public NotEnoughCoins(int coinsNeeded) {
        this.coinsNeeded = coinsNeeded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEnoughCoins)) {
            return false;
        }
        return this.coinsNeeded == ((NotEnoughCoins) obj).coinsNeeded;
    }

    public final int hashCode() {
        return Integer.hashCode(this.coinsNeeded);
    }

    public final String toString() {
        return IntToStringHelper.appendAndClose(new StringBuilder("NotEnoughCoins(coinsNeeded="), this.coinsNeeded, ')');
    }
}
