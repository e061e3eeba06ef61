/*
 * Continuation that resumes DownloadServiceImpl.download. It saves the resumed value and sets the
 * top bit of label, then calls download again with itself as the continuation.
 */
package app.download;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import coroutines.internal.ContinuationBase;

import unsigned.ResultBox;

public final class FileLoadContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final DownloadServiceImpl owner;

    public FileLoadContinuation(DownloadServiceImpl downloadServiceImpl, Continuation continuation) {
        super(continuation);
        this.owner = downloadServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing in Integer.MIN_VALUE marks this continuation as already started when it is passed
        // back into download.
        this.label |= Integer.MIN_VALUE;
        Object lastDownloadSuccess = this.owner.download(null, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller suspends as well; any other
        // value is wrapped in a ResultBox.
        return lastDownloadSuccess == CoroutineSingletons.COROUTINE_SUSPENDED ? lastDownloadSuccess : new ResultBox(lastDownloadSuccess);
    }
}
