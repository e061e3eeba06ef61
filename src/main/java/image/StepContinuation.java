/*
 * Continuation for FileDownloader.sendRequest. When it is resumed, it stores the value, sets the
 * sign bit of label and calls sendRequest again with null or zero arguments and itself.
 */
package image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public FileDownloader cache;
    public int label;
    public final FileDownloader this$0;

    public StepContinuation(FileDownloader fileDownloader, Continuation continuation) {
        super(continuation);
        this.this$0 = fileDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result, suspension marker included, is returned as is, without the ResultBox
        // wrapping the other continuations apply.
        return this.this$0.sendRequest(null, null, 0, null, null, this);
    }

    public Object result;
}
