/*
 * Continuation for ChatViewModel.loadAgentAndNotify. Its fields keep the suspended call's locals,
 * and on resume it stores the result, flags label and re-enters that method with null arguments so
 * the method continues from the saved state.
 */
package app.webview;

public final class ChatStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChatViewModel state;
    public kotlin.jvm.functions.Function1 onResult;
    public kotlin.jvm.functions.Function1 onComplete;
    public Object result;
    public int label;

    public final ChatViewModel outer;

    public ChatStateContinuation(ChatViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells loadAgentAndNotify that this is a resumption, not a fresh
        // call.
        this.label |= 0x80000000;
        return ChatViewModel.loadAgentAndNotify(this.outer, null, null, this);
    }
}
