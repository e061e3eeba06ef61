/*
 * Routes each emitted value through one of three branches chosen by kind. Each branch reads the
 * four untyped constructor slots as different types, and a cast fails with ClassCastException if a
 * slot holds something else. Branch state lives in the passed-in objects, not in this collector.
 * Callers such as StateSyncCoroutine therefore decide how long the counters, time mark and session
 * last and who shares them.
 */
package app.ui.compose2

import app.collect.PlaybackEvent
import app.collect.PlayEvent
import app.collect.PauseEvent
import app.collect.StopEvent
import app.collect.IncreaseEvent
import app.collect.DecreaseEvent
import app.collect.SeekForwardEvent
import app.collect.SeekBackwardEvent
import app.render.PlayerController
import app.render.PlayerStateHelper
import app.compose.actions.PlayerHolder
import app.measure.Measured
import app.measure.NotMeasured
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import java.util.concurrent.atomic.AtomicReference
import m2.Cursor2
import m2.MediaItem
import kotlin.time.Duration
import app.time.MonotonicClock
import kotlin.time.TimeSource.Monotonic.ValueTimeMark as MonotonicMark
import kotlin.time.TimeMark as TimeMarkBase
import app.dispatch2.DrawInvalidation

/**
 * Collector whose behaviour depends on [kind]:
 *  - 0: counts events into three counters and mirrors them as flags on a [PlaybackViewModel]
 *  - 1: restarts or stops the player session when a Boolean arrives
 *  - else: wraps each value into [NotMeasured] or, when an end condition holds, into [Measured]
 *    with the time elapsed since the last start condition
 */
class PlaybackStateCollector(
    val firstCounter: Any?,
    val secondCounter: Any?,
    val thirdCounter: Any?,
    val target: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    @Override
    override suspend fun emit(o: Any?) {
        when (kind) {
            0 -> {
                // Each listed event type moves exactly one counter by one. An event matching none
                // of them changes no counter but still runs the flag sync below.
                val playbackEvent = o as PlaybackEvent
                if (playbackEvent is PlayEvent) {
                    val counter = this.firstCounter as Ref.IntRef
                    counter.element++
                } else {
                    // Pause and stop both undo a play on the first counter, so play, pause, stop
                    // leaves it at -1.
                    if (playbackEvent is PauseEvent) {
                        val counter = this.firstCounter as Ref.IntRef
                        counter.element--
                    } else {
                        if (playbackEvent is StopEvent) {
                            val counter = this.firstCounter as Ref.IntRef
                            counter.element--
                        } else {
                            if (playbackEvent is IncreaseEvent) {
                                val counter = this.secondCounter as Ref.IntRef
                                counter.element++
                            } else {
                                if (playbackEvent is DecreaseEvent) {
                                    val counter = this.secondCounter as Ref.IntRef
                                    counter.element--
                                } else {
                                    if (playbackEvent is SeekForwardEvent) {
                                        val counter = this.thirdCounter as Ref.IntRef
                                        counter.element++
                                    } else {
                                        if (playbackEvent is SeekBackwardEvent) {
                                            val counter = this.thirdCounter as Ref.IntRef
                                            counter.element--
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A flag is active only while its counter is strictly positive, so a negative
                // counter reads the same as zero. For example, play, play, pause gives a count of
                // 1 and true, and a further pause gives 0 and false.
                val first = this.firstCounter as Ref.IntRef
                val firstActive = first.element > 0
                val second = this.secondCounter as Ref.IntRef
                val secondActive = second.element > 0
                val third = this.thirdCounter as Ref.IntRef
                val thirdActive = third.element > 0
                val playbackViewModel = this.target as PlaybackViewModel
                // Flags are written only when they differ, and the view model is invalidated at
                // most once per event. Events that leave every flag unchanged cause no redraw.
                var changed = false
                if (playbackViewModel.firstActive != firstActive) {
                    playbackViewModel.firstActive = firstActive
                    changed = true
                }
                if (playbackViewModel.secondActive != secondActive) {
                    playbackViewModel.secondActive = secondActive
                    changed = true
                }
                if (playbackViewModel.thirdActive != thirdActive) {
                    playbackViewModel.thirdActive = thirdActive
                    changed = true
                }
                if (changed) {
                    DrawInvalidation.invalidate(playbackViewModel)
                }
            }
            1 -> {
                val active = o as Boolean
                // The session is restarted only when the value is true and the controller reports
                // itself active; every other case falls through to stopSession.
                if (active) {
                    val controller = this.firstCounter as PlayerController
                    if (controller.isActive()) {
                        val compareVersionList = this.secondCounter as MediaItem
                        val playerHolder = this.thirdCounter as PlayerHolder
                        // The holder's current value is read once and passed to both
                        // restartSession and updateSession, so both calls see the same value.
                        val value = playerHolder.currentValue()
                        val cursor = this.target as Cursor2
                        val mapping = playerHolder.mapping
                        controller.session = PlayerStateHelper.restartSession(
                            compareVersionList, value,
                            controller.processor, cursor, controller.onUpdate, controller.onAction
                        )
                        // updateSession runs after the new session is stored on the controller,
                        // and the early return skips the stop below.
                        PlayerStateHelper.updateSession(controller, value, mapping)
                        return
                    }
                }
                PlayerStateHelper.stopSession(this.firstCounter as PlayerController)
            }
            else -> {
                val valueCollector = this.firstCounter as FlowCollector<Any?>
                val searchResult: Any
                // The start predicate is checked first, so a value matching both predicates only
                // resets the mark and is emitted unmeasured.
                if ((this.secondCounter as kotlin.jvm.functions.Function1<Any?, Boolean>).invoke(o)) {
                    val atomicRef = this.thirdCounter as AtomicReference<TimeMarkBase?>
                    // Starting again before an end overwrites the earlier mark, so the measured
                    // time runs from the latest start.
                    atomicRef.set(MonotonicMark(MonotonicClock.read()))
                    searchResult = NotMeasured(o)
                } else {
                    if ((this.target as kotlin.jvm.functions.Function1<Any?, Boolean>).invoke(o)) {
                        val atomicRef2 = this.thirdCounter as AtomicReference<TimeMarkBase?>
                        // getAndSet(null) consumes the mark atomically, so only the first end
                        // after a start yields Measured. A later end, or an end with no prior
                        // start, gives NotMeasured.
                        val markerA = atomicRef2.getAndSet(null)
                        val durationA = if (markerA != null) Duration(MonotonicMark.elapsedSince((markerA as MonotonicMark).reading)) else null
                        searchResult = if (durationA == null) NotMeasured(o) else Measured(o, durationA.value)
                    } else {
                        searchResult = NotMeasured(o)
                    }
                }
                // Exactly one wrapper is emitted per incoming value, so the downstream collector
                // sees every value, measured or not.
                valueCollector.emit(searchResult)
            }
        }
    }
}
