/*
 * Suspension frame for AttachmentRepositoryImpl.uploadFile. Across the pause it keeps a File, a
 * URI, the repository and a saved value, along with the state label and the last result.
 */
package app.agents3;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.net.URI;

public final class FileSaveContinuation extends ContinuationImpl {
    public final AttachmentRepositoryImpl owner;
    public int label;
    public Object button;
    public File closeButton;
    public URI layout;
    public AttachmentRepositoryImpl scrollView;
    public Object savedValue;
    public FileSaveContinuation(AttachmentRepositoryImpl attachmentRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = attachmentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so uploadFile continues from label.
        this.label |= Integer.MIN_VALUE;
        Object upload = this.owner.uploadFile(null, null, this);
        // COROUTINE_SUSPENDED returns unwrapped so the caller keeps waiting; a finished upload
        // result is wrapped by ResultBox.box.
        return upload == CoroutineSingletons.COROUTINE_SUSPENDED ? upload : ResultBox.box(upload);
    }
}
