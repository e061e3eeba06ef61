package ui;

import xt.c0_2;

/**
 * Applies mt.i_2.Z to the owner's images directory.
 */
public final class SafeCallCoroutine extends gt.i_2 implements nt.d_2 {
    public final ImageCacheLoader owner;

    public SafeCallCoroutine(ImageCacheLoader imageCacheLoader, et.e_2 continuation) {
        super(2, continuation);
        this.owner = imageCacheLoader;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        return new SafeCallCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SafeCallCoroutine) create((c0_2) scope, (et.e_2) completion)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        ImageCacheLoader owner = this.owner;
        Object outcome;
        try {
            // Any throwable here, including one from getImagesDir, becomes an at.m_2 outcome
            // instead of propagating.
            outcome = mt.i_2.Z(ImageCacheLoader.getImagesDir(owner));
        } catch (Throwable e) {
            outcome = new at.m_2(e);
        }
        return new at.n_2(outcome);
    }
}
