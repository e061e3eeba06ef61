/*
 * Continuation for MessageMarkupProvider.provide with a stage field alongside. On resume it stores
 * the result, sets the sign bit of label and calls provide with itself. The suspension marker
 * passes through unchanged, while a finished value is wrapped by ResultBox.box.
 */
package app.agents6;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerStageContinuation extends ContinuationImpl {
    public MessageMarkupProvider stage;
    public Object result;
    public int label;
    public final MessageMarkupProvider owner;

    public OwnerStageContinuation(MessageMarkupProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object o = owner.provide(this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return ResultBox.box(o);
    }
}
