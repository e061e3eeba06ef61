/*
 * Tests whether a ReportStatus equals ReportStatus.Reported, as a two-argument suspend lambda that
 * finishes without pausing. invoke builds a fresh instance through create, which stores the
 * status, and then runs its body at once.
 */
package app.dailyreward;

import app.agents.ui.UiComponents;
import app.rewards.ReportStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReportedStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object status;

    /**
     * create always passes arity 2, matching the status and continuation arguments.
     */
    public ReportedStatusCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportedStatusCheck reportedStatusCheck = new ReportedStatusCheck(2, continuation);
        reportedStatusCheck.status = obj;
        return reportedStatusCheck;
    }

    @Override
    public final Object invoke(Object reportStatus, Object continuation) {
        // Casting the first argument to ReportStatus throws ClassCastException for any non-null
        // value of another type.
        return ((ReportedStatusCheck) create((ReportStatus) reportStatus, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        return (ReportStatus) this.status == ReportStatus.Reported;
    }
}
