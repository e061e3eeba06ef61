package news;

/**
 * Both keys are built once, when the class first loads, and each pairs a NewsScreenKt lambda with
 * its own constant.
 */
public abstract class NewsStoreKeys {

    public static final w0.d_2 channelsStateKey;
    public static final w0.d_2 channelsRefreshKey;

    static {
        NewsScreenKt channelsStateLambda = NewsScreenKt.channelsStateLambda;
        channelsStateKey = new w0.d_2(channelsStateLambda, false, 921915960);
        NewsScreenKt channelsRefreshLambda = NewsScreenKt.channelsRefreshLambda;
        channelsRefreshKey = new w0.d_2(channelsRefreshLambda, false, 1078158138);
    }
}
