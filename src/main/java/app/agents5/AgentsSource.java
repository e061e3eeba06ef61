package app.agents5;

/**
 * Where the filtered agents screen was opened from: DefaultSource or DeepLinkSource.
 */
public interface AgentsSource {
}
