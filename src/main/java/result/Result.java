package result;

/**
 * The outcome of converting an audio file to wav: SuccessResult with the file, or ErrorResult with
 * the converter's message.
 */
public abstract class Result {
}
