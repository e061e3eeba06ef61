package app.agents5;

/**
 * The states this part of the screen takes: Category, NewestFilter, PopularFilter, SearchFilter, SystemFilter.
 */
public interface AgentsFilterType {
}
