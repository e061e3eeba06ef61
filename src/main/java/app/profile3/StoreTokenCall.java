/*
 * Continuation for NameValidator.validateName; resuming saves the incoming value, flags label, and
 * re-enters validateName with a null argument and this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class StoreTokenCall extends ContinuationImpl {
    public String token;
    public NameValidator step;
    public Object result;
    public int label;
    public final NameValidator this$0;

    public StoreTokenCall(NameValidator nameValidator, Continuation continuation) {
        super(continuation);
        this.this$0 = nameValidator;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label 2 gives -2147483646, with the step number still in the
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        Object validateName = this.this$0.validateName(null, this);
        // The suspension marker is passed back as is; any finished result is boxed by ResultBox.
        return validateName == CoroutineSingletons.COROUTINE_SUSPENDED ? validateName : ResultBox.box(validateName);
    }
}
