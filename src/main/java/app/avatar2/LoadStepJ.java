/*
 * Frame for CatalogProductsLoader.fetchProduct. Resuming records the delivered value, sets the
 * resumed flag and re-enters fetchProduct with this frame. It returns the suspension marker raw
 * and any completed value through ResultBox.box.
 */
package app.avatar2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepJ extends ContinuationImpl {
    public final CatalogProductsLoader owner;
    public Object savedArg;
    public int labelBits;

    public LoadStepJ(CatalogProductsLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // Top-bit flag marking a resumed frame under Kotlin's convention.
        this.labelBits |= 0x80000000;
        Object out =
            this.owner.fetchProduct(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
