/*
 * Frame that lets BuyProductUseCase.buyProduct suspend and resume. invokeSuspend stores the
 * resumption value and flags the frame. It then re-enters buyProduct with itself as the
 * continuation. The suspension marker is passed back unchanged; any finished value goes out
 * through ResultBox.box.
 */
package app.avatar2;

import app.shop2.ProductOrder;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepA extends ContinuationImpl {
    public final BuyProductUseCase owner;
    public BuyProductUseCase pending;
    public ProductOrder step;
    public Object savedArg;
    public int labelBits;

    public LoadStepA(BuyProductUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.savedArg = arg;
        // The top bit marks the frame as resumed under Kotlin's suspend-function convention, so
        // re-entry is told apart from a fresh call.
        this.labelBits |= 0x80000000;
        Object out = this.owner.buyProduct(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }
        return ResultBox.box(out);
    }
}
