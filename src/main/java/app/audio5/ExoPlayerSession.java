package app.audio5;

import android.content.Context;
import android.net.Uri;

import app.channels.Channel;
import flow.ChannelFactory;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlin.ranges.RangesKt;

import app.tasks3.CoroutineScopes;

import source.AgentAvatarSource;

import player.ChangeImageStatus;
import player.ConstantValueF2;
import player.DataGenerationStatusDescriptorSource;
import androidx.compose.ui.focus.FocusManager;
import account.FunctionContentTypeProvider;
import player.ItemCreator;
import player.MediaItem;
import player.TextConfig;
import player.TimelinePeriod;

import java.util.Collections;

import androidx.compose.material3.ColorScheme;

import utils.ComposeUtils;

import util.GeneratingStatus;
import util.MessageHandler;
import util.PendingMessage;

import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui6.Result;
import kotlin.Unit;

import media.MediaItemBuilder;

import time.Bounds;
import kotlin.time.Duration;

import kotlinx.coroutines.CoroutineScope;

import app.dispatch2.SwitchFunction0;

import app.logging.LogTag;
import app.logging.LoggingContext;

import app.agents.ui.UiComponents;

import playback.PlaybackInfo;
import voice.VoiceSession;

import contexts.ScopeContext;

import kotlinx.coroutines.internal.ContextScope;

/**
 * Voice playback session around a lazily created player. Player callbacks log at debug level and
 * launch their follow-up work as coroutines in the session's own scope, which release() cancels.
 */
public final class ExoPlayerSession implements VoiceSession, DataGenerationStatusDescriptorSource, CoroutineScope {

    public final Context context;
    public final ContextScope scope;
    public final LoggingContext logger;
    public final Lazy playerLazy;
    public final Channel events;

    public ExoPlayerSession(Context context, CoroutineDispatchers dispatchers1, LoggerFactory loggerFactory) {

        this.context = context;
        // Scope bound to the UI dispatcher plus its own job. dispatchers1 must be a
        // CoroutineDispatchersImpl; any other implementation fails this cast with a
        // ClassCastException.
        this.scope = ComposeUtils.createScope(ColorScheme.plus(
                CoroutineDispatchers.DefaultImpls.getUi((CoroutineDispatchersImpl)dispatchers1),
                CoroutineScopes.createJob()));
        this.logger = loggerFactory.get("ExoPlayerSession");

        SwitchFunction0 switchFunction = new SwitchFunction0(21, this);
        // The player is built only on the first getPlayer() call, not when the session is
        // constructed.
        this.playerLazy = LazyKt.lazy(switchFunction);

        Channel channel = ChannelFactory.create(
                0, 0, null, 7);
        this.events = channel;
    }

    /**
     * Every call goes through the lazy value, so repeated calls return the same player instance.
     */
    public final FunctionContentTypeProvider getPlayer() {
        return (FunctionContentTypeProvider)this.playerLazy.getValue();
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.scope.context;
    }

