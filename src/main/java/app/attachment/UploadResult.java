package app.attachment;

/**
 * What uploading an attachment gave: success, failure or a censorship violation.
 */
public interface UploadResult {
}
