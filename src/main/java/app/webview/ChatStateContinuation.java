package app.webview;

public final class ChatStateContinuation extends gt.c_2 {
    public ChatViewModel state;
    public nt.b_2 onResult;
    public nt.b_2 onComplete;
    public Object result;
    public int label;

    public final ChatViewModel outer;

    public ChatStateContinuation(ChatViewModel viewModel, et.e_2 continuation) {
        super(continuation);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering loadAgentAndNotify with this object as the
        // continuation, marking a resume.
        this.label |= 0x80000000;
        return ChatViewModel.loadAgentAndNotify(this.outer, null, null, this);
    }
}
