/*
 * Pairs an ItemLoader with a CachedFetcher, both set at construction. CombinedFlow kind 0 passes
 * this pair on to its collector.
 */
package app.agents6;

public final class AgentWithSource {

    public final ItemLoader agent;

    public final CachedFetcher source;

    public AgentWithSource(ItemLoader agentA, CachedFetcher cachingDataSourceAgent) {
        this.agent = agentA;
        this.source = cachingDataSourceAgent;
    }
}
