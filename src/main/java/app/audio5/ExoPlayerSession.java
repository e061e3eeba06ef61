/*
 * Wraps one lazily built ExoPlayer as a VoiceSession. The open, start, stop and release methods
 * drive the player. The Player.Listener callbacks react to errors, state changes and playing
 * changes. Each of these steps logs through the same guarded pattern. It then hands a block, built
 * with this session, to UiComponents.launch with the session itself as scope, so those blocks get
 * the coroutine context made of the UI dispatcher and the session's own job. buildPlaybackState
 * turns the player's duration, position and state into a PlaybackInfo snapshot. All methods share
 * the single player instance, which is created on the first getPlayer call.
 */
package app.audio5;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlin.ranges.RangesKt;

import app.tasks3.CoroutineScopes;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import app.dispatch2.SwitchFunction0;

import app.logging.LogTag;
import app.logging.LoggingContext;

import app.agents.ui.UiComponents;

import playback.PlaybackInfo;
import voice.VoiceSession;

public final class ExoPlayerSession implements VoiceSession, Player.Listener, CoroutineScope {

    public final Context context;
    /**
     * UI dispatcher plus a job owned by this session; getCoroutineContext exposes it, and release
     * cancels it.
     */
    public final ContextScope scope;
    public final LoggingContext logger;
    /**
     * SwitchFunction0 runs on the first getValue only, and the same instance comes back
     * afterwards, even after release.
     */
    public final Lazy playerLazy;
    /**
     * Rendezvous channel: capacity 0 with SUSPEND, so a send waits until a receiver takes the
     * element.
     */
    public final Channel events;

    public ExoPlayerSession(Context context, CoroutineDispatchers dispatchers1, LoggerFactory loggerFactory) {

        this.context = context;
        // Scope bound to the UI dispatcher plus its own job.
        this.scope = (ContextScope) CoroutineScopeKt.CoroutineScope(dispatchers1.getUi().plus(
                CoroutineScopes.createJob()));
        this.logger = loggerFactory.get("ExoPlayerSession");

        // Only wrapped here, not run, so constructing the session builds no ExoPlayer until
        // getPlayer is first called.
        SwitchFunction0 switchFunction = new SwitchFunction0(21, this);
        this.playerLazy = LazyKt.lazy(switchFunction);

        Channel channel = ChannelKt.Channel(
                0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = channel;
    }

    /**
     * Triggers the lazy build on the first call; later calls return the same instance.
     */
    public final ExoPlayer getPlayer() {
        return (ExoPlayer)this.playerLazy.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final void onPlayerError(PlaybackException exception) {
        final int tag;
        tag = LogTag.D.getPriority();
        boolean verbose;
        // The message is formatted and written only when the log mode for this priority is
        // LOG_ALWAYS; prepare() runs either way.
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
                // The exception goes to the core logger as the throwable, while writers receive
                // only the formatted message.
                loggingContext.loggerImpl.coreLogger.d(tagS, messageS, exception);
                loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
            }
        }

        NetworkDependencies executionStarted;
        executionStarted = new NetworkDependencies(this, null);
        // Launched whatever the log mode, so the error follow-up runs even with logging off.
        UiComponents.launch(this, null, null, executionStarted, 3);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Only states 3 and 4 are handled; idle (1) and buffering (2) pass with no log and no
        // launch.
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
            // Runs on every transition into ready, not only the first one after open.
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

            // Pausing before the seek rewinds the item to its default position without restarting
            // it, so it waits for start.
            ExoPlayer player = this.getPlayer();
            // With the single item that open sets, this index is 0.
            int idx = player.getCurrentWindowIndex();
            player.setPlayWhenReady(false);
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

        // Runs before the launches below, so any cancellation it performs cannot reach the blocks
        // this call starts.
        UiComponents.cancelChildren(this.scope.getCoroutineContext());

        AudioPlayerHolder executionStarted;
        executionStarted = new AudioPlayerHolder(this, null);
        UiComponents.launch(this, null, null, executionStarted, 3);

        // AudioPlayerHolder runs for both true and false; NetworkCallbackApi31 only when playing
        // begins.
        if (isPlaying) {
            NetworkCallbackApi31 playingStarted;
            playingStarted = new NetworkCallbackApi31(this, null);
            UiComponents.launch(this, null, null, playingStarted, 3);
        }
    }

