/*
 * BuyState that carries a coin count. Equality and hashCode use coinsNeeded alone, so
 * NotEnoughCoins(5) equals any other NotEnoughCoins(5) and shares its hash.
 */
package app.productdetails;

import app.format.IntToStringHelper;

public final class NotEnoughCoins implements BuyState {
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
        StringBuilder sb = new StringBuilder("NotEnoughCoins(coinsNeeded=");
        // The prefix is completed by appendInt with the count and a closing parenthesis.
        return IntToStringHelper.appendInt(sb, this.coinsNeeded, ')');
    }
}
