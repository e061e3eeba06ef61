package app.select;

/**
 * Holds a long value.
 */
public final class LongBox {
    /**
     * Final, so a box never changes; replace the box instead.
     */
    public final long value;

    public LongBox(long linearization) {
        value = linearization;
    }
}
