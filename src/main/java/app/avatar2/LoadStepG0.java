/*
 * Frame for the static ObserveVoiceProductsUseCase.fetchProducts, which receives the use case
 * explicitly. The frame has a map slot and an extra object slot for state between suspensions.
 * invokeSuspend re-enters fetchProducts with this frame. It returns the suspension marker
 * directly; otherwise the value is boxed by ResultBox.box.
 */
package app.avatar2;

import java.io.Serializable;
import java.util.Map;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepG0 extends ContinuationImpl {
    public final ObserveVoiceProductsUseCase owner;
    public ObserveVoiceProductsUseCase pending;
    public Map<String, Serializable> map;
    public Object firstSaved;
    public Object savedArg;
    public int labelBits;

    public LoadStepG0(ObserveVoiceProductsUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // Held so the resumed body can inspect the value or failure that resumption delivered.
        this.savedArg = arg;
        this.labelBits |= 0x80000000;
        Serializable out = ObserveVoiceProductsUseCase.fetchProducts(this.owner, null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }
        return ResultBox.box(out);
    }
}
