package app.image3

/**
 * The value that an image generation's result maps to: [onSuccess] of its images, [onCensorViolation]
 * of a prompt that the censor refused, [onTooManyRequests] of a refusal for the user's rate, and
 * [onError] of a failed request.
 */
fun ImageResult.fold(
    onSuccess: (Any) -> Any?,
    onCensorViolation: (Any) -> Any?,
    onTooManyRequests: (Any) -> Any?,
    onError: (Any) -> Any?,
): Any? = when (this) {
    is SuccessResult -> onSuccess(this)
    is CensorViolation -> onCensorViolation(this)
    is ToManyRequestsResult -> onTooManyRequests(this)
    else -> onError(this)
}
