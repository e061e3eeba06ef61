package ui;

/**
 * Continuation for ImageCacheLoader.loadString. Resuming it calls loadString again with this
 * object as its state.
 */
public final class OwnerContinuationD extends gt.c_2 {
    public Object result;
    public int label;
    public final ImageCacheLoader owner;

    public OwnerContinuationD(ImageCacheLoader imageCacheLoader, et.e_2 continuation) {
        super(continuation);
        this.owner = imageCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loadString = this.owner.loadString(null, this);
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        // A suspension marker is passed straight up. Any other value is wrapped in at.n_2.
        if (loadString == suspendState) {
            return loadString;
        }
        return new at.n_2(loadString);
    }
}
