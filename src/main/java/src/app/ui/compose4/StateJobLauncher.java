package app.ui.compose4;

/**
 * Moves the loader into the animation for one LoadStage. The stage is matched by ordinal, so
 * reordering LoadStage changes which branch runs.
 */
public final class StateJobLauncher extends gt.i_2 implements nt.d_2 {
    public final LoadStage $state;
    public final PageLoader this$0;

    public StateJobLauncher(LoadStage loadStage, PageLoader pageLoader, et.e_2 continuation) {
        super(2, continuation);
        this.$state = loadStage;
        this.this$0 = pageLoader;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new StateJobLauncher(this.$state, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body directly. The body
        // never suspends, so the result is always unit.
        StateJobLauncher create = (StateJobLauncher) create((xt.c0_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        int ordinal = this.$state.ordinal();
        PageLoader loader = this.this$0;
        // Ordinal 0 is Initial: it launches ResetAnimatableCoroutine.
        if (ordinal == 0) {
            xt.p1_2 coroutineJob = loader.job;
            if (coroutineJob != null) {
                // Any earlier job goes through b(null) before loader.job is overwritten, so the
                // old reference is never dropped unhandled.
                coroutineJob.b(null);
            }
            loader.job = qq.j_2.F0(loader, null, null, new ResetAnimatableCoroutine(loader, null), 3);
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                xt.p1_2 coroutineJob2 = loader.job;
                if (coroutineJob2 != null) {
                    coroutineJob2.b(null);
                }
                // Finish animates with finishSpec.
                loader.job = qq.j_2.F0(loader, null, null, new AnimateToValueCoroutine(loader, loader.finishSpec, null), 3);
            }
            return at.a0_2.a;
        } else {
            xt.p1_2 coroutineJob3 = loader.job;
            if (coroutineJob3 != null) {
                coroutineJob3.b(null);
            }
            // Progress animates with progressSpec.
            loader.job = qq.j_2.F0(loader, null, null, new AnimateFloatJob(loader, loader.progressSpec, null), 3);
        }
        return at.a0_2.a;
    }
}
