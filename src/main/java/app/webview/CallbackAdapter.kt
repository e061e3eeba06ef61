/*
 * Routes many unrelated UI callbacks through one function object: each instance fixes an integer
 * kind plus two captured values, and every entry point casts its argument and the captures
 * according to that kind. The general invoke handles most kinds itself and forwards kinds 4, 14,
 * 15 and 18 to the Uri overload, kinds 17 and 24 to drawDecorations, and kinds 1 and 2 to
 * handlePermission, so each helper's own when must stay in step with the kinds routed to it.
 * Logging follows one pattern throughout: resolve the mode for the priority, call beforeLog, then
 * format, write to the platform log and dispatch only when the mode is LOG_ALWAYS. No state is
 * kept between calls beyond what the captured objects hold.
 */
package app.webview

import actions.CommunityAction
import android.graphics.BlurMaskFilter
import android.graphics.Matrix
import android.net.Uri
import android.view.TextureView
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import audio.AudioFileImport
import audio.AudioFileViewModel
import auth.AccountPickResult
import auth.AccountPicked
import auth.AuthScreenState
import auth.AuthViewModel
import app.imagepick.CancelledStep
import auth.FailedStep
import auth.NativeAuthUnavailable
import auth.PickCancelled
import auth.PickFailed
import auth.SignInTask
import auth.SigningInStep
import catalog.CatalogPage
import catalog.LoadComplete
import cleanup.DisposeCallback
import coil.memory.MemoryCache
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.analytics.appAuthorizationFail
import com.obvator.gigaapp.domain.analytics.appAuthorizationNativeAuthUnavailable
import com.obvator.gigaapp.domain.analytics.appCharacterGenerateImageError
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceProfileView
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceRecordApproveButtonClick
import com.obvator.gigaapp.domain.analytics.appCommunityButtonClickConfirmed
import com.obvator.gigaapp.domain.analytics.appPersonalAvatarGenerationError
import community.CommunityViewModel
import content.ContentItem
import corners.CornerFactory
import dispatch.HandlerScheduler
import app.dispatch2.CanvasScope
import drawing.ContentDrawer
import drawing.StrokeStyle
import editing.CacheEntryEditor
import editor.EditorArgs
import editor.EditorState
import effects.EffectScope
import events.DispatchTask
import events.EventBus
import app.subscriptions.Subscription
import feed.EmptyContent
import feed.FeedContent
import feed.FeedUiState
import feed.ListContent
import frames.FrameError
import frames.FrameItem
import frames.FrameList
import frames.FrameScreenState
import frames.FrameStatus
import geometry.OffsetMath
import geometry.SizeMath
import glow.GlowSpec
import graphics.ColorValue
import imagegen.CharacterImageMode
import imagegen.GenerationStep
import imagegen.ImageGenerationViewModel
import imagegen.PersonalAvatarMode
import imagegen.SharedUtils
import imaging.ImageRequestSpec
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import layout.NodeCanvasScope
import logger.LocalLogger
import logger.LogLevel
import misc.lerpFloat
import app.quavizo.slots.EmptyCallbacks
import panel.PanelHeightState
import picker.PickerEvent
import picker.PickerViewModel
import platform.PlatformLocals
import points.OffsetFactory
import app.voice.agents.AvatarSource
import prompt.PromptConfirmed
import prompt.PromptDismissed
import prompt.PromptResult
import runtime.ComposeContext
import app.ui.compose4.DisplayMode
import app.ui.compose4.ScreenStateStore
import screen.TextSpan
import serialization.JsonCodec
import sizes.SizeExt
import storage.FileCache
import tasks.TaskQueue
import text.TextBuffer
import transforms.PixelSizeTransformation
import units.DpOffsetMath
import units.DpSizeMath
import units.DpValue
import units.PackedSize
import units.PixelDensity
import video.VideoSize
import voice.VoiceProfile
import voicelist.VoiceListViewModel
import voicerecord.VoiceFormatting
import app.voicerecord.VoiceRecordViewModel

