/*
 * Holds the default table that ReadOnlyMap copies first before laying caller-supplied entries over
 * it.
 */
package app.network2;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Keys are compared as exact strings, so the "{agentId}" entry only matches that literal text; a
 * concrete path such as "/api/v1/agents/42" finds no entry.
 */
public abstract class EndpointConfig {
    // Read timeout per API path
    public static final Map TIMEOUTS = MapsKt.mapOf(new Pair("/api/v1/agents/random-data", new TimeoutConfig(10)), new Pair("/api/v0/data-generation", new TimeoutConfig(120)), new Pair("/api/v0/images", new TimeoutConfig(120)), new Pair("/api/v1/agents", new TimeoutConfig(120)), new Pair("/api/v0/data-validation", new TimeoutConfig(120)), new Pair("/api/v1/agents/{agentId}", new TimeoutConfig(120)));
}
