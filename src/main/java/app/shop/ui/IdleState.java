/*
 * A ShopState that carries an int price. Equality and hash depend only on that price, and toString
 * builds "Idle(price=" followed by the price and ")" through IntToStringHelper.
 */
package app.shop.ui;

import app.format.IntToStringHelper;

public final class IdleState implements ShopState {
    public final int price;

    public IdleState(int i) {
        this.price = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return this.price == ((IdleState) obj).price;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.price);
    }

    @Override
    public final String toString() {
        return IntToStringHelper.appendIntAndClose(new StringBuilder("Idle(price="), this.price, ')');
    }
}
