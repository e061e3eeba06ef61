/*
 * Single-method contract for anything whose work can be stopped through cancel().
 */
package app.cancellation;

public interface Cancellable {
    void cancel();
}
