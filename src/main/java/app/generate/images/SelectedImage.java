package app.generate.images;

/** The image the user picked among the generated ones: one of NoneState, ImageSelectedState. */
public interface SelectedImage {
}
