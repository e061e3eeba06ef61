package app.coins;

/**
 * Passes the delegate to base.BaseViewModel unchanged and adds nothing.
 */
public final class ValueHolder extends base.BaseViewModel {
    public ValueHolder(Object delegate) {
        super(delegate);
    }
}
