/*
 * Routes one two-argument function object to many unrelated bodies chosen by an integer tag, and
 * each body casts the single captured value to the type it needs. For most tags the two-argument
 * invoke casts its arguments to a Composer and a changed-bits int, then forwards them to the
 * composable invoke, which switches on the same tag to draw Compose UI. Tags 3, 6, 10 and 18 are
 * plain callbacks for cropping, chat-loading analytics, achievement navigation and list keys.
 * Every tag not listed in the first switch folds a coroutine context to check flow emissions. A
 * tag paired with a captured value of another type fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import app.about.edit.AboutEditViewState
import app.achievements.notification.Achievement
import agents.AgentItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import avatarscreen.AvatarContentState
import backgroundlambdas.BackgroundLambda
import backgrounds.BackgroundsGrid
import buttons.IconActions
import app.channels.Channel
import app.chats.ChatsViewModel
import chat.model.Chat
import app.pipeline.ActivationCompleteViewState
import cointext.CoinText
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.domain.analytics.appChatsLoadingTime
import com.obvator.gigaapp.navigation.achievement.AchievementInfoNavigation
import components.Components
import app.error.ui.ComposableLambdas
import config.ConfigParamHolder
import icons.CheckIcon
import icons.CrossIcon
import app.crop.CropSession
import imagetransform.ImageTransformation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import media.BackgroundsScreenState
import media.EmptyRecording
import media.ImageRequests
import media.LocalImage
import menuitem.MenuItemLambda
import menuitem.MenuItemSingletons
import menuitem.MenuItemState
import palette.PaletteLocals
import agents.personal.PersonalAgentsViewState
import profile.LoadedProfileState
import profile.MainProfileViewState
import profilelambdas.ProfileLambda
import app.editor.SelectionResetAction
import shop.ShopBackground
import shop.ShopItem
import androidx.compose.material.Strings
import app.subscriptions.Subscriber
import app.subscriptions.Subscription
import subscriptionui.SubscriptionViews
import theme.ColorTokenLocals
import theme.TypographyLocals
import uielements.AvatarViews
import uielements.BackgroundDefaults
import uielements.BackgroundsUiState
import app.ui.compose4.LabeledState
import app.ui.compose4.TabItem
import uikit.AppText
import app.profile2.Frame
import app.profile2.NicknameValidation
import app.profile2.NoFrame
import voices.VoiceBlockReason
import app.profile4.ContentState
import app.ui.compose.CustomFrameId
import app.ui.compose.DefaultFrameId
import widgets.Widgets

/**
 * Two-argument lambda whose body is selected by [tag]; [captured] is the value the
 * lambda closes over. Most tags are composable content bodies run through
 * [invoke] with a [Composer]; the rest are plain callbacks.
 */
