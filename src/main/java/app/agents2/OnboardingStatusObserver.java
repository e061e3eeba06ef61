/*
 * Reacts to each onboarding-status signal for the HomeViewModel. It logs the change at debug level
 * when that priority is in LOG_ALWAYS mode, then launches a StateUpdateCoroutine in the view
 * model's scope. The signal is a Unit carrying no data, so create builds a fresh observer holding
 * only the view model. invoke runs the body synchronously and returns Unit.
 */
package app.agents2;

import app.agents.ui.UiComponents;

import androidx.lifecycle.ViewModelKt;
import app.logging.LogTag;
import app.logging.LoggingContext;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OnboardingStatusObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;

    public OnboardingStatusObserver(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingStatusObserver onboardingStatusObserver = (OnboardingStatusObserver) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onboardingStatusObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingStatusObserver(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwOnFailure(obj);
        HomeViewModel viewModel = this.viewModel;
        LoggingContext loggingContext = viewModel.logger;
        LogCategory logCategory = LogCategory.COMMON;
        LoggerImpl loggerImpl = loggingContext.logger;
        String str = loggingContext.tag;
        LogTag category = LogTag.D;
        int priority = category.priority();
        // Only LOG_ALWAYS enables this message; any other mode leaves the event unlogged.
        boolean logAlways = loggerImpl.logModeProvider.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        // prepare runs whether or not the message is logged.
        loggerImpl.prepare();
        if (logAlways) {
            // Formatting happens only inside the enabled branch, so a disabled log builds no
            // string.
            String message = loggerImpl.messageFormatter.format(priority, str, "onboarding status changed", false, false);
            if (logAlways) {
                // The message goes both to the printer and to dispatch, under LogCategory.COMMON
                // and the debug tag.
                loggerImpl.logPrinter.d(loggerImpl.formatTag(str), message, null);
                loggerImpl.dispatch(logCategory, category, str, message);
            }
        }

        // The launch uses viewModelScope, so the update is cancelled along with the view model.
        // This body returns at once without waiting for the update.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(viewModel), null, null, new StateUpdateCoroutine(viewModel, false, null), 3);
        return Unit.INSTANCE;
    }

}
