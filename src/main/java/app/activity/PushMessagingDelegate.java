/*
 * Routes incoming push messages by their concrete type. processPush logs each newsletter, agent or
 * unresolved (null) push at debug level and reports delivery analytics. For an AgentMessagePush
 * that is not a newsletter, it then runs a token-sending coroutine, but only while this process is
 * in the foreground. isPushAllowed is the gate for an AgentPush: it compares the signed-in user's
 * id from the credentials repository with the push's user id. Both methods work only through the
 * collaborators given to the constructor and keep no other state.
 */
package app.activity;

import android.app.ActivityManager;

import app.agents.state.AgentBundle;
import app.agents.state.PushTokenParser;
import app.agents.state.ShouldProcessPushUseCase;
import app.agents.state.TokenSendCoroutine;
import app.auth.CurrentUserCredentialsRepositoryImpl;
import app.logging.LogTag;
import app.logging.LoggingContext;

import com.obvator.gigaapp.domain.auth.models.UserCredentials;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import builders.BuilderHelper;

import agent.recommendation.ui.CommonUtilsKt;

import push.AgentMessagePush;
import push.AgentPush;
import push.NewsletterPush;
import push.PushMessage;
import push.TriggerPush;

import ui.ContextHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class PushMessagingDelegate {

    public final PushTokenParser newsletterHandler;
    public final ShouldProcessPushUseCase systemPushHandler;
    public final AgentBundle userPushHandler;
    public final Analytics analytics;
    /**
     * The constructor gives this logger the tag AppMetricaMessagingServiceDelegate, and every log
     * line of processPush goes through it; isPushAllowed logs through the
     * ShouldProcessPushUseCase's own logger instead.
     */
    public final LoggingContext logger;

    public PushMessagingDelegate(
        PushTokenParser newsletterHandler, ShouldProcessPushUseCase systemPushHandler,
        AgentBundle userPushHandler,
        Analytics analytics,
        LoggerFactory loggerFactory
    ) {
        this.newsletterHandler = newsletterHandler;
        this.systemPushHandler = systemPushHandler;
        this.userPushHandler = userPushHandler;
        this.analytics = analytics;
        this.logger = loggerFactory.get("AppMetricaMessagingServiceDelegate");
    }

    /**
     * Runs an analytics step and then a foreground step. A newsletter stops after analytics. A
     * null message only logs "Push not resolved.". A type that no branch matches passes through
     * without a log or an event.
     */
    public final void processPush(PushMessage message) {
        boolean isNewsletter = message instanceof NewsletterPush;
        LoggingContext logger = this.logger;
        if (isNewsletter) {
            LogCategory category = LogCategory.COMMON;
            LoggerImpl loggerImpl = logger.loggerImpl;
            String tag = logger.tag;
            LogTag level = LogTag.D;
            int priority = level.priority();
            // Debug output is written only when the resolver returns LOG_ALWAYS for debug
            // priority, while applyWriterOptions runs either way; every branch below repeats these
            // same steps.
            boolean shouldLog = loggerImpl.logModeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            loggerImpl.applyWriterOptions();
            if (shouldLog) {
                String text = "process appNewsLetter push " + message;
                // The formatted text goes both to the core logger under the prefixed tag and to
                // logIfEnabled under the bare tag.
                String formatted = loggerImpl.logFilter.format(priority, tag, text, false, false);
                String fullTag = loggerImpl.prefixTag(tag);
                loggerImpl.coreLogger.d(fullTag, formatted, null);
                loggerImpl.logIfEnabled(category, level, tag, formatted);
            }
            NewsletterPush o = (NewsletterPush) message;
            // Reports the newsletter as "delivered" with its id, theme and user base.
            GigaAppAnalyticEventsKt.appNewsletter(this.analytics, o.id, o.theme, "delivered", o.userBase);
        } else if (message instanceof AgentPush) {
            LogCategory category = LogCategory.COMMON;
            LoggerImpl loggerImpl = logger.loggerImpl;
            String tag = logger.tag;
            LogTag level = LogTag.D;
            int priority = level.priority();
            boolean shouldLog = loggerImpl.logModeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            loggerImpl.applyWriterOptions();
            if (shouldLog) {
                String text = "process user push " + message;
                String formatted = loggerImpl.logFilter.format(priority, tag, text, false, false);
                String fullTag = loggerImpl.prefixTag(tag);
                loggerImpl.coreLogger.d(fullTag, formatted, null);
                loggerImpl.logIfEnabled(category, level, tag, formatted);
            }
            AgentPush o = (AgentPush) message;
            // Null fields become empty strings, so appSystemTriggerPush never receives null; for
            // example, a push with a null source and agent id "a7" is reported as ("", "a7").
            String source = o.getSource();
            if (source == null) {
                source = "";
            }
            String user_id = o.getAgentId();
            GigaAppAnalyticEventsKt.appSystemTriggerPush(this.analytics, source, user_id == null ? "" : user_id);
        } else if (message == null) {
            LogCategory category = LogCategory.COMMON;
            LoggerImpl loggerImpl = logger.loggerImpl;
            String tag = logger.tag;
            LogTag level = LogTag.D;
            int priority = level.priority();
            boolean shouldLog = loggerImpl.logModeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            loggerImpl.applyWriterOptions();
            if (shouldLog) {
                String formatted = loggerImpl.logFilter.format(priority, tag, "Push not resolved.", false, false);
                String fullTag = loggerImpl.prefixTag(tag);
                loggerImpl.coreLogger.d(fullTag, formatted, null);
                loggerImpl.logIfEnabled(category, level, tag, formatted);
            }
        }

        AgentBundle userPushHandler = this.userPushHandler;
        if (!isNewsletter) {
            if (message instanceof AgentMessagePush) {
                // Finds this process among the running app processes by its pid; if none matches,
                // importance stays null and the check below drops the push.
                ActivityManager activityManager = ((ContextHolder) userPushHandler.contextHolder).context.getSystemService(ActivityManager.class);
                int myPid = android.os.Process.myPid();
                ActivityManager.RunningAppProcessInfo info = null;
                for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
                    if (process.pid == myPid) {
                        info = process;
                        break;
                    }
                }
                Integer importance = info != null ? Integer.valueOf(info.importance) : null;
                // Only handled while this process runs in the foreground
                if (importance == null || importance.intValue() != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return;
                }
                try {
                    // runBlocking holds the calling thread until TokenSendCoroutine finishes with
                    // the handler, so processPush returns only after the token send ends, and an
                    // exception from it propagates to the caller.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new TokenSendCoroutine(userPushHandler).run(continuation));
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that catching InterruptedException clears, so
                    // code further up still sees the interruption.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            boolean isTriggerPush = message instanceof TriggerPush;
        }
    }

    /**
     * Returns true for a newsletter or a null message, compares user ids only for an AgentPush,
     * and throws NoWhenBranchMatchedException for any other non-null type.
     */
    public final boolean isPushAllowed(PushMessage message) {
        ShouldProcessPushUseCase systemPushHandler = this.systemPushHandler;
        if (!(message instanceof NewsletterPush)) {
            if (message instanceof AgentPush) {
                // Casts the repository to CurrentUserCredentialsRepositoryImpl, so the use case
                // must hold that class (ServiceProvider id 7 builds one), or a ClassCastException
                // follows; with no stored credentials the current id is null.
                UserCredentials credentials = ((CurrentUserCredentialsRepositoryImpl) systemPushHandler.pushRepository).loadCredentials();
                String currentUserId = credentials != null ? credentials.getUserId() : null;
                LogCategory category = LogCategory.COMMON;
                LoggingContext pushLogger = systemPushHandler.logger;
                LoggerImpl loggerImpl = pushLogger.loggerImpl;
                String tag = pushLogger.tag;
                LogTag level = LogTag.D;
                int priority = level.priority();
                LoggerFactory.LogMode logAlways = LoggerFactory.LogMode.LOG_ALWAYS;
                boolean shouldLog = loggerImpl.logModeResolver.getLogMode(priority) == logAlways;
                loggerImpl.applyWriterOptions();
                if (shouldLog) {
                    String text = BuilderHelper.builder("check user push, currentUserId = ", currentUserId, ", push user id = ")
                            .append(((AgentPush) message).getUserId()).toString();
                    String formatted = loggerImpl.logFilter.format(priority, tag, text, false, false);
                    String fullTag = loggerImpl.prefixTag(tag);
                    loggerImpl.coreLogger.d(fullTag, formatted, null);
                    loggerImpl.logIfEnabled(category, level, tag, formatted);
                }
                AgentPush agentPush = (AgentPush) message;
                // Example: a current id "u1" and a push id "u2" give false and log "skip push, ids
                // are different"; equal ids log "process push, ids are the same" and return true.
                boolean sameUser = CommonUtilsKt.equalsNullSafe(currentUserId, agentPush.getUserId());
                LoggerImpl resultLogger = pushLogger.loggerImpl;
                String resultTag = pushLogger.tag;
                int resultPriority = level.priority();
                // The result line checks the log mode again and runs applyWriterOptions again,
                // independently of the first line.
                boolean shouldLogResult = resultLogger.logModeResolver.getLogMode(resultPriority) == logAlways;
                resultLogger.applyWriterOptions();
                if (shouldLogResult) {
                    String text = sameUser ? "process push, ids are the same" : "skip push, ids are different";
                    String formatted = resultLogger.logFilter.format(resultPriority, resultTag, text, false, false);
                    String fullTag = resultLogger.prefixTag(resultTag);
                    resultLogger.coreLogger.d(fullTag, formatted, null);
                    resultLogger.logIfEnabled(category, level, resultTag, formatted);
                }
                return CommonUtilsKt.equalsNullSafe(currentUserId, agentPush.getUserId());
            }
            if (message != null) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return true;
    }
}
