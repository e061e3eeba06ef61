/*
 * One-shot coroutine step: if the shared flag is true, it asks the controller to speak and then
 * sets the flag to false. A later run speaks again only after something sets the flag back to
 * true.
 */
package app.sessioncallbacks;

public final class SpeechCancelJob extends gt.i_2 implements nt.d_2 {

    public final SpeechController controller;

    public final o0.m1_2 flag;

    public SpeechCancelJob(SpeechController controller, o0.m1_2 flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.flag = flag;
    }


    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new SpeechCancelJob(this.controller, this.flag, continuation);
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs a fresh instance bound to the given continuation; the body never suspends, and the
        // result is always Unit.
        SpeechCancelJob job = (SpeechCancelJob) this.create((xt.c0_2) object, (kotlin.coroutines.Continuation) object2);
        at.a0_2 unit = at.a0_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        o0.m1_2 flag = this.flag;
        if ((Boolean) flag.getValue()) {
            this.controller.speak();
            // The flag is cleared only after speak returns, so if speak throws, the flag stays
            // true.
            flag.setValue(Boolean.FALSE);
        }
        return at.a0_2.a;
    }
}