    /**
     * Reads the player without changing it. Duration is milliseconds as a Duration, zero when
     * unset. Progress is position over duration, clamped to 0..1. Playing requires ready,
     * playWhenReady and no suppression. Example: position 30000 ms, duration 120000 ms, ready and
     * unsuppressed gives progress 0.25, duration 120 s, playing true.
     */
    public static final PlaybackInfo buildPlaybackState(ExoPlayerSession playerSession, ExoPlayer player) {
        long longVar3u;
        long longVar6;
        long duration;
        boolean isPlaying;

        // -9223372036854775807L marks an unknown duration
        long duration1 = player.getDuration();

        Long duration2 = Long.valueOf(duration1);
        long dv = duration2;
        Long longVar7 = null;
        long longVar8 = -9223372036854775807L;
        // Any other value, including 0, is kept and converted below.
        if (dv != longVar8)
            longVar7 = duration2;

        if (longVar7 != null) {
            longVar6 = longVar7;
            duration = UiComponents.toDurationFromLong(longVar6, DurationUnit.MILLISECONDS);
        } else {
            // Raw 0 is the zero Duration, so an unknown length reads as zero instead of the
            // sentinel.
            duration = 0L;
        }

        int status = player.getPlaybackState();
        isPlaying = false;
        if (status == 3) {
            boolean bol = player.getPlayWhenReady();
            if (bol) {
                // Reason 0 means no suppression; any other reason counts as not playing even while
                // ready.
                boolean t = player.getPlaybackSuppressionReason() == 0;
                if (t)
                    isPlaying = true;
            }
        }

        long toMs = player.getDuration();

        Long longVar9 = Long.valueOf(toMs);
        Number number = null;
        // Only a positive duration permits the division: the unset sentinel is negative and 0
        // would divide by zero, both leaving progress at 0.
        if (longVar9 > 0) {
            number = longVar9;
        }

        float progress = 0.0f;
        if (number != null) {
            number.longValue();
            float duration3 = player.getCurrentPosition();
            longVar3u = player.getDuration();

            // Clamping keeps a position beyond the duration in range, e.g. 125000 over 120000
            // becomes 1.0.
            progress = RangesKt.coerceIn(
                    duration3 / (float)longVar3u, 0.0f, 1.0f);
        }

        return new PlaybackInfo(progress, duration, isPlaying);
    }

    /**
     * Stops and pauses the player, then replaces its whole item list with one item for url and
     * prepares it. playWhenReady stays false here, so sound needs start. A null url yields an item
     * with no URI.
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
            msg = "Open " + url;
            loggingContext = logger;
            messageS = loggingContext.loggerImpl.errorSink.format(tag, loggingContext.tag, msg, false, false);
            if (verbose) {
                String tagS = loggingContext.loggerImpl.prefixTag(loggingContext.tag);
                loggingContext.loggerImpl.coreLogger.d(tagS, messageS, null);
                loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
            }
        }

        getPlayer().stop();
        getPlayer().setPlayWhenReady(false);

        UserRepository executionStarted;
        executionStarted = new UserRepository(this, null);
        // UserRepository is handed off before the new item is set and ConstantValueL after it;
        // both are handed off before prepare() is called.
        UiComponents.launch(this, null, null, executionStarted, 3);

        MediaItem.Builder builder = new MediaItem.Builder();
        // Uri.parse does not validate, so a malformed url fails later during loading, not here.
        builder.setUri(url == null ? null : Uri.parse(url));
        MediaItem buildTask = builder.build();
        getPlayer().setMediaItems(Collections.singletonList(buildTask));

        ConstantValueL valueL = new ConstantValueL(this, null);
        UiComponents.launch(this, null, null, valueL, 3);

        // Prepare: an idle player (the earlier stop() puts it there) clears any previous playback
        // error and starts buffering the new item.
        getPlayer().prepare();
    }

    /**
     * Only sets playWhenReady; audible playback still needs the prepared item to reach ready.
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
        ExoPlayer trySave = this.getPlayer();
        // A throw is caught and wrapped as a failure value, so exceptionOrNull can tell it from
        // the Unit success; nothing is rethrown.
        try {
            trySave.setPlayWhenReady(true);
            onSuccess = Unit.INSTANCE;
        } catch (Throwable e) {
            onSuccess = ResultKt.createFailure(e);
        }

        Throwable throwable = UiComponents.exceptionOrNull(onSuccess);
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
                    // The throwable reaches the core logger only under LOG_ALWAYS; otherwise the
                    // failure leaves no log, only the launched block.
                    loggingContext.loggerImpl.coreLogger.d(tagS, messageS, throwable);
                    loggingContext.loggerImpl.dispatchToWriters(LogCategory.COMMON, LogTag.D, loggingContext.tag, messageS);
                }
            }
            // Launched only on failure; a successful start has no follow-up block.
            StartFailureAction action = new StartFailureAction(this, null);
            UiComponents.launch(this, null, null, action, 3);
        }
    }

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

        // The success value here is what launch returns, so the block launch sits inside the try
        // and a throw from launch also counts as a stop failure.
        Object onSuccess;
        try {
            this.getPlayer().stop();
            this.getPlayer().setPlayWhenReady(false);
            ShowCreationFailureAction action = new ShowCreationFailureAction(this, null);
            onSuccess = UiComponents.launch(this, null, null, action, 3);
        } catch (Throwable e) {
            onSuccess = ResultKt.createFailure(e);
        }

        Throwable throwable = UiComponents.exceptionOrNull(onSuccess);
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
            // Launched only when stop, the pause or the launch above threw.
            ConstantValueO valueO = new ConstantValueO(this, null);
            UiComponents.launch(this, null, null, valueO, 3);
        }
    }

    /**
     * Cancels the session scope before touching the player. If the player was never built,
     * getPlayer builds it here just to stop and release it. The Lazy keeps returning this released
     * instance afterwards.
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
        CoroutineScopeKt.cancel(this, null);

        ExoPlayer player = getPlayer();
        player.stop();
        player.release();
    }

}
