/*
 * Exposes a path-to-TimeoutConfig map that starts from the EndpointConfig.TIMEOUTS defaults and
 * adds or replaces entries from the map given to the constructor. Reads go to the internal
 * LinkedHashMap, and every method that would change the map throws UnsupportedOperationException.
 * Lookups accept only String keys and TimeoutConfig values; anything else simply misses instead of
 * being passed on to the backing map.
 */
package app.network2;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, KMappedMarker {
    public final LinkedHashMap entries;

    /**
     * MapsKt.plus copies the defaults first and then puts every entry of map, so a repeated key
     * keeps its default position but takes the given value. For example, passing "/api/v0/images"
     * mapped to TimeoutConfig(30) leaves six entries with that key reading 30, while one new path
     * gives seven; an empty map yields the six defaults. The cast relies on plus returning a
     * LinkedHashMap.
     */
    public ReadOnlyMap(Map map) {
        // Default endpoint timeouts combined with the given ones
        this.entries = (LinkedHashMap) MapsKt.plus(EndpointConfig.TIMEOUTS, map);
    }

    /**
     * Like every mutator here, it throws instead of changing entries, so the merged table stays as
     * the constructor built it.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Keys that are not Strings, including null, return false without touching entries.
     */
    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return this.entries.containsKey((String) key);
    }

    /**
     * Values that are not TimeoutConfig, including null, report false; otherwise
     * TimeoutConfig.equals matches by read value.
     */
    @Override
    public boolean containsValue(Object value) {
        if (!(value instanceof TimeoutConfig)) {
            return false;
        }
        return this.entries.containsValue((TimeoutConfig) value);
    }

    /**
     * Returns the backing map's own entry view, iterating in insertion order with the defaults
     * first.
     */
    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }

    /**
     * Non-String keys return null, the same result as a String path with no entry.
     */
    @Override
    public Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (TimeoutConfig) this.entries.get((String) key);
    }

    @Override
    public boolean isEmpty() {
        return this.entries.isEmpty();
    }

    /**
     * Shares the backing map's key view, in the same insertion order as entrySet.
     */
    @Override
    public Set keySet() {
        return this.entries.keySet();
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    /**
     * Shares the backing map's value view, in the same order as the keys.
     */
    @Override
    public Collection values() {
        return this.entries.values();
    }
}
