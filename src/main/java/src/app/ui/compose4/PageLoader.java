/*
 * Holds a float animatable for page load progress together with the job that drives it, and runs
 * coroutines in the scope it is given. For each load stage, StateJobLauncher cancels job and
 * launches a new one here.
 */
package app.ui.compose4;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class PageLoader implements CoroutineScope {
    public final p.e_2 animatable;
    public final p.p_2 contentState;
    public Job job;
    public final CoroutineScope $$delegate_0;
    public final ProgressSpec finishSpec;
    public final ProgressSpec progressSpec;

    public PageLoader(CoroutineScope coroutineScope, ProgressSpec progressSpec, ProgressSpec progressSpec2) {
        // progressSpec is used for the Progress stage and finishSpec for the Finish stage.
        this.progressSpec = progressSpec;
        this.finishSpec = progressSpec2;
        this.$$delegate_0 = coroutineScope;
        // The animatable starts at 0.0f, and contentState is taken from its c field.
        p.e_2 animatable = p.f_2.a(0.0f);
        this.animatable = animatable;
        this.contentState = animatable.c;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.$$delegate_0.getCoroutineContext();
    }
}
