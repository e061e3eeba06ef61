package app.logs;

/**
 * The single key is built once at class load and shared by all readers.
 */
public abstract class LogNavKeys {
    public static final w0.d_2 logKey;

    static {
        FilterPreviewContent filterPreview = FilterPreviewContent.filterPreview;
        logKey = new w0.d_2(filterPreview, false, 1044045449);
    }
}
