package app.ui.lambda;

/**
 * Holds a data source, layout spec and image loader, stored without checks.
 */
public final class AvatarDataSource implements ComponentSpec {

    public final b0.a_2 dataSource;

    public final LayoutSpec layoutSpec;

    public final g0.l_2 imageLoader;

    public AvatarDataSource(b0.a_2 dataSource, LayoutSpec layoutSpec, g0.l_2 imageLoader) {
        this.dataSource = dataSource;
        this.layoutSpec = layoutSpec;
        this.imageLoader = imageLoader;
    }
}
