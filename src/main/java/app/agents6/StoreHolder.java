/*
 * Holds one Gateway reference, set once in the constructor.
 */
package app.agents6;

public final class StoreHolder {
    public final Gateway store;

    public StoreHolder(Gateway store) {
        this.store = store;
    }
}
