/*
 * Packs many small click handlers and value providers into one function object chosen by an
 * integer kind, with two untyped slots whose meaning depends on that kind. invoke dispatches on
 * the kind. Kinds 4, 27 and 28 compute and return a value. Any other kind from 0 to 26 runs a side
 * effect through perform and returns Unit, mostly forwarding a value to a callback or logging an
 * analytics event around one. Kinds outside 0 to 28 build a serialization descriptor.
 */
package app.agents2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.backgrounds.BackgroundShopViewModel
import app.blocked.BlockedScreenViewModel
import app.catalog.CatalogProduct
import app.categories.CategoryShopViewModel
import app.character.quavizo.QuaviZoContent
import app.character.quavizo.QuaviZoViewModel
import app.characters.CharacterOption
import app.characters.CharacterPickerState
import app.characters.CharacterSelected
import app.characters.RandomCharacterViewModel
import app.chatsettings.ChatSettingsEvent
import app.chatsettings.ChatSettingsViewModel
import app.complaint.ComplaintViewModel
import app.frames.FrameShopViewModel
import app.range.ValueRange
import app.sheet.SheetController
import app.shop.ShopViewModel
import app.shop2.ProductViewModel
import app.slider.progressBetween
import app.version.VersionViewModel
import app.voiceapprove.VoiceApproveViewModel
import app.voicecreate.VoiceCreateViewModel
import app.voicerecord.RecordedSample
import app.voicerecord.VoiceRecordViewModel
import app.voicerecord.joinTags
import app.voices.VoiceOption
import app.voicetemplates.VoiceTemplate
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreateApproveButtonClick
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreateBackButtonClick
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreateCancel
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceEditButtonClick
import com.obvator.gigaapp.domain.analytics.appClickShopBack
import com.obvator.gigaapp.domain.analytics.appClickShopCloseProduct
import com.obvator.gigaapp.domain.analytics.appRandomCharacterBack
import com.obvator.gigaapp.domain.analytics.appUserComplainCancelled
import com.obvator.gigaapp.domain.analytics.appVersionBackClick
import com.obvator.gigaapp.domain.analytics.appVersionUpdateClick
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Each kind fixes the runtime types of first and second. A mismatched pairing is not caught at
 * construction and throws ClassCastException only when the lambda runs.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
class ActionLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {

    /**
     * Accepts the callback typed as a one-argument function, then stores it unchanged in the
     * untyped second slot.
     */
    constructor(kind: Int, first: Any?, callback: Function1<*, *>) : this(kind, first, callback as Any?)