class ComposeLambdaHost(
    @JvmField val tag: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on tag, and the argument types depend on the branch. Composable tags take
     * (Composer, changed), callbacks take their own pair, and the fallback takes (accumulator,
     * context element). Every branch returns Unit except tag 18 and the fallback, which return a
     * String and an Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (tag) {
        // Each of these tags needs p1 to be a Composer and p2 to be a Number. The result is always
        // Unit, so callers get no value back from content bodies.
        0, 1, 2, 4, 5, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        // p1 is ignored, and only p2 as an Offset is passed as the pan of the captured crop
        // session's transform.
        3 -> {
            (captured as CropSession).transform(pan = p2 as Offset)
            Unit
        }
        // p1 is the number of chats loaded and p2 the loading time. The time is sent as its
        // decimal string, so 250L is sent as "250".
        6 -> {
            val loadedChats = (p1 as Number).toInt()
            val loadingTime = (p2 as Number).toLong()
            appChatsLoadingTime((captured as ChatsViewModel).analytics, loadingTime.toString(), loadedChats)
            Unit
        }
        // p1 is the argument key and p2 the achievement. Only the achievement's id is passed on to
        // the navigation helper, along with the captured NavHostController.
        10 -> {
            val argKey = p1 as String
            val achievement = p2 as Achievement
            AchievementInfoNavigation.navigateToAchievementInfo(captured as NavHostController, argKey, achievement.id)
            Unit
        }
        // Builds a key as listKey, an underscore, then the agent id. For listKey "personal" and
        // agent id 7 the result is "personal_7". p1 is ignored.
        18 -> {
            val agentItem = p2 as AgentItem
            "${(captured as PersonalAgentsViewState).listKey}_${agentItem.agent.id}"
        }
        // Context fold that checks emissions come from the collecting coroutine
        else -> {
            // acc is the running count passed by the fold, and element is the emitting context's
            // element currently being compared with the collector's stored context.
            val acc = (p1 as Number).toInt()
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val existing = (captured as SafeCollector<*>).collectContext[key]
            // Jobs are compared by ancestry rather than identity, because an emission may run
            // inside nested scope coroutines that all belong to the same collecting job.
            if (key === Job) {
                // The Job recorded in the collector's context, which may be null when that context
                // has no Job.
                val expectedParent = existing as Job?
                var actual = element as Job?
                while (actual != null && actual !== expectedParent && actual is ScopeCoroutine<*>) {
                    actual = actual.parent
                }
                // Reaching anything other than the expected parent means the emission came from a
                // different coroutine, so the fold throws IllegalStateException with this message.
                if (actual !== expectedParent) {
                    error("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\t" +
                            "Child of $actual, expected child of $expectedParent.\n\t\t" +
                            "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                            "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                }
                // A matching Job counts only when the collector's context had one. With no stored
                // Job, acc passes through unchanged, which matches a context that also has no Job.
                if (expectedParent != null) acc + 1 else acc
            } else {
                // Any other element must be the very same instance as the collector's, or acc
                // drops to Int.MIN_VALUE. Later +1 steps then keep the total far below any element
                // count. For example, starting at 0 with a matching dispatcher and Job gives 2,
                // while a swapped dispatcher gives a large negative number.
                if (element !== existing) Int.MIN_VALUE else acc + 1
            }
        }
    }

    /**
     * Draws the content for this tag. changed carries the caller's parameter-change bits, and
     * composer is the active composition.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (tag) {
        // Every branch opens with the same guard. Under mask 0b1011, the value 0b0010 together
        // with a composer that allows skipping means nothing changed, so the branch calls
        // skipToGroupEnd and keeps the previous output. Any other combination draws the body.
        0 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Shows the audio player title with default styling. The remaining numeric
                // arguments are passed through unchanged.
                AppText.text((captured as AudioPlayerHolder).title, null, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            } else composer.skipToGroupEnd()
        }
        1 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                val state = captured as MenuItemState
                // Icon button whose click handler is MenuItemLambda tag 1 bound to the same menu
                // state, drawn with the shared menu icon.
                Components.iconButton(MenuItemLambda(1, state), null, 0L, null, 0L, 0L, MenuItemSingletons.icon,
                    composer, 1572864, 62)
            } else composer.skipToGroupEnd()
        }
        2 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // The replace group wraps only the subtitle building, because it reads string
                // resources through the composer. The group must be closed before the text is
                // drawn.
                composer.startReplaceGroup(-1611011649)
                val state = captured as ActivationCompleteViewState
                val builder = AnnotatedString.Builder()
                // The subtitle is part 1 formatted with the coin amount, then a coin placeholder,
                // then part 2. For 50 coins this gives the formatted part 1, the coin, then part
                // 2.
                builder.append(Strings.formattedString(R.string.giga_app_coins_activation_complete_subtitle_part1,
                    arrayOf<Any?>(state.coinsAmount), composer))
                CoinText.appendCoin(builder)
                builder.append(Strings.string(R.string.giga_app_coins_activation_complete_subtitle_part2, composer))
                val subtitle = builder.toAnnotatedString()
                composer.endReplaceGroup()
                // The inline-content map provides the coin glyph that fills the placeholder, sized
                // from the subtitle typography so it lines up with the text.
                AppText.annotatedText(subtitle, null,
                    mapOf(CoinText.coinInlineContent(composer.consume(TypographyLocals.LocalAppTypography).subtitle, composer)),
                    0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 262138)
            } else composer.skipToGroupEnd()
        }
        4 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Nothing is drawn while the channel is not loading. The loading indicator appears
                // only while isLoading is true.
                if ((captured as Channel).isLoading) {
                    Widgets.loadingIndicator(0, 3, 0L, composer, null)
                }
            } else composer.skipToGroupEnd()
        }
        5 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if ((captured as Chat).isLoading) {
                    Widgets.loadingIndicator(0, 3, 0L, composer, null)
                }
            } else composer.skipToGroupEnd()
        }
        7 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                AppText.text((captured as LoadedProfileState).name, null, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662)
            } else composer.skipToGroupEnd()
        }
        8 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Fills the available space with a box clipped to the captured rounded shape.
                Components.shapedBox(Modifier.fillMaxSize(), 0L, captured as RoundedCornerShape, composer, 6, 2)
            } else composer.skipToGroupEnd()
        }
        9 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                val profile = captured as MainProfileViewState
                // Profile content is supplied as ProfileLambda tag 28 over the same view state,
                // passed through ComposableLambdas.remember with the composer.
                Components.contentContainer(null, null, null, 0L, 0L, null,
                    ComposableLambdas.remember(111290672, ProfileLambda(28, profile), composer), composer, 1572864, 63)
            } else composer.skipToGroupEnd()
        }
        11 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Chip background with a circle shape taken from the palette, then 10dp horizontal
                // and 5dp vertical padding inside it.
                val rowModifier = androidx.compose.foundation.a_2.f(Modifier,
                    composer.consume(PaletteLocals.LocalPalette).chipBackground, CircleShape, 4)
                    .padding(horizontal = 10.dp, vertical = 5.dp)
                val count = captured as Int?
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                // Lays out a row by hand: it reads the key hash, locals and materialized modifier
                // before emitting the node, so they can be written into it afterwards.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                // Emitting UI nodes needs an Applier. Without one, invalidApplier is called before
                // any node work starts.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // startReusableNode must be matched by the endNode after the content. A new node
                // is created only while inserting, and an existing one is reused on recomposition.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The composite key hash is written only on first insert or when it differs from
                // the remembered one, so unchanged recompositions avoid writing to the node.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The reward reads as a plus sign, the count, then a coin placeholder, so a count
                // of 5 shows "+5" followed by the coin glyph.
                val builder = AnnotatedString.Builder()
                builder.append("+$count")
                CoinText.appendCoin(builder)
                val reward = builder.toAnnotatedString()
                val typographyLocal = TypographyLocals.LocalAppTypography
                // The chip typography sets both the text style and the coin glyph size, so the two
                // stay the same size.
                AppText.annotatedText(reward, null,
                    mapOf(CoinText.coinInlineContent(composer.consume(typographyLocal).chip, composer)), 0L, 0L, null,
                    null, null, 0L, null, null, null, 0L, 0, false, 1, null, composer.consume(typographyLocal).chip,
                    composer, 0, 196608, 98298)
                // Closes the node opened above. The text inside it becomes the row's only child.
                composer.endNode()
            } else composer.skipToGroupEnd()
        }
        12 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // The image area fills its parent with padding of 12dp at the start and top and
                // 14dp at the end and bottom. It is then passed to
                // androidx.compose.foundation.layout.a_2.f along with 1.0f.
                val modifier = androidx.compose.foundation.layout.a_2.f(
                    Modifier.fillMaxSize().padding(start = 12.dp, top = 12.dp, end = 14.dp, bottom = 14.dp), 1.0f)
                // Loads the shop item's imageUrl with no transformations, cropped to fill, with
                // rectangular-border settings from Components.
                com.google.crypto.tink.internal.r_2.b(
                    ImageRequests.imageRequest((captured as ShopItem).imageUrl, arrayOf<ImageTransformation>(), composer),
                    null, modifier, Components.imageColors(0, 0L, null, 0L, composer, 15),
                    Components.imageBorder(0L, RectangleShape, 0L, composer, 48, 5), null, null, null, null, null,
                    ContentScale.Crop, 0.0f, null, 0, composer, 37304, 6, 15328)
            } else composer.skipToGroupEnd()
        }
        13 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Same image call as the shop item branch, but for a background's imageUrl and
                // without the inner padding.
                val modifier = androidx.compose.foundation.layout.a_2.f(Modifier.fillMaxSize(), 1.0f)
                com.google.crypto.tink.internal.r_2.b(
                    ImageRequests.imageRequest((captured as ShopBackground).imageUrl, arrayOf<ImageTransformation>(), composer),
                    null, modifier, Components.imageColors(0, 0L, null, 0L, composer, 15),
                    Components.imageBorder(0L, RectangleShape, 0L, composer, 48, 5), null, null, null, null, null,
                    ContentScale.Crop, 0.0f, null, 0, composer, 37304, 6, 15328)
            } else composer.skipToGroupEnd()
        }
        14 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                val content = captured as AboutEditViewState
                // Remaining characters up to the 300-character limit, or an error once it is reached
                if (content.text.length < 300) {
                    // Separate replace groups with distinct keys let the counter and the error
                    // swap without the composer matching one branch's slots against the other's.
                    composer.startReplaceGroup(2056618018)
                    AppText.text((300 - content.text.length).toString(), null, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2056753674)
                    AppText.text(Strings.string(R.string.giga_app_about_edit_length_error, composer), null,
                        composer.consume(ColorTokenLocals.LocalColorTokens).errorText(), 0L, null, null, null, 0L,
                        null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
                    composer.endReplaceGroup()
                }
            } else composer.skipToGroupEnd()
        }
        15 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                val avatar = (captured as AvatarContentState).avatar
                val title = avatar.title
                val frame = avatar.frame
                // A Frame supplies its url and NoFrame gives null. Any other frame type throws
                // NoWhenBranchMatchedException.
                val frameUrl = when (frame) {
                    is Frame -> frame.url
                    NoFrame -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // Draws the avatar with its title and optional frame URL. The frame is absent when
                // frameUrl is null.
                AvatarViews.labeledAvatar(LabeledState(title, frameUrl), null, null, 0L, composer, 0, 14)
            } else composer.skipToGroupEnd()
        }
        16 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Renders the captured holder's config item with the default modifier.
                Widgets.configItem((captured as ConfigParamHolder).item, null, composer, 0, 2)
            } else composer.skipToGroupEnd()
        }
        17 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                val modifier = Modifier.size(16.dp)
                val state = captured as NicknameValidation
                // Ordinals 0 to 2 show the cross icon and ordinal 3 the check icon. Any other
                // ordinal throws.
                val icon = when (state.ordinal) {
                    0, 1, 2 -> CrossIcon.icon.value
                    3 -> CheckIcon.icon.value
                    else -> throw NoWhenBranchMatchedException()
                }
                // The icon is drawn at a fixed 16dp size with no content description.
                Icon(icon, null, modifier, 0L, composer, 432, 8)
                // Ordinals 0 and 1 share the invalid label, ordinal 2 shows the taken label and
                // ordinal 3 the valid label. The icon and label therefore agree for every handled
                // value.
                val stringResId = when (state.ordinal) {
                    0, 1 -> R.string.giga_app_nickname_edit_invalid_label
                    2 -> R.string.giga_app_nickname_edit_taken_label
                    3 -> R.string.giga_app_nickname_edit_valid_label
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = Strings.string(stringResId, composer)
                // The label uses the caption typography and default color.
                AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyLocals.LocalAppTypography).caption, composer, 0, 0, 131070)
            } else composer.skipToGroupEnd()
        }
        19 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                val state = captured as ContentState
                // A custom frame, the default frame and any other state each get their own replace
                // group key, so moving between them resets the slots instead of reusing another
                // branch's.
                if (state is CustomFrameId) {
                    composer.startReplaceGroup(-216032999)
                    Widgets.customFrame(state, null, composer, 0, 2)
                    composer.endReplaceGroup()
                } else if (state == DefaultFrameId) {
                    composer.startReplaceGroup(-216030509)
                    Widgets.defaultFrame(0, 1, composer, null)
                    composer.endReplaceGroup()
                } else {
                    // This empty group keeps the group structure the same when neither frame kind
                    // applies, and nothing is drawn.
                    composer.startReplaceGroup(1893029859)
                    composer.endReplaceGroup()
                }
            } else composer.skipToGroupEnd()
        }
        20 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Subscriber and Subscription both show a subscription card from their info, and
                // only the captured type differs.
                SubscriptionViews.subscriptionCard((captured as Subscriber).info, null, composer, 0, 2)
            } else composer.skipToGroupEnd()
        }
        21 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                SubscriptionViews.subscriptionCard((captured as Subscription).info, null, composer, 0, 2)
            } else composer.skipToGroupEnd()
        }
        22 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Ordinal 0 uses the personal-voice blocked label and ordinal 1 the profile-voice
                // blocked label. Any other ordinal throws.
                val stringResId = when ((captured as VoiceBlockReason).ordinal) {
                    0 -> R.string.giga_app_agent_voices_personal_blocked_label
                    1 -> R.string.giga_app_voice_profile_blocked_label
                    else -> throw NoWhenBranchMatchedException()
                }
                AppText.text(Strings.string(stringResId, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662)
            } else composer.skipToGroupEnd()
        }
        23 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Only a LocalImage state shows a duration hint. EmptyRecording and any other
                // state draw nothing.
                when (val state = captured as BackgroundsScreenState) {
                    is EmptyRecording -> {}
                    is LocalImage -> {
                        val duration = state.duration
                        // The ranges are half-open. A duration in [0, 0.5) is too short, [0.5,
                        // 1.0) is acceptable, and any other value, including 1.0 and above or a
                        // negative value, gets the optimal label. For example, 0.7 selects the
                        // acceptable label.
                        if (duration >= 0.0f && duration < 0.5f) {
                            composer.startReplaceGroup(-1812325906)
                            AppText.text(Strings.string(R.string.giga_app_record_voice_duration_too_short_label, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 0, 24576, 245758)
                            composer.endReplaceGroup()
                        } else if (duration >= 0.5f && duration < 1.0f) {
                            composer.startReplaceGroup(-1812319225)
                            AppText.text(Strings.string(R.string.giga_app_record_voice_duration_ok_label, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 0, 24576, 245758)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1812313076)
                            AppText.text(Strings.string(R.string.giga_app_record_voice_duration_optimal_label, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 0, 24576, 245758)
                            composer.endReplaceGroup()
                        }
                    }
                    else -> {}
                }
            } else composer.skipToGroupEnd()
        }
        24 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                val label = (captured as SelectionResetAction).label
                // A null label becomes an empty string, so the text is always drawn, even when it
                // is empty.
                val text = if (label != null) Strings.labelOf(label, composer) else null
                val labelText = text ?: ""
                // The replace group covers only the typography read. The label style is then used
                // for text in the secondary text color.
                composer.startReplaceGroup(1029739041)
                val labelStyle = composer.consume(TypographyLocals.LocalAppTypography).label
                composer.endReplaceGroup()
                AppText.text(labelText, null, composer.consume(ColorTokenLocals.LocalColorTokens).secondaryText(), 0L,
                    null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960,
                    110586)
            } else composer.skipToGroupEnd()
        }
        25 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // The body style and current density are read here and captured by the tile
                // lambda, so every grid cell uses the values from this composition.
                val style = composer.consume(TypographyLocals.LocalAppTypography).body
                val density = composer.consume(LocalDensity)
                val modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                // Renders the backgrounds grid with 16dp horizontal and 8dp vertical padding,
                // centered, with the default spacing. Each tile's content comes from
                // BackgroundLambda tag 6, passed through ComposableLambdas.remember.
                BackgroundsGrid.grid(captured as BackgroundsUiState, modifier, BackgroundDefaults.spacing,
                    Alignment.Center, null, null,
                    ComposableLambdas.remember(-1053330130, BackgroundLambda(6, density, style), composer), composer,
                    1576368, 48)
            } else composer.skipToGroupEnd()
        }
        26 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Tab title drawn with the same text settings as the profile name and the
                // voice-blocked label.
                AppText.text((captured as TabItem).title, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 0, 24960, 241662)
            } else composer.skipToGroupEnd()
        }
        else -> {
            // The fallback branch treats the captured value as a TextFieldState and shows a clear
            // button only while the field holds text.
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                val state = captured as TextFieldState
                if (state.text.isNotEmpty()) {
                    val icon = CrossIcon.icon.value
                    composer.startReplaceGroup(1431872728)
                    // The clearText reference is created again only when the state object changes
                    // or on first composition. Otherwise the remembered one is reused, so
                    // clickableIcon gets the same callback on each recomposition.
                    val invalid = composer.changed(state)
                    var rememberedValue = composer.rememberedValue()
                    if (invalid || rememberedValue === Composer.Empty) {
                        rememberedValue = state::clearText
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    // Clicking the icon clears the field's text. The icon's content description
                    // comes from the clear-action string.
                    IconActions.clickableIcon(icon, null,
                        Strings.string(R.string.giga_app_content_description_action_clear, composer), null, 0L, false,
                        null, rememberedValue as () -> Unit, composer, 0, 122)
                }
            } else composer.skipToGroupEnd()
        }
        }
    }
}
