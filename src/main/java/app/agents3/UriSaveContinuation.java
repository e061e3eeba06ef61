/*
 * Suspension frame for AttachmentRepositoryImpl.uploadImage. It keeps a URI, the repository and a
 * String across the pause, with the state label and the last resume result.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.net.URI;

public final class UriSaveContinuation extends ContinuationImpl {
    public final AttachmentRepositoryImpl owner;
    public int label;
    public Object button;
    public URI closeButton;
    public AttachmentRepositoryImpl layout;
    public String scrollView;
    public UriSaveContinuation(AttachmentRepositoryImpl attachmentRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = attachmentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so uploadImage continues from label; its result returns
        // unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadImage(null, this);
    }
}
