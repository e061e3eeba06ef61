/*
 * Coroutine body invoked with a String that passes the view model's current state and
 * NicknameValidationIdle to sendAction. create builds a fresh instance holding only the view
 * model, and invoke runs it at once without suspending.
 */
package app.nickname;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NicknameSubmitContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NicknameEditViewModel viewModel;

    public NicknameSubmitContinuation(NicknameEditViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NicknameEditViewModel editViewModel = this.viewModel;
        return new NicknameSubmitContinuation(editViewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NicknameSubmitContinuation)this.create((String)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // getState is read when the body runs, so sendAction sees the latest state rather than one
        // captured when the coroutine was created.
        NicknameEditViewModelKt.sendAction(this.viewModel, this.viewModel.getState(), NicknameValidationIdle.instance);
        return Unit.INSTANCE;
    }
}
