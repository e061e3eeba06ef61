/*
 * Wraps the Random from random(). nextRandomInt returns a value in [0, upperBound) and throws if
 * upperBound is not positive.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomSources {
    public abstract Random random();

    public final int nextRandomInt(int upperBound) {
        return random().nextInt(upperBound);
    }
}
