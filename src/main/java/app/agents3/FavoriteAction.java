/*
 * Agent action named favorite that carries one boolean flag, which alone decides equality and
 * hashing.
 */
package app.agents3;

import app.util.ValueUtils;

public final class FavoriteAction extends AgentAction {
    public final boolean value;

    public FavoriteAction(boolean z) {
        super("favorite");
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteAction)) {
            return false;
        }
        // name is the same constant for every instance, so it is not compared.
        return this.value == ((FavoriteAction) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Favorite(value=");
           return ValueUtils.appendBoolean(sb, this.value, ')');




    }
}
