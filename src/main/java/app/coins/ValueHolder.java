package app.coins;

/**
 * Passes the delegate to ap.b_2 unchanged and adds nothing.
 */
public final class ValueHolder extends ap.b_2 {
    public ValueHolder(Object delegate) {
        super(delegate);
    }
}
