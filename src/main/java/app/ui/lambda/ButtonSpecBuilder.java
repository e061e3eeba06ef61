/*
 * Turns mutable shape, color, size, text style and alpha settings into an immutable
 * ButtonSpecImpl, filling each unset value with a fixed default. colorSpec and sizes must be
 * assigned before build, because their fields are read without null checks.
 */
package app.ui.lambda;

import spec.Spec;
import themecolors.Color2;
import themecolors.ColorValue;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;

public final class ButtonSpecBuilder implements ChipStyleBuilder {

    public CornerBasedShape shape;

    public ColorSet colorSpec;

    public ButtonSizes sizes;

    public TextStyle contentShape;

    public Float disabledAlpha;

    public final Spec build() {
        // A null shape becomes RoundedCornerShape(25).
        CornerBasedShape resolvedShape = (this.shape != null) ? this.shape : RoundedCornerShapeKt.RoundedCornerShape(25);

        ColorSet colors = this.colorSpec;
        // palette fills all six slots with h1.u_2.b. That one instance is the first AvatarColorSet
        // argument and also the fallback for disabled, pressed and focused.
        long clearValue = h1.u_2.b;
        ColorValue palette = new ColorValue(clearValue, clearValue, clearValue, clearValue, clearValue, clearValue);

        // The enabled fallback differs from palette: it is a fresh ColorValue with h1.u_2.e in all
        // six slots.
        Color2 enabled = colors.enabledColor != null
            ? colors.enabledColor
            : new ColorValue(h1.u_2.e, h1.u_2.e, h1.u_2.e, h1.u_2.e, h1.u_2.e, h1.u_2.e);

        Color2 disabled = colors.disabledColor != null
            ? colors.disabledColor
            : palette;

        Color2 pressed = colors.pressedColor != null
            ? colors.pressedColor
            : palette;

        Color2 focused = colors.focusedColor != null
            ? colors.focusedColor
            : palette;

        AvatarColorSet colorStates = new AvatarColorSet(palette, enabled, disabled, pressed, focused);

        TextStyle resolvedContentShape = (this.contentShape != null) ? this.contentShape : TextStyle.d;

        ButtonSizes s = this.sizes;
        // Each set size contributes its .a value; each null takes a fallback. With all fields
        // null, for example, the sizes are 48, 24, 24, 16, 16, 16, 16, passed in this order to
        // ComponentSizes.
        float height = s.height != null ? s.height.a : 48;
        float paddingStart = s.paddingStart != null ? s.paddingStart.a : 24;
        float paddingEnd = s.paddingEnd != null ? s.paddingEnd.a : 24;
        float minWidth = s.minWidth != null ? s.minWidth.a : 16;
        float iconSize = s.iconSize != null ? s.iconSize.a : 16;
        float spinnerSize = s.spinnerSize != null ? s.spinnerSize.a : 16;
        float iconMargin = s.iconMargin != null ? s.iconMargin.a : 16;

        ComponentSizes resolvedSizes = new ComponentSizes(height, paddingStart, paddingEnd, minWidth, iconSize, spinnerSize, iconMargin);

        // Auto-unboxing happens only when disabledAlpha is non-null; otherwise 0.4f is used.
        float alpha = this.disabledAlpha != null ? this.disabledAlpha : 0.4f;

        return new ButtonSpecImpl(resolvedShape, colorStates, resolvedContentShape, resolvedSizes, alpha);
    }
}
