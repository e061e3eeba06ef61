package prirolix.state;

import unsigned.a0_2;

import au.z1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import coroutine.timing.w3_2;

import xt.c0_2;

/**
 * Runs with a state holder and the view model; if the create form is open it calls onDismiss and
 * resets the form to Idle.
 */
public final class DismissEffectCollector extends gt.i_2 implements nt.d_2 {
    public final Function0 $onDismiss;
    public final PriroLixViewModel $viewModel;
    public final w3_2 $stateHolder;

    public DismissEffectCollector(Function0 function0, PriroLixViewModel priroLixViewModel, w3_2 composeState, et.e_2 continuation) {
        super(2, continuation);
        this.$onDismiss = function0;
        this.$viewModel = priroLixViewModel;
        this.$stateHolder = composeState;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new DismissEffectCollector(this.$onDismiss, this.$viewModel, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissEffectCollector dismissEffectCollector = (DismissEffectCollector) create((c0_2) obj, (et.e_2) obj2);
        a0_2 unit = a0_2.a;
        // The result of invokeSuspend is discarded; Unit is returned regardless.
        dismissEffectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        // The check reads the holder, not stateFlow, so the two may disagree when the update runs.
        State state = (State) this.$stateHolder.getValue();
        // Only a VisibleState whose form is OpenCreateFormState triggers anything; hidden states
        // and idle forms are left alone.
        if (!(state instanceof HiddenState) && (state instanceof VisibleState)) {
            CreateFormState createFormState = ((VisibleState) state).createFormState;
            IdleState idleState = IdleState.INSTANCE;
            if (!oq.i_2.w(createFormState, idleState) && oq.i_2.w(createFormState, OpenCreateFormState.INSTANCE)) {
                // onDismiss runs once, before the reset and outside the retry loop.
                this.$onDismiss.invoke();
                z1_2 mutableStateFlow = this.$viewModel.stateFlow;
                Object value;
                State updated;
                // reset the create form to idle, retrying until the flow accepts the update
                do {
                    value = mutableStateFlow.getValue();
                    updated = (State) value;
                    // A HiddenState value is written back unchanged.
                    if (!(updated instanceof HiddenState)) {
                        if (!(updated instanceof VisibleState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Mask 7 keeps enabled, limit and draft from the current value and
                        // replaces only createFormState with Idle.
                        updated = VisibleState.copy$default((VisibleState) updated, null, null, idleState, 7);
                    }
                } while (!mutableStateFlow.k(value, updated));
            }
        }
        return a0_2.a;
    }
}
