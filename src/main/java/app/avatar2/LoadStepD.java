/*
 * Frame for BuyVoiceUseCase.buyVoice, whose fields hold the call's params, a polling config and
 * two int slots between suspensions. invokeSuspend records the resumption value and re-enters
 * buyVoice with this frame. It hands back the suspension marker untouched, or the finished value
 * via ResultBox.box.
 */
package app.avatar2;

import app.shop2.BuyProductPollingConfig;
import app.shop2.BuyVoiceUseCaseParams;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepD extends ContinuationImpl {
    public final BuyVoiceUseCase owner;
    public BuyVoiceUseCase pending;
    public BuyVoiceUseCaseParams step;
    public BuyProductPollingConfig stepSecond;
    public int counter;
    public int index;
    public Object savedArg;
    public int labelBits;

    public LoadStepD(BuyVoiceUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.savedArg = arg;
        // Top-bit flag: the Kotlin resume convention uses it to recognise this frame as one being
        // resumed.
        this.labelBits |= 0x80000000;
        Object out = this.owner.buyVoice(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }
        return ResultBox.box(out);
    }
}
