package app.generate.images;

/** The step of image generation: one of SelectImageStep, ProgressState, ToManyRequestsState and the FlagStep steps. */
public interface GenerationStatus {
}
