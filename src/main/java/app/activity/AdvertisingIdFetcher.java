/*
 * Looks up the HMS advertising ID for the context held by AvatarSource and hands the ID string to
 * a callback, or logs the error when the lookup throws. invoke builds a fresh instance through
 * create and runs invokeSuspend straight away on the calling thread. Nothing in the body suspends,
 * so the lookup is blocking and has finished before invoke returns Unit. A failure is carried as a
 * Kotlin Result failure value rather than thrown, and the callback is called only on the success
 * path.
 */
package app.activity;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.LogTag;
import app.logging.LoggingContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import unsigned.Outcomes;
import kotlin.Unit;

public final class AdvertisingIdFetcher extends SuspendLambda
implements Function2 {
    public Object L$0;
    public final AvatarSource this$0;
    public final Function1 callback;

    public AdvertisingIdFetcher(AvatarSource avatarSource, Function1 callback, Continuation completion) {
        this.this$0 = avatarSource;
        this.callback = callback;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AdvertisingIdFetcher fetcher = new AdvertisingIdFetcher(this.this$0, this.callback, completion);
        // The scope handed to invoke is stored on the new instance, one instance per invoke call.
        fetcher.L$0 = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AdvertisingIdFetcher fetcher = (AdvertisingIdFetcher) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result is ignored and Unit is returned, because invokeSuspend completes
        // synchronously and delivers its output through the callback.
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AvatarSource avatarSource = this.this$0;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to UiComponents.throwIfFailed before any lookup; invoke always
        // passes Unit here.
        UiComponents.throwIfFailed(result);
        Object advertisingIdInfo;
        try {
            // This call runs synchronously on whatever thread called invoke, and any Throwable it
            // raises is caught below instead of leaving the coroutine.
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(avatarSource.context);
        } catch (Throwable e) {
            // Wrapping the throwable as a Result failure lets success and failure share one Object
            // variable that Outcomes.exceptionOrNull inspects next.
            advertisingIdInfo = ResultKt.createFailure(e);
        }
        Throwable error = Outcomes.exceptionOrNull(advertisingIdInfo);
        if (error == null) {
            AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) advertisingIdInfo;
            // A null Info yields a null ID, so the callback has to accept null as well as a
            // string.
            String string = info != null ? info.getId() : null;
            this.callback.invoke(string);
        } else {
            LoggingContext loggingContext = avatarSource.loggingContext;
            LogCategory category = LogCategory.COMMON;
            // The error is logged once through the logger's e method whatever the log mode; the
            // block below adds output on top of that.
            loggingContext.logger.e("hms oaid fetch failed", error);
            String tag = loggingContext.tag;
            LogTag level = LogTag.E;
            int priority = level.priority();
            LoggerImpl logger = loggingContext.logger;
            // The mode is looked up by the numeric priority of LogTag.E, and prepare runs before
            // the check whatever the mode turns out to be.
            boolean logAlways = logger.logModeProvider.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            logger.prepare();
            // Platform output and internal dispatch only happen in the log-always mode
            if (logAlways) {
                String message = logger.messageFormatter.format(priority, tag, "hms oaid fetch failed", false, false);
                String formattedTag = logger.formatTag(tag);
                logger.platformLogger.e(formattedTag, message, error);
                logger.logInternal(category, level, tag, message);
            }
        }
        return Unit.INSTANCE;
    }
}
