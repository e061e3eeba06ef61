package app.webview;

public final class LaunchContinuation extends gt.c_2 {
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
        // A finished result is wrapped in at.n_2, but the suspension marker is returned as is.
        return launchResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? launchResult : new at.n_2(launchResult);
    }
}
