/*
 * Continuation object for SendDevicePushTokenUseCase.sendDevicePushToken, holding that call's
 * fields between suspensions.
 */
package app.agents.state;

public final class PushStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SendDevicePushTokenUseCase currentStep;
    public String pushTag;
    public SendDevicePushTokenUseCase nextStep;
    public Object pendingResult;
    public int stateBits;
    public final SendDevicePushTokenUseCase stepHandler;

    public PushStateMachine(SendDevicePushTokenUseCase useCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stepHandler = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume it keeps the incoming value in pendingResult, sets the sign bit of stateBits,
        // and calls sendDevicePushToken again with itself as the continuation.
        this.pendingResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.stepHandler.sendDevicePushToken(this);
    }
}
