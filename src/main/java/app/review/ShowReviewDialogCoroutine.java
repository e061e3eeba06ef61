/*
 * Runs the review step for a given AgentKey as a coroutine body that never suspends. It logs the
 * key at debug level, picks a branch through ReviewTypeSwitchMap, then calls onFinished. One
 * branch calls BackgroundsScreen.launchInAppReview, and one routes onDialogShown through a
 * CallbackAdapter into ReviewDialogPresenter. A third hands the activity and logging context to
 * d3_2.T. Every other key, including null, only logs before finishing.
 */
package app.review;

import kotlin.Unit;

import activity.PermissionActivity;

import app.logging.LoggingContext;
import app.logging.LogTag;

import app.config6.AgentKey;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.webview.CallbackAdapter;

import chatbackground.BackgroundsScreen;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.internal.measurement.d3_2;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowReviewDialogCoroutine extends SuspendLambda implements Function2 {
    public final PermissionActivity activity;
    public final ReviewDialogPresenter dialogPresenter;
    public final LoggingContext logContext;
    public final Function1 onDialogShown;
    public final Function0 onFinished;
    public final AgentKey reviewType;

    public ShowReviewDialogCoroutine(LoggingContext loggingContext, AgentKey agentKey, PermissionActivity permissionActivity, ReviewDialogPresenter reviewDialogPresenter, Function0 function0, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.logContext = loggingContext;
        this.reviewType = agentKey;
        this.activity = permissionActivity;
        this.dialogPresenter = reviewDialogPresenter;
        this.onFinished = function0;
        this.onDialogShown = function1;
    }

    /**
     * Copies every captured value into a fresh instance bound to the new continuation, so each run
     * starts with the same inputs.
     */
    @Override // coroutines.internal.ArityCoroutine
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowReviewDialogCoroutine(this.logContext, this.reviewType, this.activity, this.dialogPresenter, this.onFinished, this.onDialogShown, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded; because the body never suspends, Unit is
        // returned directly.
        ShowReviewDialogCoroutine showReviewDialogCoroutine = (ShowReviewDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showReviewDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.internal.ArityCoroutine
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        LogCategory category = LogCategory.COMMON;
        LoggingContext loggingContext = this.logContext;
        com.obvator.core.logging.domain.b_2 logger = loggingContext.logger;
        String tag = loggingContext.tag;
        LogTag logTag = LogTag.D;
        int priority = logTag.priority();
        // The debug line is formatted and emitted only when the mode for that priority is
        // LOG_ALWAYS.
        boolean loggable = logger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.a();
        AgentKey agentKey = this.reviewType;
        if (loggable) {
            String message = logger.h.a(priority, tag, "show appReview Dialog " + agentKey, false, false);
            logger.e.d(logger.c(tag), message, null);
            logger.b(category, logTag, tag, message);
        }
        // A null key yields -1 and takes no branch. For example, a key with ordinal 1 maps to 2
        // and goes to the dialog presenter.
        int ordinal = agentKey == null ? -1 : ReviewTypeSwitchMap.$EnumSwitchMapping$0[agentKey.ordinal()];
        if (ordinal == 1) {
            BackgroundsScreen.launchInAppReview(this.activity, loggingContext);
        } else if (ordinal == 2) {
            CallbackAdapter callbackAdapter = new CallbackAdapter(23, this.onDialogShown, loggingContext);
            // The presenter stores a reference to this adapter in its dialog state before
            // launching its intent.
            this.dialogPresenter.showReviewDialog(callbackAdapter);
        } else if (ordinal == 3) {
            d3_2.T(this.activity, loggingContext);
        }
        // Runs after any branch that returns normally, and also when no branch matched; an
        // exception from a branch skips it.
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
