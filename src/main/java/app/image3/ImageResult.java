package app.image3;

/** The result of generating an image: one of SuccessResult, ErrorResult, CensorViolation, ToManyRequestsResult. */
public interface ImageResult {
}