// One callback object for many call sites; [kind] selects the behaviour and the meaning of [first] and [second].
class CallbackAdapter(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Takes its arguments in the order second, first, kind and reorders them for the primary
     * constructor; first must be a MutableState here, so a caller passing anything else picks the
     * primary constructor instead.
     */
    constructor(second: Any?, first: MutableState<*>, kind: Int) : this(kind, first, second)

    /**
     * Reached from the general invoke for kinds 4, 14, 15 and 18; kind 18 and any other kind not
     * listed fall into the else branch. A null uri means the picker returned nothing, which only
     * kinds 4 and 14 treat specially.
     */
    fun invoke(uri: Uri?) {
        when (kind) {
            // Kind 4: first is the AudioFileViewModel, second a LocalLogger that is used only when
            // the uri is null.
            4 -> {
                if (uri != null) {
                    val viewModel = first as AudioFileViewModel
                    val logger = viewModel.logger
                    val writer = logger.writer
                    val tag = logger.tag
                    val level = LogLevel.D
                    val priority = level.priority()
                    // The message is built only when the resolved mode is LOG_ALWAYS, but
                    // beforeLog runs either way.
                    val enabled = writer.modeResolver.resolveMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                    writer.beforeLog()
                    if (enabled) {
                        val text = "Audio file : $uri, path : ${uri.path}, "
                        val message = writer.formatter.format(priority, tag, text, false, false)
                        writer.platformLog.d(writer.composeTag(tag), message, null)
                        writer.dispatch(LogCategory.COMMON, level, tag, message)
                    }
                    // The import runs as a coroutine on the view model's scope, so it is cancelled
                    // when that scope is cleared.
                    viewModel.viewModelScope.launch(block = AudioFileImport(uri, viewModel, null))
                } else {
                    // On cancel the logger comes from second, not from the view model.
                    val logger = second as LocalLogger
                    val writer = logger.writer
                    val tag = logger.tag
                    val level = LogLevel.D
                    val priority = level.priority()
                    val enabled = writer.modeResolver.resolveMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                    writer.beforeLog()
                    if (enabled) {
                        val message = writer.formatter.format(priority, tag, "Audio file dialog cancelled", false, false)
                        writer.platformLog.d(writer.composeTag(tag), message, null)
                        writer.dispatch(LogCategory.COMMON, level, tag, message)
                    }
                }
            }
            // Kind 14: first takes the uri; second takes no argument and runs only when the uri is
            // null.
            14 -> {
                if (uri != null) {
                    (first as (Any?) -> Any?).invoke(uri)
                } else {
                    (second as () -> Any?).invoke()
                }
            }
            // Kind 15: the picker is told a result arrived before the uri, null included, is
            // forwarded to second.
            15 -> {
                (first as PickerViewModel).onEvent(PickerEvent.resultReceived)
                (second as (Any?) -> Any?).invoke(uri)
            }
            else -> {
                // Kind 18 and any unlisted kind: the approve analytics event is sent with the
                // character id before second receives the uri, even a null one.
                val viewModel = first as VoiceRecordViewModel
                val characterId = viewModel.args.characterId
                appCharacterVoiceRecordApproveButtonClick(viewModel.analytics, characterId)
                (second as (Any?) -> Any?).invoke(uri)
            }
        }
    }

    /**
     * Most kinds return Unit; kinds 0, 3, 9, 12, 13 and 20 return a value that the caller uses: a
     * cleanup object, a copied state, or the edited request.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kind 0: detaches the message handler from the WebView held in the state when one is
            // present, then returns a WebViewCleanup built from the scope and that same state.
            0 -> {
                val scope = arg as EffectScope
                val webViewState = first as MutableState<*>
                val webView = webViewState.value as WebView?
                if (webView != null) {
                    WebViewHelper.detach(webView, second as WebMessageHandler)
                }
                WebViewCleanup(scope, webViewState)
            }
            1 -> {
                // Kinds 1 and 2 read arg the same way; handlePermission decides by kind what
                // granting means.
                handlePermission(arg as Boolean)
                Unit
            }
            2 -> {
                handlePermission(arg as Boolean)
                Unit
            }
            3 -> {
                // Kind 3: the span is built from the buffer length minus the offset, paired with
                // the offset; for length 10 and offset 3 this gives TextSpan(7, 3). No check keeps
                // offset within length.
                val state = arg as EditorState
                val length = (first as TextBuffer).length
                val offset = (second as EditorArgs).offset
                state.copy(span = TextSpan(length - offset, offset))
            }
            4 -> {
                invoke(arg as Uri?)
                Unit
            }
            5 -> {
                // Kind 5: first holds the ring's alpha and second the radius fraction; the radius
                // argument runs between half the canvas's smaller side and that same half plus
                // 4dp. On a 100x80 px canvas at density 1 both ends are 40 and 44 px.
                val contentScope = arg as ContentDrawer
                val color = ColorValue.withAlpha(ColorValue.baseColor, ((first as State<*>).value as Number).toFloat())
                val nodeScope = contentScope as NodeCanvasScope
                val canvasScope = nodeScope.canvasScope
                val minDimension = SizeMath.minDimension(canvasScope.size())
                // Reused as both the halving divisor and the 2dp stroke width.
                val half = 2f
                val radius = SizeMath.minDimension(canvasScope.size()) / half
                contentScope.drawCircle(
                    color,
                    lerpFloat(minDimension / half, nodeScope.dpToPx(4f) + radius, ((second as State<*>).value as Number).toFloat()),
                    style = StrokeStyle(nodeScope.dpToPx(half))
                )
                // Content is drawn after the circle, so it paints over the ring.
                nodeScope.drawContent()
                Unit
            }
            6 -> {
                // Kind 6: the step moves to failed before any analytics; a mode that is neither
                // PersonalAvatarMode nor CharacterImageMode only gets the step change.
                val viewModel = first as ImageGenerationViewModel
                ImageGenerationViewModel.applyStep(viewModel, viewModel.stepState, GenerationStep.failed)
                val mode = viewModel.mode
                val source = second as AvatarSource
                if (mode is PersonalAvatarMode) {
                    appPersonalAvatarGenerationError(viewModel.analytics, source.id)
                } else if (mode is CharacterImageMode) {
                    val analytics = viewModel.analytics
                    val characterId = mode.characterId
                    val styleName = mode.styleName
                    // A null character id or style name is sent as an empty string.
                    appCharacterGenerateImageError(
                        analytics,
                        characterId ?: "",
                        styleName ?: "",
                        ImageGenerationViewModel.analyticsSource(viewModel)
                    )
                }
                Unit
            }
            7 -> {
                // Kind 7 maps each pick outcome: cancelled goes to CancelledStep, PickFailed is
                // reported and goes to FailedStep, NativeAuthUnavailable only logs and records
                // analytics, AccountPicked starts sign-in; any other result changes nothing.
                val result = arg as AccountPickResult
                val viewModel = first as AuthViewModel
                // Cancellation is detected by equality with the PickCancelled value, before any
                // type checks.
                val cancelled = result == PickCancelled
                val state = viewModel.state
                val logger = viewModel.logger
                if (cancelled) {
                    val writer = logger.writer
                    val tag = logger.tag
                    val level = LogLevel.D
                    val priority = level.priority()
                    val enabled = writer.modeResolver.resolveMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                    writer.beforeLog()
                    if (enabled) {
                        val message = writer.formatter.format(priority, tag, "account picking canceled", false, false)
                        writer.platformLog.d(writer.composeTag(tag), message, null)
                        writer.dispatch(LogCategory.COMMON, level, tag, message)
                    }
                    state.update { AuthScreenState(CancelledStep) }
                } else {
                    val analytics = viewModel.analytics
                    if (result is PickFailed) {
                        val error = result.error
                        // The error is reported outside the log-mode gate, so it is sent even when
                        // the error log line is suppressed.
                        logger.writer.reportError("account pick error", error)
                        val tag = logger.tag
                        val level = LogLevel.E
                        val priority = level.priority()
                        val writer = logger.writer
                        val enabled = writer.modeResolver.resolveMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                        writer.beforeLog()
                        if (enabled) {
                            val message = writer.formatter.format(priority, tag, "account pick error", false, false)
                            writer.platformLog.e(writer.composeTag(tag), message, error)
                            writer.dispatch(LogCategory.COMMON, level, tag, message)
                        }
                        appAuthorizationFail(analytics, "googleNative", "accountSelectError", "", "")
                        state.update { AuthScreenState(FailedStep) }
                    } else if (result is NativeAuthUnavailable) {
                        val writer = logger.writer
                        val tag = logger.tag
                        val level = LogLevel.D
                        val priority = level.priority()
                        val enabled = writer.modeResolver.resolveMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                        writer.beforeLog()
                        if (enabled) {
                            val message = writer.formatter.format(priority, tag, "native auth unavailable", false, false)
                            writer.platformLog.d(writer.composeTag(tag), message, null)
                            writer.dispatch(LogCategory.COMMON, level, tag, message)
                        }
                        appAuthorizationNativeAuthUnavailable(analytics)
                    } else if (result is AccountPicked) {
                        // The state moves to SigningInStep before the sign-in coroutine is
                        // launched with the picked account.
                        state.update { AuthScreenState(SigningInStep) }
                        viewModel.viewModelScope.launch(block = SignInTask(viewModel, result.account, null))
                    }
                }
                // second runs only for NativeAuthUnavailable, after that case's logging and
                // analytics.
                if (result is NativeAuthUnavailable) {
                    (second as () -> Any?).invoke()
                }
                Unit
            }
            8 -> {
                // Kind 8: only confirmed and dismissed prompts trigger a callback; any other
                // result is ignored.
                val result = arg as PromptResult
                if (result is PromptConfirmed) {
                    (first as () -> Any?).invoke()
                } else if (result is PromptDismissed) {
                    (second as () -> Any?).invoke()
                }
                Unit
            }
            9 -> {
                // Kind 9: switches the store to fullscreen and returns DisposeCallback with kind
                // 14 and the store, whose behaviour is defined by that class.
                val store = first as ScreenStateStore
                store.setDisplayMode(DisplayMode.Fullscreen)
                DisposeCallback(14, store)
            }
            10 -> {
                (first as (Any?, Any?) -> Any?).invoke((second as ContentItem).value, arg)
                Unit
            }
            11 -> {
                // Kind 11: first runs before the action is submitted, then the confirmed-click
                // event records the community id, the action label and the title.
                val action = arg as CommunityAction
                (first as () -> Any?).invoke()
                val viewModel = second as CommunityViewModel
                viewModel.actions.submit(action)
                val args = viewModel.args
                val communityId = args.community.id
                val label = CommunityViewModel.actionLabel(action)
                val title = args.community.title
                appCommunityButtonClickConfirmed(viewModel.analytics, communityId, label, title)
                Unit
            }
            12 -> {
                // Kind 12: content is EmptyContent only when loading is complete and there are no
                // items; an empty page that is still loading gives a ListContent. first is not
                // read.
                val uiState = arg as FeedUiState
                val page = second as CatalogPage
                val finished = page.paging.loadState is LoadComplete
                val items = page.items
                val content: FeedContent = if (finished && items.isEmpty()) {
                    EmptyContent
                } else {
                    val paging = page.paging
                    val loadState = paging.loadState
                    ListContent(items, paging.cursor, loadState)
                }
                uiState.copy(content = content)
            }
            // Kind 13: returns a copy whose frame list includes the id in second marked Selected,
            // and whose error is set to AvatarFrameSelectError in the same step.
            13 -> (arg as FrameScreenState).copy(
                frames = FrameList.withFrame(first as FrameList, FrameItem(second as String, FrameStatus.Selected)),
                error = FrameError.AvatarFrameSelectError
            )
            14 -> {
                invoke(arg as Uri?)
                Unit
            }
            15 -> {
                invoke(arg as Uri?)
                Unit
            }
            16 -> {
                // Kind 16: the low 32 bits of the packed size are taken as a pixel height,
                // converted to dp, and the larger of that and the minimum height wins, with a tie
                // keeping the minimum. If pxToDp returns 150, a minimum of 200 gives 200 and a
                // minimum of 100 gives 150.
                val packed = (arg as PackedSize).packed
                val density = first as PixelDensity
                val heightState = second as PanelHeightState
                val minHeight = DpValue(heightState.minHeight())
                val measured = DpValue(density.pxToDp((packed and 0xffffffffL).toInt()))
                val result = if (minHeight.compareTo(measured) < 0) measured else minHeight
                heightState.height.value = DpValue(result.value)
                Unit
            }
            17 -> {
                // Kinds 17 and 24 both draw through drawDecorations, which tells them apart by
                // kind.
                drawDecorations(arg as CanvasScope)
                Unit
            }
            18 -> {
                invoke(arg as Uri?)
                Unit
            }
            19 -> {
                val profile = arg as VoiceProfile
                val analytics = (first as VoiceListViewModel).analytics
                val author = profile.author
                appCharacterVoiceProfileView(
                    analytics,
                    profile.id,
                    profile.title,
                    VoiceFormatting.kindLabel(profile.kind),
                    author?.name ?: "",
                    if (profile.isBlocked) "block" else "active"
                )
                (second as (Any?) -> Any?).invoke(profile)
                Unit
            }
            20 -> {
                val request = arg as ImageRequestSpec
                val cacheKey = first as String?
                request.memoryCacheKey = if (cacheKey != null) MemoryCache.Key(cacheKey) else null
                // Kind 20: a non-null cache key sets the memory cache key and a null one clears
                // it; the 5dp size is rounded to pixels with the density read from the
                // composition, and the same request is returned.
                val px = ((second as ComposeContext).consume(PlatformLocals.localDensity) as PixelDensity).roundToPx(5)
                request.transformations = SharedUtils.toImmutableList(arrayOf(PixelSizeTransformation(px)).toList())
                request
            }
            21 -> {
                (second as (Any?, Any?) -> Any?).invoke(arg, (first as MutableState<*>).value)
                Unit
            }
            22 -> {
                // Kind 22: logs the result code, passes the code to the callback held in first,
                // then replaces that callback with EmptyCallbacks.resultCallback, so the stored
                // callback is not reached by a later result unless it is set again.
                val result = arg as ActivityResult
                val logger = second as LocalLogger
                val writer = logger.writer
                val tag = logger.tag
                val level = LogLevel.D
                val priority = level.priority()
                val enabled = writer.modeResolver.resolveMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                writer.beforeLog()
                if (enabled) {
                    val text = "onActivityResult " + result.resultCode
                    val message = writer.formatter.format(priority, tag, text, false, false)
                    writer.platformLog.d(writer.composeTag(tag), message, null)
                    writer.dispatch(LogCategory.COMMON, level, tag, message)
                }
                val callbackState = first as MutableState<Any?>
                (callbackState.value as (Any?) -> Any?).invoke(result.resultCode)
                callbackState.value = EmptyCallbacks.resultCallback
                Unit
            }
            23 -> {
                // Kind 23: the callback runs with the code before the log line is written.
                val code = (arg as Number).toInt()
                (first as (Any?) -> Any?).invoke(code)
                val logger = second as LocalLogger
                val writer = logger.writer
                val tag = logger.tag
                val level = LogLevel.D
                val priority = level.priority()
                val enabled = writer.modeResolver.resolveMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                writer.beforeLog()
                if (enabled) {
                    val text = "showAppReviewDialog code $code"
                    val message = writer.formatter.format(priority, tag, text, false, false)
                    writer.platformLog.d(writer.composeTag(tag), message, null)
                    writer.dispatch(LogCategory.COMMON, level, tag, message)
                }
                Unit
            }
            24 -> {
                drawDecorations(arg as CanvasScope)
                Unit
            }
            25 -> {
                // Kind 25: first maps the current video size to a Matrix, which is applied to the
                // texture view; a return value that is not a Matrix makes the cast throw.
                val view = arg as TextureView
                val matrixFactory = first as (Any?) -> Any?
                val packed = ((second as State<*>).value as VideoSize).packed
                view.setTransform(matrixFactory.invoke(PackedSize(packed)) as Matrix)
                Unit
            }
            26 -> {
                (first as HandlerScheduler).handler.removeCallbacks(second as Runnable)
                Unit
            }
            27 -> {
                (first as TaskQueue).remove(second)
                Unit
            }
            28 -> {
                val cache = first as FileCache
                val editor = second as CacheEntryEditor
                // Kind 28: the editor is released while holding the cache's monitor.
                synchronized(cache) {
                    editor.release()
                }
                Unit
            }
            else -> {
                // Any kind without its own branch: nothing happens when the subscription has no
                // listener; otherwise a DispatchTask carrying second runs on the subscription's
                // executor.
                val subscription = arg as Subscription
                val listener = subscription.listener
                if (listener != null) {
                    val task = DispatchTask(listener, second, 1)
                    val executor = subscription.executor
                    EventBus.execute(executor, task)
                }
                Unit
            }
        }
    }

    /**
     * Kind 17 draws a row of rounded bars; every other kind, here 24, draws a blurred glow.
     */
    fun drawDecorations(scope: CanvasScope) {
        when (kind) {
            17 -> {
                val barWidth = scope.dpToPx(4f)
                val minGap = scope.dpToPx(8f)
                // Bar count fits 4dp bars with at least 8dp gaps: a width of 100 px at density 1
                // gives ceil(92 / 12) = 8 bars. A width of 8 px or less gives zero or fewer, and
                // no bars are drawn.
                val count = Math.round(Math.ceil(((SizeMath.width(scope.size()) - minGap) / (minGap + barWidth)).toDouble()).toFloat())
                // The leftover width is spread over count - 1 gaps: (100 - 32) / 7 is about 9.71
                // px. With one bar the division is by zero, but only the bar at 0 is drawn.
                val spacing = (SizeMath.width(scope.size()) - count * barWidth) / (count - 1)
                val half = 2f
                val cornerSize = barWidth / half
                val cornerRadius = CornerFactory.of(cornerSize, cornerSize)
                val heights = first as List<*>
                val colorState = second as State<*>
                var left = 0.0f
                for (i in 0 until count) {
                    val height = SizeMath.height(scope.size())
                    // Heights are fractions of the canvas height, reused cyclically when there are
                    // more bars than entries; an empty list makes the modulo throw.
                    val barHeight = (heights[i % heights.size] as Number).toFloat() * height
                    scope.drawRoundRect(
                        (colorState.value as ColorValue).value,
                        OffsetFactory.of(left, OffsetMath.y(SizeExt.center(scope.size())) - barHeight / half),
                        SizeExt.of(barWidth, barHeight),
                        cornerRadius
                    )
                    left = barWidth + spacing + left
                }
            }
            else -> {
                // The glow's x position is interpolated with 1 - progress while y uses progress,
                // so the two axes run in opposite directions as progress changes.
                val glow = first as GlowSpec
                val progressState = second as State<*>
                val canvas = scope.drawContext().canvas()
                val startX = scope.dpToPx(DpOffsetMath.x(glow.startOffset))
                val width = SizeMath.width(scope.size())
                val glowSize = glow.size
                // The far position subtracts the glow's width so that, before the end offset is
                // added, the glow stays inside the canvas.
                val maxX = width - scope.dpToPx(DpSizeMath.width(glowSize))
                val endOffset = glow.endOffset
                val x = lerpFloat(startX, scope.dpToPx(DpOffsetMath.x(endOffset)) + maxX, 1 - (progressState.value as Number).toFloat())
                val startY = scope.dpToPx(DpOffsetMath.y(glow.startOffset))
                val maxY = SizeMath.height(scope.size()) - scope.dpToPx(DpSizeMath.height(glowSize))
                // Bounds combine the interpolated offset with the glow size in pixels.
                val bounds = kotlin.jvm.internal.j_2.d(
                    OffsetFactory.of(x, lerpFloat(startY, scope.dpToPx(DpOffsetMath.y(endOffset)) + maxY, (progressState.value as Number).toFloat())),
                    scope.dpSizeToPx(glowSize)
                )
                val paint = androidx.compose.ui.graphics.a_2.g()
                val argb = androidx.compose.ui.graphics.a_2.D(glow.color)
                val nativePaint = paint.nativePaint
                nativePaint.color = argb
                // The blur radius is converted from dp to pixels on every draw, using a NORMAL
                // blur.
                nativePaint.maskFilter = BlurMaskFilter(scope.dpToPx(glow.blurRadius), BlurMaskFilter.Blur.NORMAL)
                canvas.drawArea(bounds.left, bounds.top, bounds.right, bounds.bottom, paint)
            }
        }
    }

    /**
     * Kind 1 grants only the resource named in second, or denies the request; every other kind
     * ignores granted and sends the web app's params to the WebView as JSON.
     */
    fun handlePermission(granted: Boolean) {
        when (kind) {
            1 -> if (granted) (first as PermissionRequest).grant(arrayOf(second as String)) else (first as PermissionRequest).deny()
            else -> {
                val view = first as WebView
                val params = (second as WebAppState).params
                SharedUtils.sendToWebView(
                    view,
                    JsonCodec.encode(WebViewPayload(params.primaryValue, params.secondaryValue, params.extraValue))
                )
            }
        }
    }
}
