/*
 * Continuation for FileDownloader.resolveFileExtension. When it is resumed, it records the value,
 * sets the sign bit of label and calls resolveFileExtension again with a null first argument and
 * itself. The suspension marker passes through, and anything else is boxed.
 */
package image;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final FileDownloader this$0;

    public ResultContinuation(FileDownloader fileDownloader, Continuation continuation) {
        super(continuation);
        this.this$0 = fileDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call is typed Serializable, so both the suspension marker and real results are held
        // in that type before the identity check.
        Serializable objResolveFileExtension = this.this$0.resolveFileExtension(null, this);
        return objResolveFileExtension == CoroutineSingletons.COROUTINE_SUSPENDED ? objResolveFileExtension : ResultBox.box(objResolveFileExtension);
    }

    public Object result;
}
