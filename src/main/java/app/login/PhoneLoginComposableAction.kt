/*
 * Packs one Compose call into an object: a numeric type picks the target composable, and render
 * casts three untyped slots, entry, label and options, to that composable's parameters. The
 * secondary constructors only reorder their arguments into the primary order. Group and leading
 * are stored and exposed but not read here. A slot that does not fit its type fails with a
 * ClassCastException when render runs, not when the object is built.
 */
package app.login

import app.ui6.ViewModelScreen
import app.agents.ui.AchievementList
import app.agents.ui.Card
import app.agents.ui.Chip
import app.agents.ui.CoinBalanceContent
import app.common.ui.phoneLoginContent
import app.common.ui.ActionButtonRow
import app.flow.Alignment2
import androidx.compose.ui.Modifier
import app.ui.screens.SecondaryActionButton
import app.ui.compose.AchievementImage
import app.ui.compose.MessageItem
import app.ui6.showRetryScreen
import agent.recommendation.ui.RecommendationItem
import agent.recommendation.ui.ErrorBanner
import app.agent6.Agent
import app.community.CommunityStartParams
import app.community.CommunitySelectorViewModel
import profile.MainProfileViewModel
import app.agents2.CategoriesState
import news.NewsStartParams
import news.NewsViewModel
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.i3_2

/**
 * Nothing is checked when an instance is built, so whoever creates one must know which slot holds
 * which argument for the chosen type.
 */
