/*
 * Bundles three unrelated actions behind one constructor. Mode 0 places a DrawItem with a
 * transform, mode 1 draws content and then a brush over it, and any other mode turns a recording
 * event into the record file of a VoiceState. dx and dy are reused per mode as packed pairs, brush
 * arguments or durations, and source and voiceState are cast to whatever the branch needs.
 */
package app.ui4

import android.net.Uri
import app.dispatch2.CanvasScope
import androidx.compose.ui.graphics.ColorFilter
import app.draw.DrawOps
import app.geometry.packLongPair
import androidx.compose.runtime.Anchor
import app.functions.Canvas2
import app.functions.DrawItem
import app.time.Duration
import app.unit.Size
import voice.RecordError
import voice.RecordEvent
import voice.RecordFailed
import voice.RecordFinished
import voice.RecordProgress
import voice.RecordTooShort
import app.remoteconfig.Amplitude
import app.ui.screens.VoiceContext
import app.ui.screens.VoiceError
import app.ui.screens.VoiceErrorRecord
import app.ui.screens.VoiceErrorShort
import app.ui.screens.VoiceErrorWrap
import app.ui.screens.VoiceFile
import app.ui.screens.VoiceResult
import app.cache2.VoiceState
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceRecordStopButtonClick
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function whose branch is selected by [mode]: placing an item,
 * drawing with a brush, or applying a finished voice recording to the state.
 */
class VoiceRecordStop(
    @JvmField val mode: Int,
    @JvmField val dx: Long,
    @JvmField val dy: Long,
    @JvmField val source: Any?,
    @JvmField val voiceState: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(param: Any?): Any? = when (mode) {
        0 -> {
            val scope = param as Canvas2
            val item = source as DrawItem
            // builder comes from voiceState; below, each 32-bit half of dx and dy is added
            // separately with Int overflow wrapping, so halves (3, 4) and (10, 20) give the offset
            // (13, 24).
            val builder = voiceState as (Any?) -> Any?
            val o = packLongPair(
                (dx shr 32).toInt() + (dy shr 32).toInt(),
                (dx and 0xFFFFFFFFL).toInt() + (dy and 0xFFFFFFFFL).toInt(),
            )
            Canvas2.prepare(scope, item)
            item.placeWithTransform(Size.plus(o, item.placementOffset), 0.0f, builder)
            Unit
        }
        1 -> {
            val scope = param as CanvasScope
            // Content is drawn before the brush, so the brush lands on top.
            scope.drawContent()
            DrawOps.drawBrush(
                scope,
                source as Anchor,
                dx,
                dy,
                0.0f,
                voiceState as ColorFilter,
                0,
                104,
            )
            Unit
        }
        else -> {
            val voice = param as VoiceState
            val rs = source as RecordEvent
            var newFile: VoiceResult? = null
            when (rs) {
                is RecordProgress -> {
                    val duration = rs.duration
                    var d1 = Duration.unitOf(duration)
                    val d2 = Duration.unitOf(dx)
                    // Each pair of durations is converted to the larger of its two units, so every
                    // ratio divides values expressed in the same unit.
                    if ((d1 as Comparable<Any?>).compareTo(d2 as Any) < 0) d1 = d2
                    // The first ratio is the recorded duration over dx, so 5 s over 10 s gives
                    // 0.5; the second, limit, is dy over dx.
                    val butt = (Duration.inUnits(duration, d1) / Duration.inUnits(dx, d1)).toFloat()
                    var d3 = Duration.unitOf(dy)
                    val d4 = Duration.unitOf(dx)
                    if ((d3 as Comparable<Any?>).compareTo(d4 as Any) < 0) d3 = d4
                    val limit = (Duration.inUnits(dy, d3) / Duration.inUnits(dx, d3)).toFloat()
                    newFile = Amplitude(duration, butt, limit)
                }
                is RecordFinished -> {
                    val ctx = voiceState as VoiceContext
                    // Each outcome logs one stop-button analytics event whose label names the
                    // result before the file or error is stored.
                    appCharacterVoiceRecordStopButtonClick(ctx.analytics, ctx.character.id, "success")
                    newFile = VoiceFile(Uri.fromFile(rs.file))
                }
                is RecordError -> {
                    val error = rs
                    val errorWrap: VoiceError = when {
                        // RecordTooShort and RecordFailed are matched by equality; any other
                        // RecordError throws NoWhenBranchMatchedException.
                        error == RecordTooShort -> {
                            val ctx = voiceState as VoiceContext
                            appCharacterVoiceRecordStopButtonClick(ctx.analytics, ctx.character.id, "error_short_record")
                            // dy is stored with the too-short error, matching its use as a
                            // duration in the progress branch.
                            VoiceErrorShort(dy)
                        }
                        error == RecordFailed -> {
                            val ctx = voiceState as VoiceContext
                            appCharacterVoiceRecordStopButtonClick(ctx.analytics, ctx.character.id, "error_record")
                            VoiceErrorRecord
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    newFile = VoiceErrorWrap(errorWrap)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Only recordFile changes; the rest of the VoiceState is copied as is.
            voice.copy(recordFile = newFile)
        }
    }
}
