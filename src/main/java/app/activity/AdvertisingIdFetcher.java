package app.activity;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.LogTag;
import app.logging.LoggingContext;
import coroutines.Completion;
import coroutines.internal.ArityCoroutine;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import unsigned.FailureResult;
import unsigned.Outcomes;
import unsigned.UnitValue;

/**
 * Coroutine body that fetches the HMS advertising id and passes it to the callback. A failed fetch
 * is logged and the callback is not invoked.
 */
public final class AdvertisingIdFetcher extends ArityCoroutine
implements TwoArgFunction {
    public Object L$0;
    public final AvatarSource this$0;
    public final OneArgFunction callback;

    public AdvertisingIdFetcher(AvatarSource avatarSource, OneArgFunction callback, Completion completion) {
        this.this$0 = avatarSource;
        this.callback = callback;
        super(2, completion);
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        AdvertisingIdFetcher fetcher = new AdvertisingIdFetcher(this.this$0, this.callback, completion);
        fetcher.L$0 = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs its body directly. It returns Unit rather
        // than a suspension marker because the body never suspends.
        AdvertisingIdFetcher fetcher = (AdvertisingIdFetcher) this.create(scope, (Completion) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AvatarSource avatarSource = this.this$0;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown before any work is done.
        UiComponents.throwIfFailed(result);
        Object advertisingIdInfo;
        // Every throwable is captured as a failure result, so it reaches the logging branch
        // instead of propagating out of the coroutine.
        try {
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(avatarSource.context);
        } catch (Throwable e) {
            advertisingIdInfo = new FailureResult(e);
        }
        Throwable error = Outcomes.exceptionOrNull(advertisingIdInfo);
        if (error == null) {
            AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) advertisingIdInfo;
            // A null info yields a null id, and the callback still receives it.
            String string = info != null ? info.getId() : null;
            this.callback.invoke(string);
        } else {
            LoggingContext loggingContext = avatarSource.loggingContext;
            LogCategory category = LogCategory.COMMON;
            // This error log is written regardless of the log mode. The block below adds platform
            // output only in log-always mode.
            loggingContext.logger.e("hms oaid fetch failed", error);
            String tag = loggingContext.tag;
            LogTag level = LogTag.E;
            int priority = level.priority();
            LoggerImpl logger = loggingContext.logger;
            // The mode is looked up using the error level's priority.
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
        return UnitValue.INSTANCE;
    }
}
