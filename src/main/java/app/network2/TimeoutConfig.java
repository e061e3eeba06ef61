/*
 * Stores one read timeout number and gives it value-based equality, hashing and text.
 */
package app.network2;


public final class TimeoutConfig {
    public final int read;

    public TimeoutConfig(int read) {
        this.read = read;
    }

    /**
     * Two configs are equal exactly when their read values match, so TimeoutConfig(120) equals any
     * other TimeoutConfig(120).
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeoutConfig)) return false;
        TimeoutConfig that = (TimeoutConfig) other;
        if (this.read != that.read) return false;
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so TimeoutConfig(10).hashCode() is 10.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(read);
    }

    /**
     * Starts the text with "TimeoutConfig(read=" and hands the builder, read and ')' to
     * BuilderHelper.appendInteger to finish it.
     */
    @Override
    public String toString() {
        return builders.BuilderHelper.appendInteger(new StringBuilder("TimeoutConfig(read="), read, ')');
    }
}
