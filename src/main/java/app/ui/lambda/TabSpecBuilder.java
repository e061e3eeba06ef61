/*
 * Mutable tab style builder. renderLeading and renderTrailing hand the colors and sizes holders to
 * a composable renderer so callers can fill them in. build then turns the holders into a
 * CellStyleHolder, with fixed defaults for every null. colors and sizes must be assigned before
 * build or renderer calls, because their fields are read without null checks.
 */
package app.ui.lambda;

import spec.Spec;
import themecolors.Color2;
import themecolors.ColorValue;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;

public final class TabSpecBuilder {

    public CornerBasedShape shape;
    public TextStyle contentShape;
    public ColorBuilder colors;
    public DimensionBuilder sizes;

    public final void renderLeading(w0.d_2 renderer, o0.n_2 composer) {
        o0.r_2 c = (o0.r_2) composer;
        app.dispatch.W(1642341509);
        // Each render method brackets the renderer call between app.dispatch.W with its own key
        // and c.r(false), passing 48 as the last argument.
        renderer.invoke(this.colors, c, 48);
        c.r(false);
    }

    public final void renderTrailing(w0.d_2 renderer, o0.n_2 composer) {
        o0.r_2 c = (o0.r_2) composer;
        app.dispatch.W(793252936);
        renderer.invoke(this.sizes, c, 48);
        c.r(false);
    }

    public final Spec build() {
        DimensionBuilder dim = this.sizes;

        // Local names do not follow the source fields: containerHeight comes from startPadding,
        // dividerOffset from strokeWidth, and so on. With all fields null, ComponentSizes receives
        // 28, 16, 16, 4, 4, 10, 10 in that order.
        float containerHeight = dim.startPadding != null ? dim.startPadding.a : 28;
        float indicatorHeight = dim.endPadding != null ? dim.endPadding.a : 16;
        float iconOffset = dim.topPadding != null ? dim.topPadding.a : 16;
        float textOffset = dim.bottomPadding != null ? dim.bottomPadding.a : 4;
        float badgeSize = dim.iconSize != null ? dim.iconSize.a : 4;
        float dividerHeight = dim.cornerRadius != null ? dim.cornerRadius.a : 10;
        float dividerOffset = dim.strokeWidth != null ? dim.strokeWidth.a : 10;

        ComponentSizes sizes = new ComponentSizes(containerHeight, indicatorHeight, iconOffset, textOffset, badgeSize, dividerHeight, dividerOffset);

        ColorBuilder colors = this.colors;
        // The color slots are the reverse of ButtonSpecBuilder: here h1.u_2.e fills the first
        // AvatarColorSet slot, and every null state color falls back to a fresh all-h1.u_2.b
        // ColorValue.
        ColorValue clearColor = new ColorValue(h1.u_2.e, h1.u_2.e, h1.u_2.e, h1.u_2.e, h1.u_2.e, h1.u_2.e);
        Color2 defaultBackground = colors.activeStatusColor != null
            ? colors.activeStatusColor
            : new ColorValue(h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b);
        Color2 contentTint = colors.inactiveStatusColor != null
            ? colors.inactiveStatusColor
            : new ColorValue(h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b);
        Color2 divider = colors.actionColor != null
            ? colors.actionColor
            : new ColorValue(h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b);
        Color2 disabledMain = colors.actionScrimColor != null
            ? colors.actionScrimColor
            : new ColorValue(h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b);

        AvatarColorSet colorSpec = new AvatarColorSet(clearColor, defaultBackground, contentTint, divider, disabledMain);

        // Default shape is RoundedCornerShapeKt.RoundedCornerShape(25), the same as in ButtonSpecBuilder.
        CornerBasedShape shape = this.shape != null ? this.shape : RoundedCornerShapeKt.RoundedCornerShape(25);

        // A null contentShape becomes TextStyle.d, matching the other builders.
        TextStyle contentShape = this.contentShape != null ? this.contentShape : TextStyle.d;

        return new CellStyleHolder(sizes, colorSpec, shape, contentShape);
    }
}
