/*
 * Continuation frame for ReportedFlagStep.execute. On resume it keeps the result, flags the label
 * and calls execute with null and itself, returning that value directly.
 */
package app.coroutines.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSettingsStateMachineC extends ContinuationImpl {

    public Object result;
    public int label;
    public final ReportedFlagStep settings;

    public ReadSettingsStateMachineC(ReportedFlagStep reportedFlagStep, Continuation continuation) {
        super(continuation);
        this.settings = reportedFlagStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settings.execute(null, this);
    }
}
