package app.agents2;

/**
 * Implementations forward these checks to the shared DefaultImpls helpers.
 */
public interface PopularAgentsState {

    boolean isNotLoading();

    boolean isNotEmpty();

    boolean isRefreshing();
}
