/*
 * Implements CacheStore while declaring no fields or methods of its own.
 */
package app.registry;

import cache.CacheStore;

public final class EmptyCacheStore implements CacheStore {
}
