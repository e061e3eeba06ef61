/*
 * RandomSource whose Random comes from a RandomHolder. RandomSources picks it as defaultRandom
 * when the SDK level it reads is below 34.
 */
package app.random;

import java.util.Random;

import app.callbacks.RandomHolder;

public final class ThreadLocalRandomSource extends RandomSource {

    public final RandomHolder randomHolder = new RandomHolder(13);

    @Override
    public Random random() {
        return (Random) this.randomHolder.get();
    }
}
