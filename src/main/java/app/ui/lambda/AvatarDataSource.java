/*
 * Immutable holder grouping a corner shape, a layout spec and a g0.l_2 instance for an avatar
 * component. The constructor stores all three as given, without null checks.
 */
package app.ui.lambda;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class AvatarDataSource implements ComponentSpec {

    public final CornerBasedShape dataSource;

    public final LayoutSpec layoutSpec;

    public final g0.l_2 imageLoader;

    public AvatarDataSource(CornerBasedShape dataSource, LayoutSpec layoutSpec, g0.l_2 imageLoader) {
        this.dataSource = dataSource;
        this.layoutSpec = layoutSpec;
        this.imageLoader = imageLoader;
    }
}
