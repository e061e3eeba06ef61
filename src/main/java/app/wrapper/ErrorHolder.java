/*
 * Carries one AttachmentRepository in a field named error, set once at construction.
 */
package app.wrapper;

import app.repository.AttachmentRepository;

public final class ErrorHolder {
    public final AttachmentRepository error;

    public ErrorHolder(AttachmentRepository attachmentRepository) {
        this.error = attachmentRepository;
    }
}
