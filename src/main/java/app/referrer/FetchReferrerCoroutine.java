/*
 * Turns the response code delivered to the install referrer setup callback into a ReferrerResult
 * and resumes the waiting continuation with it. ReferrerStateListener launches one of these per
 * callback. It passes in the code, the shared CancellableContinuation, the connected client and
 * the delegate whose logger records fetch failures. Only code 0 queries the client. The other
 * known codes map straight to fixed results, and unknown codes become a ReferrerError that names
 * the code.
 */
package app.referrer;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

public final class FetchReferrerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int responseCode;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final InstallReferrerClient client;
    public final GmsInstallReferrerDelegate owner;

    public FetchReferrerCoroutine(int responseCode, kotlinx.coroutines.CancellableContinuation continuation, InstallReferrerClient client, GmsInstallReferrerDelegate owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.responseCode = responseCode;
        this.continuation = continuation;
        this.client = client;
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new FetchReferrerCoroutine(responseCode, continuation, client, owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy bound to the same code, continuation, client and owner and runs it
        // immediately; invokeSuspend's result is discarded and Unit is returned.
        FetchReferrerCoroutine coroutine = (FetchReferrerCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // IpcError is the fallback: it stays the result for code -1, and for code 0 when reading
        // the referrer details throws.
        ReferrerResult referrerData = IpcError.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons objCOROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        switch (responseCode) {
            case -1:
                break;
            case 0: {
                InstallReferrerClient installReferrerClient = client;
                Object installReferrerResult;
                // Any throwable from getInstallReferrer is captured as a Kotlin Result failure
                // rather than propagated, so the continuation is still resumed.
                try {
                    installReferrerResult = installReferrerClient.getInstallReferrer();
                } catch (Throwable th) {
                    installReferrerResult = kotlin.ResultKt.createFailure(th);
                }
                Throwable failure = installReferrerResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) installReferrerResult).exception : null;
                if (failure == null) {
                    ReferrerDetails referrerDetails = (ReferrerDetails) installReferrerResult;
                    kotlin.reflect.KProperty[] properties = GmsInstallReferrerDelegate.PROPERTIES;
                    String installReferrer = referrerDetails.getInstallReferrer();
                    long referrerClickTimestampSeconds = referrerDetails.getReferrerClickTimestampSeconds();
                    long installBeginTimestampSeconds = referrerDetails.getInstallBeginTimestampSeconds();
                    boolean googlePlayInstantParam = referrerDetails.getGooglePlayInstantParam();
                    // The two timestamps are taken in seconds, as the ReferrerDetails getters
                    // return them, and packed with the referrer string and the instant flag into a
                    // Success.
                    referrerData = new Success(new ReferrerData(installReferrer, referrerClickTimestampSeconds, installBeginTimestampSeconds, googlePlayInstantParam));
                } else {
                    app.logging.LoggingContext logger = owner.logger;
                    LogCategory category = LogCategory.COMMON;
                    String message = "referrerDetails fetching failed: " + failure;
                    // The failure message is first passed to logMessageWithCause with no cause.
                    // The warning below is written only when the log mode resolver returns
                    // LOG_ALWAYS for the W level's priority.
                    logger.loggerImpl.logMessageWithCause(message, null);
                    String tag = logger.tag;
                    app.logging.LogTag level = app.logging.LogTag.W;
                    int levelValue = level.priority();
                    com.obvator.core.logging.domain.LoggerImpl loggerInternals = logger.loggerImpl;
                    boolean logAlways = loggerInternals.logModeResolver.getLogMode(levelValue) == LoggerFactory.LogMode.LOG_ALWAYS;
                    // applyWriterOptions runs on every failure, before the log mode decides
                    // whether anything is written.
                    loggerInternals.applyWriterOptions();
                    if (logAlways) {
                        String formatted = loggerInternals.logFilter.format(levelValue, tag, message, false, false);
                        if (logAlways) {
                            String logTag = loggerInternals.prefixTag(tag);
                            loggerInternals.coreLogger.w(logTag, formatted, null);
                            loggerInternals.logIfEnabled(category, level, tag, formatted);
                        }
                    }
                }
                break;
            }
            case 1:
                referrerData = new ReferrerError("SERVICE_UNAVAILABLE");
                break;
            case 2:
                referrerData = FeatureNotSupported.INSTANCE;
                break;
            case 3:
                referrerData = new ReferrerError("DEVELOPER_ERROR");
                break;
            case 4:
                referrerData = new ReferrerError("PERMISSION_ERROR");
                break;
            // Codes outside -1..4 keep their number in the message; for example, 7 gives "got
            // wrong response code: 7".
            default:
                String str = "got wrong response code: " + responseCode;
                referrerData = new ReferrerError(str);
                break;
        }
        // Every branch of the switch ends here, so a run that completes resumes the continuation
        // once with the chosen result.
        continuation.resumeWith(referrerData);
        return kotlin.Unit.INSTANCE;
    }
}
