/*
 * Frame for BuyProductUseCase.pollOrderUntilPaid, whose fields carry an order, a polling config
 * and two int slots across suspensions. On resume, invokeSuspend re-enters pollOrderUntilPaid with
 * this frame. It returns the suspension marker as is, or otherwise the result boxed by
 * ResultBox.box.
 */
package app.avatar2;

import app.shop2.BuyProductPollingConfig;
import app.shop2.ProductOrder;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepB extends ContinuationImpl {
    public final BuyProductUseCase owner;
    public BuyProductUseCase pending;
    public ProductOrder step;
    public BuyProductPollingConfig stepSecond;
    public int counter;
    public int index;
    public Object savedArg;
    public int labelBits;

    public LoadStepB(BuyProductUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.savedArg = arg;
        // Setting the top bit before re-entry tells the Kotlin-style state machine it is resuming
        // rather than starting over.
        this.labelBits |= 0x80000000;
        Object out = this.owner.pollOrderUntilPaid(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }
        return ResultBox.box(out);
    }
}
