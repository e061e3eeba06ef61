/*
 * Process-wide singleton whose cache instance is created once and shared through INSTANCE.
 */
package model;

import caching.AgentGenerationStatusDescriptorSource;

public final class SharedCache {
    public static final SharedCache INSTANCE = new SharedCache();
    public final AgentGenerationStatusDescriptorSource cache = new AgentGenerationStatusDescriptorSource(20);
}
