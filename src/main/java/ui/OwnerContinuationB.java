package ui;

/**
 * Continuation for ImageCacheLoader.loadImage. Resuming it calls loadImage again with this object
 * as its state.
 */
public final class OwnerContinuationB extends gt.c_2 {
    public Object result;
    public int label;
    public final ImageCacheLoader owner;

    public OwnerContinuationB(ImageCacheLoader imageCacheLoader, et.e_2 continuation) {
        super(continuation);
        this.owner = imageCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loadImage = this.owner.loadImage(null, this);
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        // A suspension marker is passed straight up. Any other value is wrapped in at.n_2.
        if (loadImage == suspendState) {
            return loadImage;
        }
        return new at.n_2(loadImage);
    }
}
