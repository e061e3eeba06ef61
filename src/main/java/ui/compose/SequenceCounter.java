/*
 * Implements SequenceProvider with an AtomicInteger that starts at zero for each instance.
 */
package ui.compose;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceCounter implements SequenceProvider {
    public final AtomicInteger counter;

    public SequenceCounter() {
        this.counter = new AtomicInteger(0);
    }

}
