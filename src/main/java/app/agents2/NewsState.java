package app.agents2;

public interface NewsState {

    boolean isNotLoading();

    boolean isNotEmpty();

    boolean isRefreshing();

}
