/*
 * Routes one upstream flow into one of several jobs through a single FlowCollector, with the job
 * chosen by the integer kind fixed at construction. Most kinds treat owner as the downstream
 * collector and payload as the dependency used to turn each value into the thing forwarded.
 * FOLLOW_INTERACTIONS drives a ripple and its state layer in the payload scope. WRITE_AUDIO treats
 * owner as a shared count of bytes still to skip and payload as the audio track holder. The
 * position kinds move owner's value, either at once or by an animation launched in the payload
 * scope.
 */
package app.audio4

import android.media.AudioTrack
import app.agent6.AgentChanged
import app.agents3.AgentVoicesRepositoryImpl
import app.agents6.AgentFetcher
import app.audio2.AudioTrackHolder
import app.audio2.OffsetSubtractor
import app.agents.ui.AllRenteTecViewModel
import app.shop.RenteTecContent
import app.shop.RenteTecError
import app.shop.RenteTecLoading
import app.ralsavia.AllRalsaViaViewModel
import app.shop.RalsaViaContent
import app.shop.RalsaViaError
import app.shop.RalsaViaLoading
import notification.NotificationState
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.LoadStateNotLoading
import app.paging.LoadStates
import app.paging.PagingData
import app.profile2.AvatarFrame
import app.profile2.UserProfile
import app.profile2.UserProfileData
import app.profile3.ObserveUserProfileUseCase
import app.update.NoNotifications
import app.update.NoUpdateSignal
import app.update.UpdateAvailable
import app.update.UpdateNotification
import app.update.VersionNotified
import app.update2.UpdateFlowFactory
import app.username.UsernameValidation
import analytics3.ValidationErrorCode
import voice.VoiceFilter
import voice.VoiceStatus
import app.voice.agents.VoiceFlowProvider
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import p.q2_2
import app.ui.compose2.o2_2

/**
 * Flow collector whose handling of each emitted value is selected by [kind];
 * [owner] and [payload] carry the objects that handling needs.
 */