internal class PhoneLoginComposableAction(
    val group: Int,
    val leading: Int,
    private val type: Int,
    private val entry: Any?,
    private val label: Any?,
    private val options: Any?
) {
    /**
     * Takes options first, typed as a Modifier, and forwards to the primary order group, leading,
     * type, entry, label, options.
     */
    internal constructor(options: Modifier, entry: Any?, label: Any?, group: Int, leading: Int, type: Int) : this(group, leading, type, entry, label, options)

    /**
     * Requires a Modifier and a no-argument function, which suits branches that take a callback
     * and a Modifier.
     */
    internal constructor(label: Any?, options: Modifier, entry: Function0<Unit>, group: Int, leading: Int, type: Int) : this(group, leading, type, entry, label, options)

    /**
     * Leaves options untyped, so it also fits branches whose options slot carries a view model or
     * a function.
     */
    internal constructor(label: Any?, entry: Function0<Unit>, options: Any?, group: Int, leading: Int, type: Int) : this(group, leading, type, entry, label, options)

    /**
     * Reads only type and the three slots, and each branch casts them again each time it runs.
     */
    @androidx.compose.runtime.Composable
    fun render() {
        // At runtime a cast to a function type checks only the function's arity interface, because
        // generic arguments are erased. A function with the wrong parameter types passes the cast
        // and fails later, when it is called.
        when (this.type) {
            // In this branch entry is the no-argument callback.
            0 -> {
                // Here label must be a one-argument function and options a Modifier.
                phoneLoginContent(
                    entry as Function0<Unit>,
                    label as Function1<Any?, Unit>,
                    options as Modifier
                )
            }

            // Here options carries a CodeInputViewModel, not a Modifier, and label carries the
            // start parameters.
            1 -> {
                renderCodeInput(
                    label as StartParams,
                    entry as Function0<Unit>,
                    options as CodeInputViewModel
                )
            }

            // Here entry is the state and label the one-argument callback, the reverse of branches
            // such as 3 or 6 that keep the model in label.
            2 -> {
                renderCategories(
                    entry as CategoriesState,
                    label as Function1<Any?, Unit>,
                    options as Modifier
                )
            }

            3 -> {
                CoinBalanceContent(
                    label as MainProfileViewModel,
                    entry as Function0<Unit>,
                    options as Modifier
                )
            }

            // As in type 1, options holds a view model, and the same pattern recurs for types 8,
            // 20 and 21.
            4 -> {
                showRetryScreen(
                    label as NewsStartParams,
                    entry as Function0<Unit>,
                    options as NewsViewModel
                )
            }

            // All three slots hold functions here, and options is a three-argument one.
            5 -> {
                d3_2.s(
                    entry as Function0<Unit>,
                    label as Function0<Unit>,
                    options as Function3<Any?, Any?, Any?, Unit>
                )
            }

            6 -> {
                ContentSwitch(
                    label as AchievementUiModel,
                    entry as Function0<Unit>,
                    options as Modifier
                )
            }

            // Label may be null because it is cast to Int?, but a non-null value that is not an
            // Int still throws.
            7 -> {
                i3_2.i(
                    label as Int?,
                    options as Modifier,
                    entry as Function0<Unit>
                )
            }

            8 -> {
                renderCommunitySelector(
                    label as CommunityStartParams,
                    entry as Function0<Unit>,
                    options as CommunitySelectorViewModel
                )
            }

            9 -> {
                RecommendationItem(
                    entry as Agent,
                    label as Function1<Any?, Unit>,
                    options as Modifier
                )
            }

            10 -> {
                ErrorBanner(
                    label as AgentRecommendationViewState,
                    entry as Function0<Unit>,
                    options as Modifier
                )
            }

            11 -> {
                AchievementList(
                    label as ChatMessageFeatureFlagsDescriptorSource,
                    entry as Function0<Unit>,
                    options as Modifier
                )
            }

            // Entry holds the flags and label holds an Alignment2, and options is passed second.
            12 -> {
                AchievementImage(
                    entry as AgentFlags,
                    options as Modifier,
                    label as Alignment2
                )
            }

            13 -> {
                renderShopBanner(
                    label as ShopItemState,
                    options as Modifier,
                    entry as Function0<Unit>
                )
            }

            14 -> {
                Card(
                    label as UserAvatarFrameProduct,
                    entry as Function0<Unit>,
                    options as Modifier
                )
            }

            15 -> {
                Chip(
                    label as ChatBackgroundProduct,
                    entry as Function0<Unit>,
                    options as Modifier
                )
            }

            // Label must be a function of an Int and a Boolean.
            16 -> {
                SecondaryActionButton(
                    label as Function2<Int, Boolean, Unit>,
                    entry as Function0<Unit>,
                    options as Modifier
                )
            }

            17 -> {
                renderAboutEdit(
                    entry as AboutEditViewState,
                    label as Function1<Any?, Unit>,
                    options as Modifier
                )
            }

            18 -> {
                i3_2.H(
                    label as ProfileStatistics,
                    entry as Function0<Unit>,
                    options as Modifier
                )
            }

            19 -> {
                renderSubscribeState(
                    label as ChatMessageFrontendDataCarouselSubTypeDescriptorSource,
                    entry as Function0<Unit>,
                    options as Modifier
                )
            }

            // Entry is passed first, then label as ReportState and options as ReportViewModel.
            20 -> {
                ViewModelScreen(
                    entry as Function0<Unit>,
                    label as ReportState,
                    options as ReportViewModel
                )
            }

            21 -> {
                com.google.crypto.tink.internal.r_2.r(
                    label as UserAvatarParams,
                    entry as Function0<Unit>,
                    options as UserAvatarViewModel
                )
            }

            22 -> {
                MessageItem(
                    entry as NicknameEditViewState,
                    label as Function1<Any?, Unit>,
                    options as Modifier
                )
            }

            23 -> {
                renderAvatarFrame(
                    entry as Function0<Unit>,
                    label as AvatarFrame,
                    options as Modifier
                )
            }

            // This branch has no callback: entry is the voice state and label carries
            // PaddingValues.
            24 -> {
                i3_2.a(
                    entry as VoiceState,
                    options as Modifier,
                    label as PaddingValues
                )
            }

            25 -> {
                renderVoiceEmotionField(
                    entry as VoiceEmotionField,
                    label as Function1<Any?, Unit>,
                    options as Modifier
                )
            }

            26 -> {
                renderVoiceGenderField(
                    entry as VoiceGenderField,
                    label as Function1<Any?, Unit>,
                    options as Modifier
                )
            }

            27 -> {
                renderAsyncValue(
                    entry as AsyncValue,
                    label as Function1<Any?, Unit>,
                    options as Modifier
                )
            }

            else -> {
                // Any type outside 0 to 27, negatives included, renders this button row, which
                // needs entry as a no-argument function, options as a Modifier and label as a
                // three-argument function.
                ActionButtonRow(entry as Function0<Unit>, options as Modifier, label as Function3<Any?, Any?, Any?, Unit>)
            }
        }
    }
}