    fun perform() {
        when (kind) {
            0 -> {
                // Only a loaded state reaches the callback, with its channel id. Clicks while
                // loading or empty do nothing.
                when (val newsState = first as NewsState) {
                    is NewsState.Loading -> Unit
                    is NewsState.Loaded -> (second as (Any?) -> Unit).invoke(newsState.channelId)
                    is NewsState.Empty -> Unit
                }
            }
            1 -> {
                (first as () -> Unit).invoke()
                (second as SheetController).hide()
            }
            // Kinds 2, 5, 6 and 18 pass first to the callback unchanged. Kinds 3, 19, 23 and 24
            // pass only the id of the item held in first.
            2 -> (second as (Any?) -> Unit).invoke(first)
            3 -> (second as (Any?) -> Unit).invoke((first as CatalogProduct).id)
            5 -> (second as (Any?) -> Unit).invoke(first)
            6 -> (second as (Any?) -> Unit).invoke(first)
            // Logs before the callback runs, so a callback that throws does not skip the event.
            7 -> {
                ((first as VersionViewModel).analytics).appVersionBackClick()
                (second as () -> Unit).invoke()
            }
            8 -> (second as (Any?) -> Unit).invoke((first as CharacterSelected).character)
            // Unlike the other back handlers, this one runs the callback first and logs
            // afterwards.
            9 -> {
                (first as () -> Unit).invoke()
                ((second as RandomCharacterViewModel).analytics).appRandomCharacterBack()
            }
            // Clears the current selection before confirming, so confirm starts from an empty
            // selection with the chosen option.
            10 -> {
                val picker = first as CharacterPickerState
                picker.setSelection(null)
                picker.confirm(second as CharacterOption)
            }
            // Kinds 11, 12, 13 and 15 make the same analytics call and differ only in the label
            // naming the shop screen.
            11 -> {
                ((first as ShopViewModel).analytics).appClickShopBack("shop")
                (second as () -> Unit).invoke()
            }
            12 -> {
                ((first as FrameShopViewModel).analytics).appClickShopBack("frame")
                (second as () -> Unit).invoke()
            }
            13 -> {
                ((first as BackgroundShopViewModel).analytics).appClickShopBack("background")
                (second as () -> Unit).invoke()
            }
            // The analytics name is derived from the view model's product type through the
            // companion, not stored on the instance.
            14 -> {
                val viewModel = first as ProductViewModel
                val productName = ProductViewModel.analyticsName(viewModel.productType)
                viewModel.analytics.appClickShopCloseProduct(productName)
                (second as () -> Unit).invoke()
            }
            15 -> {
                ((first as CategoryShopViewModel).analytics).appClickShopBack("category")
                (second as () -> Unit).invoke()
            }
            // Here second is a URI string, not a callback. The click is logged with the blocked
            // screen as its source, and the URI is opened as a one-element list.
            16 -> {
                val viewModel = first as BlockedScreenViewModel
                val uri = second as String
                viewModel.analytics.appVersionUpdateClick("fromBlockedScreen")
                viewModel.uriOpener.open(listOf(uri))
            }
            17 -> {
                val viewModel = first as ComplaintViewModel
                val characterId = viewModel.character.id
                viewModel.analytics.appUserComplainCancelled(characterId)
                (second as () -> Unit).invoke()
            }
            18 -> (second as (Any?) -> Unit).invoke(first)
            19 -> (second as (Any?) -> Unit).invoke((first as VoiceOption).id)
            20 -> {
                (first as ChatSettingsViewModel).handle(ChatSettingsEvent.Back)
                (second as () -> Unit).invoke()
            }
            21 -> {
                val viewModel = first as VoiceCreateViewModel
                val characterId = viewModel.character.id
                viewModel.analytics.appCharacterVoiceCreateCancel(characterId, true)
                (second as () -> Unit).invoke()
            }
            // Reports the shared voice creation back event with voice_record as the screen name.
            22 -> {
                val viewModel = first as VoiceRecordViewModel
                val characterId = viewModel.character.id
                viewModel.analytics.appCharacterVoiceCreateBackButtonClick(characterId, "voice_record")
                (second as () -> Unit).invoke()
            }
            23 -> (second as (Any?) -> Unit).invoke((first as RecordedSample).id)
            24 -> (second as (Any?) -> Unit).invoke((first as VoiceTemplate).id)
            25 -> {
                ((first as VoiceApproveViewModel).analytics).appCharacterVoiceCreateApproveButtonClick()
                (second as () -> Unit).invoke()
            }
            else -> {
                // Through invoke this branch is reached only with kind 26, because kind 4 is
                // matched earlier there.
                val viewModel = first as QuaviZoViewModel
                // The state is read once, at click time, from the store's current value.
                val state = viewModel.store.state.value
                // The edit event is logged only when the state is QuaviZoContent, but the
                // callback runs in every state. A voice without a preset reports an empty preset
                // name.
                if (state is QuaviZoContent) {
                    val voice = state.voice
                    val voiceId = voice.id
                    val tags = joinTags(voice.tags)
                    val presetName = voice.preset?.name ?: ""
                    viewModel.analytics.appCharacterVoiceEditButtonClick(voiceId, voice.name, tags, presetName)
                }
                (second as () -> Unit).invoke()
            }
        }
    }

    /**
     * Branch order matters: kind 4 lies inside 0..26 but is matched first, so it returns a value
     * instead of running perform.
     */
    override fun invoke(): Any? = when (kind) {
        4 -> {
            val offset = (first as MutableState<Float>).value
            val size = second as State<Float>
            // For example, an offset of 30 and a size of 10 call progressBetween(20, 10).
            progressBetween(offset - size.value, size.value)
        }
        // Takes the current values of both states into a new range on every call.
        27 -> ValueRange((first as State<Float>).value, (second as State<Float>).value)
        // Applies the predicate in second to first and returns its Boolean.
        28 -> (second as (Any?) -> Boolean).invoke(first)
        in 0..26 -> {
            // Side-effect kinds return Unit, so the object still fits a () -> Any? caller.
            perform()
            Unit
        }
        else -> {
            // Any remaining kind, negative or above 28, builds a serial descriptor named by first,
            // with no type parameters. Its builder block comes from second.
            val builder = iu.e_2(second as iu.f_2, 1)
            buildSerialDescriptor(first as String, ju.c_2.b, *emptyArray<SerialDescriptor>()) {
                builder.invoke(this)
            }
        }
    }

}
