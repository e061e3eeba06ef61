/*
 * Continuation for FileDownloader.fetchFile. When it is resumed, it records the value, sets the
 * sign bit of label and calls fetchFile again with a null first argument and itself.
 */
package image;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public int label;
    public String query;
    public final FileDownloader this$0;

    public LookupContinuation(FileDownloader fileDownloader, Continuation continuation) {
        super(continuation);
        this.this$0 = fileDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchFile = this.this$0.fetchFile(null, this);
        // Any value other than the suspension marker is wrapped by ResultBox.box before it is
        // returned.
        return objFetchFile == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchFile : ResultBox.box(objFetchFile);
    }

    public Object result;
}
