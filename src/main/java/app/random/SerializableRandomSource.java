/*
 * Serializable RandomSources subclass with no members; one shared instance lives in
 * RandomSources.SERIALIZABLE_RANDOM.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSources implements Serializable {
}
