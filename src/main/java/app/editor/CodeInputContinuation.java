/*
 * Continuation frame for a suspending BackgroundsRepository.load call. On resume it keeps the
 * result and sets the sign bit of label, the usual marker that this frame is being resumed. It
 * then re-enters load(null, this) so the call continues from the saved label.
 */
package app.editor;

import app.analytics2.BackgroundsRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CodeInputContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final BackgroundsRepository delegate;

    public CodeInputContinuation(BackgroundsRepository backgroundsRepository, Continuation continuation) {
        super(continuation);
        this.delegate = backgroundsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, this);
    }
}
