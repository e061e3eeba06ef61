/*
 * Holds a map from ConfigParam keys to values and looks parameters up in it. The map can be passed
 * in directly or built from ConfigEntry pairs, given either as a collection or as varargs; get
 * reads from that map.
 */
package app.config2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;


public final class Config
{
    /**
     * Shared instance backed by Kotlin's empty map, so get returns null for every key.
     */
    public static final Config EMPTY = new Config(MapsKt.emptyMap());

    public final Map map;

    public Config(Map map)
    {
        this.map = map;
    }

    public Config(Collection collection)
    {
        this(toMap(collection));
    }

    public Config(ConfigEntry... args)
    {
        this((Collection)Arrays.asList(args));
    }

    /**
     * Presizes a LinkedHashMap from the collection size with a floor of 16, then copies entries in
     * iteration order; a later duplicate key overwrites the value but keeps the first position.
     */
    private static Map toMap(Collection collection)
    {
        int i = CollectionsKt.collectionSizeOrDefault(((Iterable)collection), 10);
        i = MapsKt.mapCapacity(i);
        if(i < 16)
        {
            i = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);

        for(ConfigEntry v: (Iterable<ConfigEntry>)collection)
        {
            linkedHashMap.put(v.key, v.value);
        }
        return linkedHashMap;
    }

    /**
     * Returns null both when the parameter is absent and when it maps to null, so callers cannot
     * tell the two apart.
     */
    public final Object get(ConfigParam configParam)
    {
        Object value = this.map.get(configParam);
        value = value == null ? null : value;
        return value;
    }

    public final String toString()
    {
        return this.map.toString();
    }
}
