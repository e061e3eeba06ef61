/*
 * Bundles many one-argument callbacks into a single class: invoke switches on kind, casts the
 * argument and the captured value1, value2 and value3 to the types that kind expects, then either
 * runs the body inline or hands off to onFocusChanged, renderGrid or onCancellation, which switch
 * on kind once more. Most kinds return Unit; kind 0 returns a rebuilt AgentFormViewState, kind 14
 * a Matrix and kind 11 the result of p.s0_2. Every kind above 15 ends in the general branch of
 * onCancellation, so its captured values must match the casts made there.
 */
package app.agent.form

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.internal.composableLambdaInstance

import android.graphics.Matrix
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.core.view.ViewCompat
import app.agent.form2.AgentFormViewState
import app.agent.form2.AvailableDrawing
import app.agent.form2.AvailableRolling
import app.agent.form2.CategoryState
import app.agent.form2.UnavailableDrawing
import app.agent.form2.UnavailableRolling
import app.cache2.VoiceState
import app.agent6.AgentForm
import app.agents.ui.ContentState
import app.agents.ui.StateProjection
import app.agents.ui.UiComponents
import analytics3.GenerationMode
import app.agents2.ChannelItem
import app.channels.ChannelMessage
import app.ralsavia.BackgroundStore
import chatbackground.BackgroundsState
import app.ralsavia.ChatBackgroundSelector
import app.quarozo.PurchaseContentTypes
import app.quarozo.PurchasesStates
import app.quarozo.VoiceKeyMapper
import app.focus.FocusScrollCoroutine
import app.generate.images.AgentAvatar
import app.generate.images.GenerateImagesViewModel
import app.generate.images.UserAvatar
import app.generate.images.encodeLaunchParams
import app.generate.images.toSafeAreaInsets
import app.json.encodeToCookie
import app.lambdas.ReducerLambda
import app.scroll.ItemKey
import app.shop.ui.GridLayout
import app.shop.ui.ShopListScope
import app.ui.compose2.CallbackContent
import app.ui.compose2.IndexedContent
import app.webview.Auth
import app.webview.CookieSyncAttachListener
import app.webview.Meta
import app.webview.ReadyToLoad
import com.obvator.gigaapp.domain.analytics.appCharacterGenerateImageError
import com.obvator.gigaapp.domain.analytics.appPersonalAvatarGenerationError
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Several one-argument lambdas sharing one class; [kind] selects the body and
 * [value1], [value2], [value3] hold the captured values.
 */
