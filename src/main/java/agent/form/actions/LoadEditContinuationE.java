/*
 * Coroutine continuation frame for BackgroundsRepository.load that keeps the resumed result and
 * the label across a suspension.
 */
package agent.form.actions;

import app.analytics2.BackgroundsRepository;



public final class LoadEditContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final BackgroundsRepository owner;
    public Object result;

    public LoadEditContinuationE(BackgroundsRepository p1, kotlin.coroutines.Continuation p2) {
        super(p2);
        this.owner = p1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
