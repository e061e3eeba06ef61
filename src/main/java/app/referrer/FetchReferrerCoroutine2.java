/*
 * Turns an install referrer setup response code into a ReferrerOutcome and hands it to a waiting
 * continuation. ReferrerStateListener2 launches it with the code, the continuation, the holder and
 * the client. invokeSuspend maps the code and fetches referrer details only for code 0. It reports
 * fetch failures through the holder's logger, then resumes the continuation with the chosen
 * outcome, without suspending itself.
 */
package app.referrer;

import kotlinx.coroutines.CancellableContinuation;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;
import com.huawei.hms.ads.installreferrer.api.ReferrerDetails;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.LogLevel;
import app.logging.LoggingContext;
import kotlin.reflect.KProperty;
import app.format.IntToStringHelper;
import app.agents.ui.UiComponents;
import kotlin.ResultKt;
import app.ui6.Result;
import kotlin.Unit;

public final class FetchReferrerCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CancellableContinuation continuation;
    public final InstallReferrerClient client;
    public final VoicesStateHolder owner;
    /**
     * This is the raw code given to onInstallReferrerSetupFinished, and it alone selects the
     * outcome branch.
     */
    public final int responseCode;

    public FetchReferrerCoroutine2(int i, CancellableContinuation resultContinuation, VoicesStateHolder voicesStateHolder, InstallReferrerClient installReferrerClient, Continuation continuation) {
        super(2, continuation);
        this.responseCode = i;
        this.continuation = resultContinuation;
        this.owner = voicesStateHolder;
        this.client = installReferrerClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchReferrerCoroutine2(this.responseCode, this.continuation, this.owner, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards the body's return value and returns Unit, because the real result
        // travels through continuation instead.
        FetchReferrerCoroutine2 fetchReferrerCoroutine2 = (FetchReferrerCoroutine2) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchReferrerCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoicesStateHolder voicesStateHolder = this.owner;
        ReferrerOutcome referrerOutcome;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        int i = this.responseCode;
        // Code -1 maps to the IpcErrorResult singleton without touching the client.
        if (i == -1) {
            referrerOutcome = IpcErrorResult.INSTANCE;
        } else if (i != 0) {
            // Among nonzero codes, 1 gives ErrorResult("SERVICE_UNAVAILABLE"), 2 gives
            // FeatureNotSupportedResult, and 3 gives ErrorResult("DEVELOPER_ERROR"). Any other
            // code gives an ErrorResult built by IntToStringHelper.concat from "got wrong response
            // code: " and the code.
            referrerOutcome = i != 1 ? i != 2 ? i != 3 ? new ErrorResult(IntToStringHelper.concat("got wrong response code: ", i)) : new ErrorResult("DEVELOPER_ERROR") : FeatureNotSupportedResult.INSTANCE : new ErrorResult("SERVICE_UNAVAILABLE");
        } else {
            Object result;
            // Only code 0 reads referrer details. Any Throwable from the client is captured as a
            // failure value instead of escaping, so the continuation is still resumed below.
            try {
                ReferrerDetails installReferrer = this.client.getInstallReferrer();
                KProperty[] kPropertyArr = VoicesStateHolder.PROPERTIES;
                // Copies the referrer URL, the click timestamp in seconds and the install-begin
                // timestamp in seconds into a ReferrerData2.
                result = new ReferrerData2(installReferrer.getInstallReferrer(), installReferrer.getReferrerClickTimestampSeconds(), installReferrer.getInstallBeginTimestampSeconds());
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // Result.exceptionOrNull separates a captured failure from the ReferrerData2 stored in
            // result.
            Throwable exception = Result.exceptionOrNull(result);
            if (exception == null) {
                referrerOutcome = new SuccessResult((ReferrerData2) result);
            } else {
                LoggingContext loggingContext = voicesStateHolder.logger;
                LogCategory logCategory = LogCategory.COMMON;
                // The failure is reported as a warning first, whatever the log mode is.
                loggingContext.logger.reportWarning("referrer service failed on data fetch", exception);
                String tag = loggingContext.tag;
                LogLevel logLevel = LogLevel.W;
                int priority = logLevel.getPriority();
                LoggerImpl loggerImpl = loggingContext.logger;
                boolean logAlways = loggerImpl.logModeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                // onBeforeLog runs even when the mode check below writes nothing.
                loggerImpl.onBeforeLog();
                // The warning is only written out when the log mode for this level is LOG_ALWAYS.
                if (logAlways) {
                    String message = loggerImpl.messageFormatter.format(priority, tag, "referrer service failed on data fetch", false, false);
                    loggerImpl.platformLogger.w(loggerImpl.buildTag(tag), message, exception);
                    loggerImpl.writeToSinks(logCategory, logLevel, tag, message);
                }
                // The caller sees only this generic message, and the cause reaches just the
                // logger.
                referrerOutcome = new ErrorResult("referrer data fetch failed");
            }
        }
        // Every branch above assigns referrerOutcome, so the continuation receives one value here.
        this.continuation.resumeWith(referrerOutcome);
        return Unit.INSTANCE;
    }
}