class DispatchLambda(
    @JvmField val value1: Any?,
    @JvmField val value2: Any?,
    @JvmField val value3: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Serves kinds 2 and 12. Kind 2 keeps the last b() result in value2, and runs value1 and then
     * clears value3 only when that stored flag was true and b() is now false. Every other kind
     * launches FocusScrollCoroutine in the scope held by value1 whenever a() is true.
     */
    fun onFocusChanged(state: f1.r_2) {
        when (kind) {
            2 -> {
                val hadFocus = value2 as MutableState<Any?>
                if (hadFocus.value as Boolean && !(state as f1.s_2).b()) {
                    (value1 as () -> Unit).invoke()
                    (value3 as MutableState<Any?>).value = false
                }
                // Stored on every call so the next call compares against this one; without it the
                // transition check would keep firing for as long as the old flag stayed true.
                hadFocus.value = (state as f1.s_2).b()
            }

            else -> if ((state as f1.s_2).a()) {
                (value1 as CoroutineScope).launch(
                    block = FocusScrollCoroutine(value2 as ScrollState, value3 as MutableState<Any?>, null),
                )
            }
        }
    }

    /**
     * Kind 15 takes the element from value1 and skips it when it is the very object zt.i_2.l.
     * Every other kind takes the callback from value1 and the element from value2. Both pass the
     * element to ub.r_2.F and, when that returns non-null, pass the result with the context to
     * mr.s_2.I.
     */
    fun onCancellation(cause: Throwable) {
        when (kind) {
            15 -> if (value1 !== zt.i_2.l) {
                val onUndeliveredElement = (value2 as zt.g_2).b
                val context = (value3 as fu.f_2).a
                ub.r_2.F(onUndeliveredElement, value1, null)?.let { mr.s_2.I(context, it) }
            }

            else -> {
                val onUndeliveredElement = value1 as (Any?) -> Unit
                val context = value3 as CoroutineContext
                ub.r_2.F(onUndeliveredElement, value2, null)?.let { mr.s_2.I(context, it) }
            }
        }
    }

    /**
     * Kind 8 lays out purchase categories, kind 9 paged content items and every other kind paged
     * chat backgrounds; the scope must also be a GridLayout for the casts below.
     */
    fun renderGrid(scope: ShopListScope) {
        when (kind) {
            8 -> {
                val states = value1 as PurchasesStates
                val sections = states.categories
                val onClick = value2 as (Any?) -> Unit
                for (index in 0 until sections.size) {
                    val section = sections[index]
                    val category = section.category
                    val products = section.products
                    // Each category gets a header item before its grid of products, and the grid
                    // items are keyed per category through VoiceKeyMapper.
                    x.x_2.b(scope, category, composableLambdaInstance(1325534963, true, IndexedContent(index, category, 2)), 2)
                    scope.grid(
                        products,
                        VoiceKeyMapper(category, 0),
                        composableLambdaInstance(-1741823784, true, CallbackContent(onClick, 4)),
                        PurchaseContentTypes.product,
                    )
                }
                // First list position of each category: its header plus the rows of its grid.
                var offset = 0
                val positions = value3 as SnapshotStateMap<Any?, Int>
                val allSections = states.categories
                for (index in 0 until allSections.size) {
                    val section = allSections[index]
                    positions.put(section.category, offset)
                    // With 2 columns and categories of 5 and 3 products, the first starts at 0 and
                    // the second at ceil(5 / 2) + 1 = 4; a category with no products still takes
                    // one position for its header.
                    offset = ceil(section.products.size.toFloat() / (scope as GridLayout).columns).toInt() + 1 + offset
                }
            }

            9 -> {
                val content = value1 as ContentState
                val items = content.items
                val refreshing = content.refreshing
                // value3 wraps each item's content, while value2 goes straight to pagedItems along
                // with the refreshing flag read from the same state.
                val itemContent = composableLambdaInstance(1424859106, true, CallbackContent(value3 as (Any?) -> Unit, 5))
                (scope as GridLayout).pagedItems(
                    items,
                    StateProjection.itemKey,
                    itemContent,
                    UiComponents.footer,
                    value2 as (Any?) -> Unit,
                    refreshing,
                )
            }

            else -> {
                val content = value1 as BackgroundsState
                val items = content.items
                val refreshing = content.refreshing
                val itemContent = composableLambdaInstance(-713912536, true, CallbackContent(value3 as (Any?) -> Unit, 6))
                (scope as GridLayout).pagedItems(
                    items,
                    ChatBackgroundSelector.itemKey,
                    itemContent,
                    BackgroundStore.footer,
                    value2 as (Any?) -> Unit,
                    refreshing,
                )
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val state = p1 as AgentFormViewState
            val form = value1 as AgentForm
            val avatarUri = form.avatarUri
            // A form without an avatar yields Uri.EMPTY rather than null.
            val avatar = if (avatarUri != null) Uri.parse(avatarUri.toString()) else Uri.EMPTY
            // Null texts become empty strings, so each field is set to empty instead of keeping
            // its earlier text.
            val name = state.nameField.withText(form.name ?: "", null)
            val nature = state.natureField.withText(form.nature ?: "", null)
            val greeting = state.greetingField.withText(form.greeting ?: "", null)
            val example = state.exampleField.withText(form.example ?: "", null)
            // Only the available variants take the form's flags; rolling keeps its current
            // editable flag, and unavailable variants pass through unchanged.
            val rolling = when (val current = state.rolling) {
                is AvailableRolling -> AvailableRolling(form.rollingEnabled, current.editable)
                is UnavailableRolling -> current
            }
            val drawing = when (val current = state.drawing) {
                is AvailableDrawing -> AvailableDrawing(form.drawingEnabled)
                is UnavailableDrawing -> current
            }
            val prompt = state.promptField.withText(form.prompt ?: "", null)
            // Category and voice come from value2 and value3 rather than from state, so any
            // earlier selection is replaced.
            AgentFormViewState(
                form.id,
                avatar,
                name,
                nature,
                form.kind,
                greeting,
                prompt,
                example,
                form.isPublic,
                rolling,
                drawing,
                value2 as CategoryState,
                value3 as VoiceState,
            )
        }

        1 -> {
            val uri = p1 as Uri
            (value1 as () -> Unit).invoke()
            (value3 as MutableState<Any?>).value = false
            (value2 as (Uri) -> Unit).invoke(uri)
            Unit
        }

        2 -> {
            onFocusChanged(p1 as f1.r_2)
            Unit
        }

        3 -> {
            // value1 runs only when the argument is false, but value2 always receives value3.
            if (!(p1 as Boolean)) {
                (value1 as () -> Unit).invoke()
            }
            (value2 as (Any?) -> Unit).invoke(value3)
            Unit
        }

        4 -> {
            val view = p1 as WebView
            // History is cleared before any load, on both the attached and the deferred path.
            view.clearHistory()
            val readyToLoad = value1 as ReadyToLoad
            val density = value2 as Density
            if (view.isAttachedToWindow) {
                val cookieManager = CookieManager.getInstance()
                val uri = Uri.parse(readyToLoad.launchParams.url)
                val origin = uri.scheme + "://" + uri.host
                val params = readyToLoad.launchParams
                cookieManager.setCookie(
                    origin,
                    "ga_auth=" + encodeToCookie(Auth(params.userToken, params.userId, params.projectId)),
                )
                cookieManager.setCookie(
                    origin,
                    "ga_meta=" + encodeToCookie(Meta(params.applicationName, params.deviceId, params.applicationVersion)),
                )
                // When no root insets are available, the launch params are encoded with null
                // insets.
                val insets = ViewCompat.getRootWindowInsets(view)
                cookieManager.setCookie(
                    origin,
                    StringBuilder("ga_launch_params=")
                        .append(encodeLaunchParams(params, if (insets != null) toSafeAreaInsets(insets, density) else null))
                        .toString(),
                )
                view.loadUrl(params.url)
            } else {
                view.addOnAttachStateChangeListener(CookieSyncAttachListener(view, view, readyToLoad, density))
            }
            (value3 as MutableState<Any?>).value = view
            Unit
        }

        5 -> {
            val viewModel = value1 as GenerateImagesViewModel
            // The reducer built from kind 20 and value2 is applied first, then the error is made
            // visible on the resulting state.
            viewModel.updateState(viewModel.state, ReducerLambda(20, value2))
            GenerateImagesViewModel.setErrorVisible(viewModel.state, true)
            val mode = value3 as GenerationMode
            val promptSource = viewModel.promptSource
            val analytics = viewModel.analytics
            // Only user and agent avatar sources are logged; any other source logs nothing, and
            // missing ids are sent as empty strings.
            if (promptSource is UserAvatar) {
                analytics.appPersonalAvatarGenerationError(mode.analyticName)
            } else if (promptSource is AgentAvatar) {
                analytics.appCharacterGenerateImageError(
                    promptSource.correlationId ?: "",
                    promptSource.draftId ?: "",
                    viewModel.screenName,
                )
            }
            Unit
        }

        6 -> {
            val message = (p1 as ChannelMessage).message
            val action = message.action
            // A message with an action goes to value1 alone; otherwise value2 receives the channel
            // of the item in value3 together with the message.
            if (action != null) {
                (value1 as (Any?) -> Unit).invoke(action)
            } else {
                (value2 as (Any?, Any?) -> Unit).invoke((value3 as ChannelItem).channel, message)
            }
            Unit
        }

        7 -> {
            val scope = p1 as x.x_2
            // The header is added under ItemKey.HeaderKey before value1 adds its own items, so it
            // comes first.
            x.x_2.b(scope, ItemKey.HeaderKey, composableLambdaInstance(-719314053, true, q.l1_2(22, value2, value3)), 2)
            (value1 as (Any?) -> Unit).invoke(scope)
            Unit
        }

        8, 9, 10 -> {
            renderGrid(p1 as ShopListScope)
            Unit
        }

        // Stores value1 as the selection and returns the p.s0_2 object instead of Unit.
        11 -> {
            val selected = value2 as MutableState<Any?>
            selected.value = value1
            p.s0_2(12, value3, selected)
        }

        12 -> {
            onFocusChanged(p1 as f1.r_2)
            Unit
        }

        13 -> {
            val text = p1 as String
            // A null filter accepts any text; a rejected text leaves value3 unchanged and skips
            // value2.
            val filter = value1 as vt.h_2?
            if (filter == null || filter.a(text)) {
                (value3 as MutableState<Any?>).value = text
                (value2 as (String) -> Unit).invoke(text)
            }
            Unit
        }

        14 -> {
            val size = (p1 as s2.j_2).a
            val density = value1 as Density
            val constraints = value2 as androidx.compose.foundation.layout.c_2
            val alignment = value3 as Alignment
            val matrix = Matrix()
            val width = density.c0(constraints.d())
            val height = density.c0(constraints.c())
            val widthPx = width.toFloat()
            // Packed size: width in the high 32 bits, height in the low 32 bits.
            val ratioX = widthPx / (size shr 32).toInt()
            val ratioY = height.toFloat() / (size and 0xffffffffL).toInt()
            // Taking the larger ratio makes the content cover both sides: with ratioX 2 and ratioY
            // 3, scale is 3 and the matrix scales x by 1.5 and y by 1, pivoting at half the width
            // and at the point the alignment gives for the height.
            val scale = max(ratioX, ratioY)
            matrix.setScale(scale / ratioX, scale / ratioY, widthPx / 2.0f, (alignment as a1.h_2).a(0, height).toFloat())
            matrix
        }

        15 -> {
            onCancellation(p1 as Throwable)
            Unit
        }

        else -> {
            onCancellation(p1 as Throwable)
            Unit
        }
    }
}
