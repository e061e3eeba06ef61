package app.webview;

import app.continuation.ResultBox;

public final class LaunchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel outer;

    public LaunchContinuation(ChatViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object launchResult = this.outer.resolveLaunchParams(null, this);
        // A finished result is boxed as a Result, but the suspension marker is returned as is.
        return launchResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? launchResult : ResultBox.box(launchResult);
    }
}
