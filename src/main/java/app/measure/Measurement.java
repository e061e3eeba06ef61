/*
 * Common view of a value with or without a recorded duration.
 */
package app.measure;

public interface Measurement {
    public Object getValue();
}
