package app.ui.lambda;

/**
 * Result of ButtonSpecBuilder.build. Arguments are stored as given, with no null checks.
 */
public final class ButtonSpecImpl implements SpecBase {

    public final b0.a_2 shape;
    public final ColorStates colors;
    public final g2.n0_2 contentPadding;
    public final SizeValues sizes;
    public final float disabledAlpha;

    public ButtonSpecImpl(b0.a_2 shape, AvatarColorSet colors, g2.n0_2 contentPadding,
                       ComponentSizes sizes, float disabledAlpha) {
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.sizes = sizes;
        this.disabledAlpha = disabledAlpha;
    }
}