class AudioFlowStage(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
) : FlowCollector<Any?> {

    /**
     * The kind constants pick a branch in emit, and that branch decides what owner and payload are
     * cast to. A stage whose owner or payload does not match its kind fails with a
     * ClassCastException on its first value, not at construction. Kinds outside 0 to 12 fall to
     * the pass-through branch at the end of emit.
     */
    companion object {
        private const val UPDATE_POSITION = 0
        private const val FOLLOW_POSITION = 1
        private const val FOLLOW_INTERACTIONS = 2
        private const val WRITE_AUDIO = 3
        private const val FOLLOW_AGENT = 4
        private const val FOLLOW_PROFILE = 5
        private const val FOLLOW_NOTIFICATION = 6
        private const val FOLLOW_VOICES = 7
        private const val FOLLOW_USERNAME = 8
        private const val FOLLOW_FRAMES = 9
        private const val FOLLOW_BACKGROUNDS = 10
        private const val FOLLOW_COMPLETED = 11
        private const val FOLLOW_SCROLL = 12
    }

    /**
     * Unchecked casts are needed because owner, payload and the interaction list arrive untyped
     * and are cast to generic types such as FlowCollector<Any?> and MutableList.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Both position kinds unwrap the Long in field a of the emitted g1.c_2; updatePosition
            // then branches on kind again to decide what owner is.
            UPDATE_POSITION, FOLLOW_POSITION -> updatePosition((value as g1.c_2).a)
            FOLLOW_INTERACTIONS -> {
                val interaction = value as v.k_2
                val ripple = owner as n0.u_2
                // Three interaction types go straight to the ripple: v.o_2 together with the
                // scope, and v.p_2 and v.n_2 by passing their field a to ripple.g. All other types
                // update the state layer below.
                if (interaction is v.o_2) {
                    ripple.d(interaction, payload as CoroutineScope)
                } else if (interaction is v.p_2) {
                    ripple.g(interaction.a)
                } else if (interaction is v.n_2) {
                    ripple.g(interaction.a)
                } else {
                    val scope = payload as CoroutineScope
                    val stateLayer = ripple.a
                    // The list works as a stack: h_2, d_2 and b_2 are pushed, while i_2, e_2, c_2
                    // and a_2 remove the entry held in their field a. The layer always follows the
                    // last element.
                    val interactions = stateLayer.d as MutableList<v.k_2>
                    // An unhandled type returns from emit before the list top or stateLayer.e is
                    // looked at, so nothing animates.
                    when (interaction) {
                        is v.h_2 -> interactions.add(interaction)
                        is v.i_2 -> interactions.remove(interaction.a)
                        is v.d_2 -> interactions.add(interaction)
                        is v.e_2 -> interactions.remove(interaction.a)
                        is v.b_2 -> interactions.add(interaction)
                        is v.c_2 -> interactions.remove(interaction.a)
                        is v.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // Example: after an h_2 and then a d_2 are added, the top is the d_2. Removing
                    // that d_2 makes the h_2 the top again, which differs from stateLayer.e and so
                    // starts an animation toward the h_2 alpha.
                    val newInteraction = interactions.lastOrNull()
                    // Animation starts only when the top differs from the interaction recorded in
                    // stateLayer.e. Removing an older entry leaves the top unchanged and launches
                    // nothing.
                    if (stateLayer.e as v.k_2? != newInteraction) {
                        if (newInteraction != null) {
                            // The target alpha is read from the current value of the n0.h_2 in
                            // stateLayer.b at the moment of the change: field c for h_2, b for d_2
                            // and a for b_2.
                            val targetAlpha = if (newInteraction is v.h_2) {
                                ((stateLayer.b as o0.w3_2).value as n0.h_2).c
                            } else if (newInteraction is v.d_2) {
                                ((stateLayer.b as o0.w3_2).value as n0.h_2).b
                            } else if (newInteraction is v.b_2) {
                                ((stateLayer.b as o0.w3_2).value as n0.h_2).a
                            } else {
                                // Any other interaction on top animates the layer to zero alpha.
                                0.0f
                            }
                            // The enter spec and the target alpha both follow the interaction now
                            // on top.
                            val incomingSpec = when (newInteraction) {
                                is v.h_2 -> n0.v_2.a
                                is v.d_2 -> q2_2(45, 0, p.e0_2.d)
                                is v.b_2 -> q2_2(45, 0, p.e0_2.d)
                                else -> n0.v_2.a
                            }
                            // emit does not wait for the animation. It returns while the animation
                            // runs in the payload scope, and a later change launches another
                            // coroutine.
                            scope.launch(
                                block = n0.z_2(stateLayer, targetAlpha, incomingSpec, null)
                                    as suspend CoroutineScope.() -> Unit,
                            )
                        } else {
                            // With the stack empty, the exit spec depends on the interaction that
                            // was on top until now, so it is read before stateLayer.e is
                            // overwritten below.
                            val current = stateLayer.e as v.k_2?
                            val outgoingSpec = if (current !is v.h_2 && current !is v.d_2 && current is v.b_2) {
                                // Only an outgoing b_2 uses this spec; h_2, d_2, null or any other
                                // type use n0.v_2.a.
                                q2_2(150, 0, p.e0_2.d)
                            } else {
                                n0.v_2.a
                            }
                            scope.launch(
                                block = n0.a0_2(stateLayer, outgoingSpec, null)
                                    as suspend CoroutineScope.() -> Unit,
                            )
                        }
                        // The next event is compared against the top recorded here, including
                        // null. Without this step every later event would relaunch the same
                        // animation.
                        stateLayer.e = newInteraction
                    }
                }
            }
            // writeAudio may drop a leading part of each chunk before writing it.
            WRITE_AUDIO -> writeAudio(value as ByteArray)
            FOLLOW_AGENT -> {
                // In this and the following branches, owner is the downstream collector that
                // results are forwarded to.
                val collector = owner as FlowCollector<Any?>
                val event = value as AgentChanged
                // Every AgentChanged triggers a fresh fetch by its id. When getOrNull gives null,
                // nothing is emitted for that event.
                val remote = (payload as AgentFetcher).repository.fetchAgent(event.agentId).getOrNull()
                if (remote != null) {
                    collector.emit(remote)
                }
            }
            FOLLOW_PROFILE -> {
                val collector = owner as FlowCollector<Any?>
                val cached = value as UserProfileData
                // Only selectedAvatarFrame comes from the loaded result; every other field of the
                // emitted profile is copied unchanged from the cached data.
                val success = (payload as ObserveUserProfileUseCase).loadAvatarFrame(cached) as AvatarFrame
                collector.emit(
                    UserProfile(
                        userId = cached.userId,
                        avatarUrl = cached.avatarUrl,
                        selectedAvatarFrame = success,
                        nickname = cached.nickname,
                        about = cached.about,
                        internal = cached.internal,
                        permanentBlocked = cached.permanentBlocked,
                        featureFlags = cached.featureFlags,
                    ),
                )
            }
            FOLLOW_NOTIFICATION -> {
                val collector = owner as FlowCollector<Any?>
                val notification = value as UpdateNotification
                // The release state is read once per incoming notification value, not observed. A
                // later change in the release source therefore shows only when the next
                // notification value arrives.
                val releaseState = (payload as UpdateFlowFactory).releaseSource.current()
                // Example: an available update named "Beta" and a notified "beta" are equal after
                // lowercasing, so hasUpdate is false. With NoNotifications, or a different name,
                // it is true.
                val hasUpdate = when (releaseState) {
                    is NoUpdateSignal -> false
                    is UpdateAvailable -> when (notification) {
                        is NoNotifications -> true
                        // an update already announced for the same version is not shown again
                        is VersionNotified ->
                            releaseState.versionName.lowercase() != notification.versionName.lowercase()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // A NotificationState is emitted for every upstream value, including when
                // hasUpdate is false.
                collector.emit(NotificationState(hasUpdate))
            }
            FOLLOW_VOICES -> {
                val collector = owner as FlowCollector<Any?>
                // The emitted value is ignored and serves only as a trigger for a fresh fetch
                // filtered with VoiceStatus.BLOCKED. The repository must be an
                // AgentVoicesRepositoryImpl, or the cast fails.
                val repository = (payload as VoiceFlowProvider).repository
                val voices = (repository as AgentVoicesRepositoryImpl)
                    .fetchVoices(VoiceFilter(resultMode = VoiceStatus.BLOCKED))
                    .getOrNull()
                // A failed fetch, seen as null from getOrNull, emits nothing for that trigger.
                if (voices != null) {
                    collector.emit(voices)
                }
            }
            FOLLOW_USERNAME -> {
                val collector = owner as FlowCollector<Any?>
                val violations = (value as UsernameValidation).violations
                val uiState = ArrayList<ValidationErrorCode>()
                for (violation in violations) {
                    // Codes are chosen by the violation's ordinal, so reordering that enum's
                    // constants changes the mapping. Ordinal 3 gives no code and is skipped.
                    // Ordinals 4 and 5 both give LimitError, so the list can hold it twice. An
                    // ordinal above 5 throws.
                    val code = when (violation.ordinal) {
                        0 -> ValidationErrorCode.CensorViolation
                        1 -> ValidationErrorCode.InvalidSymbol
                        2 -> ValidationErrorCode.WhiteSpaceError
                        3 -> null
                        4 -> ValidationErrorCode.LimitError
                        5 -> ValidationErrorCode.LimitError
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (code != null) {
                        uiState.add(code)
                    }
                }
                // The list is emitted even when empty, for example with no violations or only
                // ordinal 3 ones.
                collector.emit(uiState)
            }
            FOLLOW_FRAMES -> {
                val collector = owner as FlowCollector<Any?>
                val data = value as PagingData<*>
                // The refresh state alone picks error, loading or content. The prepend and append
                // states only feed the two loading flags of the content.
                val state = when (val refresh = data.loadStates.refresh) {
                    is LoadStateError -> {
                        val logger = (payload as AllRenteTecViewModel).logger
                        val error = refresh.error
                        val category = LogCategory.COMMON
                        // The error always goes to logger.b.d. The block below writes the message
                        // through internals.e.w and internals.b only when the mode for this level
                        // is LOG_ALWAYS.
                        logger.b.d("failed to load user avatar frames", error)
                        val tag = logger.a
                        val level = ye.x_2.W
                        val levelValue = level.a()
                        val internals = logger.b
                        val logAlways = internals.a.b(levelValue) == LoggerFactory.LogMode.LOG_ALWAYS
                        // internals.a() runs whether or not the mode check passed.
                        internals.a()
                        if (logAlways) {
                            val message = internals.h.a(levelValue, tag, "failed to load user avatar frames", false, false)
                            val fullTag = internals.c(tag)
                            internals.e.w(fullTag, message, error)
                            internals.b(category, level, tag, message)
                        }
                        RenteTecError
                    }
                    LoadStateLoading -> RenteTecLoading
                    LoadStateNotLoading -> {
                        val loadStates = data.loadStates
                        val prependLoading = LoadStates.isLoading(loadStates.prepend)
                        val appendLoading = LoadStates.isLoading(loadStates.append)
                        // The content carries data.items with LoadStates.isLoading of the prepend
                        // and the append states, in that order.
                        RenteTecContent(data.items, prependLoading, appendLoading)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // A state is emitted for every PagingData, so a failed refresh still produces
                // RenteTecError after logging.
                collector.emit(state)
            }
            FOLLOW_BACKGROUNDS -> {
                val collector = owner as FlowCollector<Any?>
                val data = value as PagingData<*>
                // Same mapping as the avatar frame branch, but with the chat background view
                // model's logger and message and the RalsaVia states.
                val state = when (val refresh = data.loadStates.refresh) {
                    is LoadStateError -> {
                        val logger = (payload as AllRalsaViaViewModel).logger
                        val error = refresh.error
                        val category = LogCategory.COMMON
                        logger.b.d("failed to load chat backgrounds", error)
                        val tag = logger.a
                        val level = ye.x_2.W
                        val levelValue = level.a()
                        val internals = logger.b
                        val logAlways = internals.a.b(levelValue) == LoggerFactory.LogMode.LOG_ALWAYS
                        internals.a()
                        if (logAlways) {
                            val message = internals.h.a(levelValue, tag, "failed to load chat backgrounds", false, false)
                            val fullTag = internals.c(tag)
                            internals.e.w(fullTag, message, error)
                            internals.b(category, level, tag, message)
                        }
                        RalsaViaError
                    }
                    LoadStateLoading -> RalsaViaLoading
                    LoadStateNotLoading -> {
                        val loadStates = data.loadStates
                        val prependLoading = LoadStates.isLoading(loadStates.prepend)
                        val appendLoading = LoadStates.isLoading(loadStates.append)
                        RalsaViaContent(data.items, prependLoading, appendLoading)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(state)
            }
            FOLLOW_COMPLETED -> {
                val collector = owner as FlowCollector<Any?>
                // False values are dropped without emitting anything.
                if (value as Boolean) {
                    val listState = payload as x.g0_2
                    val items = (listState.l() as x.v_2).j
                    val size = items.size
                    // nothing is emitted while the first or the last item sits exactly at its edge
                    for (index in 0 until size) {
                        val item = items[index] as x.w_2
                        val atEdge = if (item.a == 0) {
                            item.p == 0
                        } else {
                            // Items other than index 0 and index m - 1 never count, so only those
                            // two can block the emission. The layout info is re-read from
                            // listState.l() on each test.
                            item.a == (listState.l() as x.v_2).m - 1 &&
                                item.p + item.q == (listState.l() as x.v_2).l - (listState.l() as x.v_2).o
                        }
                        if (atEdge) {
                            return
                        }
                    }
                    // Reached only when no visible item matched, so the true value is forwarded.
                    collector.emit(value)
                }
            }
            FOLLOW_SCROLL -> {
                val collector = owner as FlowCollector<Any?>
                if (value as Boolean) {
                    val scrollState = payload as o2_2
                    // Example: with a = 0, or with a = d = 300, the value is dropped; with a = 120
                    // and d = 300, true is forwarded.
                    if (scrollState.a.intValue != 0 && scrollState.a.intValue != scrollState.d.intValue) {
                        collector.emit(value)
                    }
                }
            }
            else -> {
                // For unnamed kinds, the payload function runs on the value first, and its result
                // is discarded. The unchanged value is forwarded only after it returns, and if it
                // throws, nothing is emitted.
                val collector = owner as FlowCollector<Any?>
                (payload as suspend (Any?) -> Any?).invoke(value)
                collector.emit(value)
            }
        }
    }

    /**
     * Writes a chunk to the holder's AudioTrack, first discarding as many leading bytes as the
     * shared pending counter still holds. Writes run under holder.mutex, so stages sharing one
     * holder never write to the track at the same time. The track state is checked inside the
     * lock, and a chunk arriving while the track is not STATE_INITIALIZED is dropped.
     */
    suspend fun writeAudio(data: ByteArray) {
        val pending = owner as AtomicInteger
        // A count of zero or below means nothing is left to skip, so the whole chunk is written
        // from offset 0.
        if (pending.get() <= 0) {
            val holder = payload as AudioTrackHolder
            holder.mutex.withLock {
                val size = data.size
                val track = holder.audioTrack.value
                if (track.state == AudioTrack.STATE_INITIALIZED) {
                    try {
                        track.write(data, 0, size)
                    } catch (e: Throwable) {
                        // a failed write only drops this chunk
                    }
                }
            }
            return
        }
        // bytes still counted in [pending] are skipped before anything is written
        val consumed = minOf(pending.get(), data.size)
        // getAndUpdate applies OffsetSubtractor(consumed) atomically and stores its result as the
        // new pending value.
        pending.getAndUpdate(OffsetSubtractor(consumed))
        // Returning here avoids a zero-length write when the chunk was skipped entirely.
        if (consumed >= data.size) {
            return
        }
        val holder = payload as AudioTrackHolder
        holder.mutex.withLock {
            // The size is what remains after the skipped prefix, so the offset plus the size
            // equals data.size.
            val size = data.size - consumed
            val track = holder.audioTrack.value
            if (track.state == AudioTrack.STATE_INITIALIZED) {
                try {
                    track.write(data, consumed, size)
                } catch (e: Throwable) {
                    // a failed write only drops this chunk
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun updatePosition(position: Long) {
        when (kind) {
            UPDATE_POSITION -> {
                // For UPDATE_POSITION, owner is a g0.j_2 whose field u is read and set, and g0.g_2
                // is the animation block.
                val holder = owner as g0.j_2
                val currentDefined = hs.e0_2.v((holder.u.d() as g1.c_2).a)
                val current = holder.u
                // a move to another line is animated, anything else snaps
                if (currentDefined && hs.e0_2.v(position) &&
                    g1.c_2.g((current.d() as g1.c_2).a) != g1.c_2.g(position)
                ) {
                    (payload as CoroutineScope).launch(
                        block = g0.g_2(holder, position, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    // A direct set wraps the Long back into g1.c_2 before passing it to e.
                    current.e(g1.c_2(position))
                }
            }
            else -> {
                // For FOLLOW_POSITION, owner itself holds the value, and j0.m0_2 is the animation
                // block.
                val animatable = owner as p.e_2
                val shouldAnimate = hs.e0_2.v((animatable.d() as g1.c_2).a) &&
                    hs.e0_2.v(position) &&
                    g1.c_2.g((animatable.d() as g1.c_2).a) != g1.c_2.g(position)
                if (shouldAnimate) {
                    (payload as CoroutineScope).launch(
                        block = j0.m0_2(animatable, position, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.e(g1.c_2(position))
                }
            }
        }
    }
}
