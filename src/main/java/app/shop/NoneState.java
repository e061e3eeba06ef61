/*
 * Singleton product details state meaning no details are shown; ShopViewModel starts with it.
 */
package app.shop;

public final class NoneState implements ProductDetailsState {

    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to every NoneState, so a second instance still matches the shared INSTANCE.
        return (obj instanceof NoneState) && true;
    }

    @Override
    public final int hashCode() {
        return 1214619706;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
