/*
 * Coroutine body that reacts to a ValidationError whose errors are CensorError items. It first
 * writes a debug log line, then sends one censor-error analytics event per error, and finally
 * marks the matching input in the view model's stateFlow with a CensorViolation. Errors for the
 * name field update name, errors for the nature field update nature, and errors for any other
 * field leave the state unchanged. A null validationError still gets logged but skips both the
 * events and the state updates. Every state change goes through a compareAndSet retry loop, so it
 * is not lost if another coroutine changes the state at the same time.
 */
package app.agent4;

import app.agent6.CensorError;
import app.agents.ui.UiComponents;
import app.logging.LogTag;
import app.logging.LoggingContext;
import com.google.android.gms.internal.measurement.i3_2;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.b_2;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;
import async.ValidationRule;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ValidationError;

import java.util.Collections;
import java.util.List;

public final class ReportCensorErrors extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValidationError $errors;
    public final NameStepViewModel this$0;

    public ReportCensorErrors(NameStepViewModel nameStepViewModel, ValidationError validationError, Continuation continuation) {
        super(2, continuation);
        this.this$0 = nameStepViewModel;
        this.$errors = validationError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportCensorErrors(this.this$0, this.$errors, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportCensorErrors) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        NameStepViewModel nameStepViewModel = this.this$0;
        LogCategory category = LogCategory.COMMON;
        LoggingContext loggingContext = nameStepViewModel.logger;
        b_2 loggerImpl = loggingContext.logger;
        String str = loggingContext.tag;
        LogTag logTag = LogTag.D;
        int loggingLevel = logTag.getLoggingLevel();
        // logAlways is 1 only when the mode returned for the D level equals LOG_ALWAYS; in every
        // other mode the message is never built or written.
        int logAlways = loggerImpl.a.b(loggingLevel) != LoggerFactory.LogMode.LOG_ALWAYS ? 0 : 1;
        loggerImpl.a();
        ValidationError validationError = this.$errors;
        if (logAlways != 0) {
            // String concatenation turns a null validationError into the text null, so logging
            // works on null input too.
            String format = loggerImpl.h.a(loggingLevel, str, "on validation error: " + validationError, false, false);
            if (logAlways != 0) {
                loggerImpl.e.d(loggerImpl.c(str), format, null);
                loggerImpl.b(category, logTag, str, format);
            }
        }
        NameStepViewModel nameStepViewModel2 = this.this$0;
        // Analytics pass: each CensorError yields one event with its code, field name and message,
        // while the first two text arguments are sent empty.
        if (validationError != null) {
            for (CensorError censorError : (List<CensorError>) validationError.errors) {
                GigaAppAnalyticEventsKt.appCharacterCreationCensorError(nameStepViewModel2.analytics, "", "", censorError.code, censorError.fieldName, censorError.message, i3_2.j0(censorError.field));
            }
        }
        // State pass, separate from the analytics pass: it walks the same errors again and skips
        // them if the list is null.
        if (validationError != null) {
            List errors = validationError.errors;
            if (errors != null) {
                for (CensorError censorError2 : (List<CensorError>) errors) {
                    // ordinal 1 marks the name field, ordinal 2 the nature field
                    int ordinal = censorError2.field.ordinal();
                    // Any field ordinal other than 1 or 2 falls through both branches and changes
                    // nothing in the state.
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.this$0.stateFlow;
                            Object value;
                            NameStepViewState nameStepViewState;
                            // Re-reads the state and rebuilds it until stateFlow.compareAndSet returns true.
                            // Mask 29 (1+4+8+16) keeps every field except nature, which gets the
                            // single CensorViolation.
                            do {
                                value = stateFlow.getValue();
                                nameStepViewState = (NameStepViewState) value;
                            } while (!stateFlow.compareAndSet(value, NameStepViewState.copy$default(nameStepViewState, null, nameStepViewState.nature.withViolations(Collections.singleton(ValidationRule.CensorViolation)), null, null, false, 29)));
                        }
                    } else {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = this.this$0.stateFlow;
                        while (true) {
                            Object value2 = stateFlow2.getValue();
                            NameStepViewState nameStepViewState2 = (NameStepViewState) value2;
                            // Mask 30 (2+4+8+16) keeps every field except name, which gets the
                            // single CensorViolation. The loop retries until stateFlow.compareAndSet returns
                            // true.
                            if (stateFlow2.compareAndSet(value2, NameStepViewState.copy$default(nameStepViewState2, nameStepViewState2.name.withViolations(Collections.singleton(ValidationRule.CensorViolation)), null, null, null, false, 30))) {
                                break;
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
