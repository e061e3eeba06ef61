package app.ui.compose4;

/**
 * When it runs, performs a haptic for $size, but only if the action is visible at that moment.
 */
public final class HapticFeedbackJob extends gt.i_2 implements nt.d_2 {
    public final HapticPerformer $haptics;
    public final o0.w3_2 $isActionVisible;
    public final ButtonSize $size;

    public HapticFeedbackJob(HapticPerformer hapticPerformer, ButtonSize buttonSize, o0.w3_2 composeState, et.e_2 continuation) {
        super(2, continuation);
        this.$haptics = hapticPerformer;
        this.$size = buttonSize;
        this.$isActionVisible = composeState;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new HapticFeedbackJob(this.$haptics, this.$size, this.$isActionVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation and runs it at once. The result is always
        // unit.
        HapticFeedbackJob create = (HapticFeedbackJob) create((xt.c0_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        // Visibility is read at run time, not when the job was created.
        if (((Boolean) this.$isActionVisible.getValue()).booleanValue()) {
            this.$haptics.performHaptic(this.$size);
        }
        return at.a0_2.a;
    }
}