    @Override
    public final void onPlayerError(ExoPlaybackException exception) {
        final int tag;
        tag = LogTag.D.getPriority();
        boolean verbose;
        // Each log block formats and writes its message only when the mode for debug priority is
        // LOG_ALWAYS; otherwise nothing is logged.
        verbose = logger.loggerImpl.logModeProvider.getLogMode(tag) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.loggerImpl.prepare();

        String msg;
        LoggingContext loggingContext;
        String messageS;
        if (verbose) {
            msg = "Player error";
            loggingContext = logger;
            messageS = loggingContext.loggerImpl.errorSink.format(tag, loggingContext.tag, msg, false, false);
            if (verbose) {
                String tagS = loggingContext.loggerImpl.prefixTag(loggingContext.tag);
                // The exception is attached to the log entry; the error is not rethrown.
                loggingContext.loggerImpl.coreLogger.d(tagS, messageS, exception);
                loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
            }
        }

        NetworkDependencies executionStarted;
        executionStarted = new NetworkDependencies(this, null);
        UiComponents.launch(this, null, null, executionStarted, 3);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        final int tag;

        // STATE_READY
        if (state == 3) {
            tag = LogTag.D.getPriority();
            boolean verbose;
            verbose = logger.loggerImpl.logModeProvider.getLogMode(tag) == LoggerFactory.LogMode.LOG_ALWAYS;
            logger.loggerImpl.prepare();

            String msg;
            LoggingContext loggingContext;
            String messageS;
            if (verbose) {
                msg = "Playback state STATE_READY";
                loggingContext = logger;
                messageS = loggingContext.loggerImpl.errorSink.format(tag, loggingContext.tag, msg, false, false);
                if (verbose) {
                    String tagS = loggingContext.loggerImpl.prefixTag(loggingContext.tag);
                    loggingContext.loggerImpl.coreLogger.d(tagS, messageS, null);
                    loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
                }
            }

            NetworkCallbackLegacy executionStarted;
            executionStarted = new NetworkCallbackLegacy(this, null);
            UiComponents.launch(this, null, null, executionStarted, 3);

        // STATE_ENDED
        } else if (state == 4) {
            tag = LogTag.D.getPriority();
            boolean verbose;
            verbose = logger.loggerImpl.logModeProvider.getLogMode(tag) == LoggerFactory.LogMode.LOG_ALWAYS;
            logger.loggerImpl.prepare();

            String msg;
            LoggingContext loggingContext;
            String messageS;
            if (verbose) {
                msg = "Playback state STATE_ENDED";
                loggingContext = logger;
                messageS = loggingContext.loggerImpl.errorSink.format(tag, loggingContext.tag, msg, false, false);
                if (verbose) {
                    String tagS = loggingContext.loggerImpl.prefixTag(loggingContext.tag);
                    loggingContext.loggerImpl.coreLogger.d(tagS, messageS, null);
                    loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
                }
            }

            FunctionContentTypeProvider player = this.getPlayer();
            int idx = player.getCurrentWindowIndex();
            // Rewinds to the default position of the current window, so a later start() plays the
            // item again instead of staying at its end.
            player.seekToDefaultPosition(idx);

            ConstantValueI executionStarted;
            executionStarted = new ConstantValueI(this, null);
            UiComponents.launch(this, null, null, executionStarted, 3);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        final int tag;
        tag = LogTag.D.getPriority();
        boolean verbose;
        verbose = logger.loggerImpl.logModeProvider.getLogMode(tag) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.loggerImpl.prepare();

        String msg;
        LoggingContext loggingContext;
        String messageS;
        if (verbose) {
            msg = "Playing state changed: " + isPlaying;
            loggingContext = logger;
            messageS = loggingContext.loggerImpl.errorSink.format(tag, loggingContext.tag, msg, false, false);
            if (verbose) {
                String tagS = loggingContext.loggerImpl.prefixTag(loggingContext.tag);
                loggingContext.loggerImpl.coreLogger.d(tagS, messageS, null);
                loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
            }
        }

        // Cancels every job launched so far in this scope, including those started by other
        // callbacks and by open(). Doing this before the launches below keeps earlier jobs from
        // running alongside the new ones.
        UiComponents.cancelChildren(this.scope.context);

        AudioPlayerHolder executionStarted;
        executionStarted = new AudioPlayerHolder(this, null);
        UiComponents.launch(this, null, null, executionStarted, 3);

        // The second job is launched only while playing. The cancellation above stops it on the
        // next change.
        if (isPlaying) {
            NetworkCallbackApi31 playingStarted;
            playingStarted = new NetworkCallbackApi31(this, null);
            UiComponents.launch(this, null, null, playingStarted, 3);
        }
    }

    /**
     * Builds the progress, duration and playing flag from the player state. Ad durations come from
     * the current period. Content durations come from the current window, and an empty timeline
     * gives an unknown duration.
     */
    public static final PlaybackInfo buildPlaybackState(ExoPlayerSession playerSession, FunctionContentTypeProvider player) {
        long longVar2u;
        long longVar3u;
        long availableRangeDuration;

        long longVar4u;
        long longVar6;
        Bounds bounds;
        long duration;
        boolean isPlaying;

        // Checked before each read of impl in this method.
        player.verifyThread();
        ChangeImageStatus state = player.impl;
        boolean isAvailable = state.isPlayingAd();
        ConstantValueF2 timeline;
        Object periodId;
        long duration1;

        // -9223372036854775807L marks an unknown duration
        if (isAvailable) {
            TextConfig current = state.playbackInfo;
            AgentAvatarSource source = current.periodId;
            periodId = source.periodUid;
            timeline = current.timeline;
            TimelinePeriod period = state.period;
            timeline.getPeriodByUid(periodId, period);
            longVar2u = period.getAdDurationUs(source.adGroupIndex, source.adIndexInAdGroup);
            duration1 = GeneratingStatus.usToMs(longVar2u);
        } else {
            timeline = state.getCurrentTimeline();
            if (timeline.isEmpty())
                duration1 = -9223372036854775807L;
            else {
                int windowIndex = state.getCurrentWindowIndex();
                availableRangeDuration = timeline.getWindow(windowIndex, state.window, 0L).durationUs;
                duration1 = GeneratingStatus.usToMs(availableRangeDuration);
            }
        }

        // The unknown-duration marker is compared after conversion to milliseconds, so usToMs must
        // pass it through unchanged for this check to work.
        Long duration2 = Long.valueOf(duration1);
        long dv = duration2;
        Long longVar7 = null;
        long longVar8 = -9223372036854775807L;
        if (dv != longVar8)
            longVar7 = duration2;

        // An unknown duration is reported as 0 rather than as the marker value.
        if (longVar7 != null) {
            int durationInit = Duration.marker;
            bounds = Bounds.MILLISECONDS;
            longVar6 = longVar7;
            duration = UiComponents.toDurationFromLong(longVar6, bounds);
        } else {
            int durationInit = Duration.marker;
            duration = 0L;
        }

        // Playing means state 3 with play-when-ready set and a suppression reason of 0. A ready
        // but paused player counts as not playing.
        int status = player.getPlaybackState();
        isPlaying = false;
        if (status == 3) {
            boolean bol = player.getPlayWhenReady();
            if (bol) {
                boolean t = player.getPlaybackSuppressionReason() == 0;
                if (t)
                    isPlaying = true;
            }
        }

        player.verifyThread();
        ChangeImageStatus cs2 = player.impl;
        boolean available = cs2.isPlayingAd();
        long toMs;
        if (available) {
            TextConfig current = cs2.playbackInfo;
            AgentAvatarSource source = current.periodId;
            timeline = current.timeline;
            periodId = source.periodUid;
            TimelinePeriod period = cs2.period;
            timeline.getPeriodByUid(periodId, period);
            longVar4u = period.getAdDurationUs(source.adGroupIndex, source.adIndexInAdGroup);
            toMs = GeneratingStatus.usToMs(longVar4u);
        }else {
            timeline = cs2.getCurrentTimeline();
            boolean isEmpty = timeline.isEmpty();
            if (isEmpty)
                toMs = longVar8;
            else {
                int windowIndex = cs2.getCurrentWindowIndex();
                longVar2u = timeline.getWindow(windowIndex, cs2.window, 0L).durationUs;
                toMs = GeneratingStatus.usToMs(longVar2u);
            }
        }

        Long longVar9 = Long.valueOf(toMs);
        Number number = null;
        // Only a positive duration enables progress. The unknown marker is negative and 0 would
        // divide by zero, so both leave progress at 0.
        if (longVar9 > 0) {
            number = longVar9;
        }

        float progress = 0.0f;
        if (number != null) {
            number.longValue();
            float duration3 = player.getCurrentPosition();
            player.verifyThread();
            ChangeImageStatus cs = player.impl;
            boolean isAv = cs.isPlayingAd();
            if (isAv) {
                TextConfig textConfig = cs.playbackInfo;
                AgentAvatarSource av2 = textConfig.periodId;
                timeline = textConfig.timeline;
                Object uid = av2.periodUid;
                TimelinePeriod timelinePeriod = cs.period;
                timeline.getPeriodByUid(uid, timelinePeriod);
                longVar6 = timelinePeriod.getAdDurationUs(av2.adGroupIndex, av2.adIndexInAdGroup);
                longVar3u = GeneratingStatus.usToMs(longVar6);

            } else {
                timeline = cs.getCurrentTimeline();
                boolean bol1 = timeline.isEmpty();
                if (bol1) {
                    longVar3u = longVar8;
                } else {
                    int win = cs.getCurrentWindowIndex();
                    longVar6 = timeline.getWindow(win, cs.window, 0L).durationUs;
                    longVar3u = GeneratingStatus.usToMs(longVar6);
                }
            }

            // Position over duration, clamped to 0..1. For example, 30000 ms into a 120000 ms item
            // gives 0.25. A position past the end still gives 1.
            progress = RangesKt.coerceIn(
                    duration3 / (float)longVar3u, 0.0f, 1.0f);
        }

        return new PlaybackInfo(progress, duration, isPlaying);
    }

    /**
     * Replaces the current item with one built from url and prepares it without starting playback;
     * start() begins playing. A null url gives an item with a null uri.
     */
    public final void open(String url) {
        final int tag;
        tag = LogTag.D.getPriority();
        boolean verbose;
        verbose = logger.loggerImpl.logModeProvider.getLogMode(tag) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.loggerImpl.prepare();

        String msg;
        LoggingContext loggingContext;
        String messageS;
        if (verbose) {
            msg = "Open ".concat(url);
            loggingContext = logger;
            messageS = loggingContext.loggerImpl.errorSink.format(tag, loggingContext.tag, msg, false, false);
            if (verbose) {
                String tagS = loggingContext.loggerImpl.prefixTag(loggingContext.tag);
                loggingContext.loggerImpl.coreLogger.d(tagS, messageS, null);
                loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
            }
        }

        // Stopping and clearing play-when-ready before the items are swapped keeps the new item
        // from starting on its own once it is prepared.
        getPlayer().stop();
        getPlayer().setPlayWhenReady(false);

        UserRepository executionStarted;
        executionStarted = new UserRepository(this, null);
        UiComponents.launch(this, null, null, executionStarted, 3);

        ItemCreator creator = MediaItem.CREATOR;
        MediaItemBuilder builder = new MediaItemBuilder(1);
        builder.uri = url == null ? null : Uri.parse(url);
        MediaItem buildTask = builder.build();
        // The new list holds exactly one item, so any earlier items are dropped.
        getPlayer().setMediaItems(Collections.singletonList(buildTask));

        ConstantValueL valueL = new ConstantValueL(this, null);
        UiComponents.launch(this, null, null, valueL, 3);

        // Prepare: update audio focus and play-when-ready, then move an idle player into buffering
        FunctionContentTypeProvider preparedPlayer = getPlayer();
        preparedPlayer.verifyThread();
        boolean playWhenReady = preparedPlayer.getPlayWhenReady();
        FocusManager focusManager = preparedPlayer.focusManager;
        int bufferingState = 2;
        int playerCommand = focusManager.updateFocus(2, playWhenReady);
        preparedPlayer.updatePlayWhenReady(playerCommand, playWhenReady && playerCommand != 1 ? 2 : 1, playWhenReady);
        ChangeImageStatus impl = preparedPlayer.impl;
        TextConfig playbackInfo = impl.playbackInfo;
        // Preparation only applies to an idle player, and the earlier stop() is what puts it into
        // that state. Any previous playback error is cleared. An empty timeline goes straight to
        // state 4, and otherwise the player starts buffering.
        if (playbackInfo.playbackState == 1) {
            TextConfig clearedInfo = playbackInfo.copyWithPlaybackError(null);
            TextConfig nextInfo = clearedInfo.copyWithPlaybackState(clearedInfo.timeline.isEmpty() ? 4 : bufferingState);
            // Counts the acknowledgment expected for the prepare message sent just below. It is
            // incremented before the send.
            impl.pendingOperationAcks++;
            MessageHandler handler = impl.internalPlayer.handler;
            PendingMessage message = MessageHandler.obtainPendingMessage();
            message.message = handler.handler.obtainMessage(0);
            message.send();
            impl.updatePlaybackInfo(nextInfo, 1, 1, false, false, 5, -9223372036854775807L, -1);
        }
    }

    /**
     * Sets play-when-ready. A throw is caught, logged with its cause and answered by launching
     * StartFailureAction. It is never rethrown to the caller.
     */
    public final void start() {
        int tag;
        tag = LogTag.D.getPriority();
        boolean verbose;
        verbose = logger.loggerImpl.logModeProvider.getLogMode(tag) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.loggerImpl.prepare();

        String msg;
        LoggingContext loggingContext;
        String messageS;
        if (verbose) {
            msg = "Start playback";
            loggingContext = logger;
            messageS = loggingContext.loggerImpl.errorSink.format(tag, loggingContext.tag, msg, false, false);
            if (verbose) {
                String tagS = loggingContext.loggerImpl.prefixTag(loggingContext.tag);
                loggingContext.loggerImpl.coreLogger.d(tagS, messageS, null);
                loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
            }
        }

        Object onSuccess;
        FunctionContentTypeProvider trySave = this.getPlayer();
        try {
            trySave.setPlayWhenReady(true);
            // On success nothing further is launched here. Follow-up work comes from the player
            // callbacks.
            onSuccess = Unit.INSTANCE;
        } catch (Throwable e) {
            onSuccess = ResultKt.createFailure(e);
        }

        Throwable throwable = Result.exceptionOrNull(onSuccess);
        if (throwable != null) {
            boolean condition;
            tag = LogTag.D.getPriority();
            LoggingContext msgs2;
            msgs2 = logger;
            condition = msgs2.loggerImpl.logModeProvider.getLogMode(tag) == LoggerFactory.LogMode.LOG_ALWAYS;
            msgs2.loggerImpl.prepare();
            if (condition) {
                msg = "Failed to start";
                loggingContext = logger;
                messageS = loggingContext.loggerImpl.errorSink.format(tag, loggingContext.tag, msg, false, false);
                if (condition) {
                    String tagS = loggingContext.loggerImpl.prefixTag(loggingContext.tag);
                    loggingContext.loggerImpl.coreLogger.d(tagS, messageS, throwable);
                    loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
                }
            }
            StartFailureAction action = new StartFailureAction(this, null);
            UiComponents.launch(this, null, null, action, 3);
        }
    }

    /**
     * Stops the player and clears play-when-ready, then launches ShowCreationFailureAction. A
     * throw from any of these steps is caught and logged, then ConstantValueO is launched instead.
     */
    public final void stop() {
        int tag;
        tag = LogTag.D.getPriority();
        boolean verbose;
        verbose = logger.loggerImpl.logModeProvider.getLogMode(tag) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.loggerImpl.prepare();

        String msg;
        LoggingContext loggingContext;
        String messageS;
        if (verbose) {
            msg = "Stop playback";
            loggingContext = logger;
            messageS = loggingContext.loggerImpl.errorSink.format(tag, loggingContext.tag, msg, false, false);
            if (verbose) {
                String tagS = loggingContext.loggerImpl.prefixTag(loggingContext.tag);
                loggingContext.loggerImpl.coreLogger.d(tagS, messageS, null);
                loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
            }
        }

        Object onSuccess;
        try {
            this.getPlayer().stop();
            this.getPlayer().setPlayWhenReady(false);
            ShowCreationFailureAction action = new ShowCreationFailureAction(this, null);
            // The launch result, not Unit, becomes onSuccess. Only a thrown exception produces a
            // FailureResult.
            onSuccess = UiComponents.launch(this, null, null, action, 3);
        } catch (Throwable e) {
            onSuccess = ResultKt.createFailure(e);
        }

        Throwable throwable = Result.exceptionOrNull(onSuccess);
        if (throwable != null) {
            boolean condition;
            tag = LogTag.D.getPriority();
            LoggingContext failedMsg = logger;
            condition = failedMsg.loggerImpl.logModeProvider.getLogMode(tag) == LoggerFactory.LogMode.LOG_ALWAYS;
            failedMsg.loggerImpl.prepare();
            if (condition) {
                msg = "Failed to stop";
                loggingContext = this.logger;
                messageS = loggingContext.loggerImpl.errorSink.format(tag, loggingContext.tag, msg, false, false);
                if (condition) {
                    String tagS = loggingContext.loggerImpl.prefixTag(loggingContext.tag);
                    loggingContext.loggerImpl.coreLogger.d(tagS, messageS, throwable);
                    loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
                }
            }
            ConstantValueO valueO = new ConstantValueO(this, null);
            UiComponents.launch(this, null, null, valueO, 3);
        }
    }

    /**
     * Ends the session. The scope is cancelled first so pending jobs stop before the player is
     * stopped and released. The session should not be used after this.
     */
    public final void release() {
        final int tag;
        tag = LogTag.D.getPriority();
        boolean verbose;
        verbose = logger.loggerImpl.logModeProvider.getLogMode(tag) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.loggerImpl.prepare();

        String msg;
        LoggingContext loggingContext;
        String messageS;
        if (verbose) {
            msg = "Release session";
            loggingContext = logger;
            messageS = loggingContext.loggerImpl.errorSink.format(tag, loggingContext.tag, msg, false, false);
            if (verbose) {
                String tagS = loggingContext.loggerImpl.prefixTag(loggingContext.tag);
                loggingContext.loggerImpl.coreLogger.d(tagS, messageS, null);
                loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
            }
        }
        ComposeUtils.cancelScope(this, null);

        FunctionContentTypeProvider player = getPlayer();
        player.stop();
        // Called after stop(). The player is not usable after release.
        player.release();
    }

}
