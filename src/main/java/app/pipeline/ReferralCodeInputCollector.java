/*
 * Coroutine body run for each code string the referral-code screen emits, driving validation and
 * activation on the shared state of ReferralCodeInputViewModel. For each string it first applies
 * ReferralStateMapper's first mapper to the activation state. It then records as isValid whether
 * the string matches REFERRAL_CODE_PATTERN. Only for a full seven-character match does it apply
 * the second mapper and start a ReferralCodeActivator in the view model's scope. It does not
 * suspend itself.
 */
package app.pipeline;

import androidx.lifecycle.ViewModelKt;
import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReferralCodeInputCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ReferralCodeInputViewModel this$0;

    public ReferralCodeInputCollector(ReferralCodeInputViewModel referralCodeInputViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = referralCodeInputViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ReferralCodeInputCollector referralCodeInputViewModel = new ReferralCodeInputCollector(this.this$0, continuation);
        // The emitted string is stored in input so that invokeSuspend can read it, and invoke
        // casts its first argument to String for this.
        referralCodeInputViewModel.input = obj;
        return referralCodeInputViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReferralCodeInputCollector viewModel = (ReferralCodeInputCollector) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModel.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        final String code = (String) this.input;
        ReferralCodeInputViewModel referralCodeInputViewModel = this.this$0;
        ReferralCodeInputViewModel.updateState(referralCodeInputViewModel.mutableState, ReferralStateMapper.Companion.getStateMapperOne());
        MutableStateFlow mutableStateFlow;
        while (true) {
            mutableStateFlow = referralCodeInputViewModel.mutableState;
            Object value2 = mutableStateFlow.getValue();
            ReferralCodeInputState it2 = (ReferralCodeInputState) value2;
            // Mask 13 keeps the code, activation state and clipboard state from the current value
            // and replaces only isValid. The compareAndSet loop retries when another writer
            // changed the state between the read and the write.
            if (mutableStateFlow.compareAndSet(value2, ReferralCodeInputState.copy$default(it2, null, ReferralCodeInputViewModel.REFERRAL_CODE_PATTERN.matches(code), null, null, 13))) {
                break;
            }
        }
        // Partial codes can be valid but never activate. "AB12" matches, so isValid is true, but
        // it stops here, while "AB12CD3" passes both checks.
        if (code.length() == 7) {
            if (ReferralCodeInputViewModel.REFERRAL_CODE_PATTERN.matches(code)) {
                ReferralCodeInputViewModel.updateState(mutableStateFlow, ReferralStateMapper.Companion.getStateMapperTwo());
                // The activator runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(referralCodeInputViewModel), null, null, new ReferralCodeActivator(referralCodeInputViewModel, code, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
