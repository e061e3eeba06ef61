/*
 * Runs a family of small two-argument callbacks through one class: the integer kind chosen at
 * construction picks the body, and target and payload carry that body's inputs, each cast to the
 * type the body expects. invoke(Any?, Any?) handles the non-composable kinds itself: two measure
 * kinds, an analytics report, a session-log result and a censor-violation mapping. For every other
 * kind it treats its arguments as a Composer and a changed mask and forwards them to
 * invoke(Composer, Int), which emits the UI. For kind 1, measure builds a kind-0 ContentLambda, so
 * both overloads can run for one layout pass. If kind does not match the actual target or payload
 * types, the mismatch shows up as a ClassCastException only when the lambda is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.util.ValueUtils

import androidx.compose.runtime.internal.composableLambda
import app.agents.state.AgentKind
import app.agent6.AgentProperty
import agent.AgentSetting
import app.agent6.CategoryId
import app.agent6.CensorViolation
import app.agent6.GenderProperty
import app.agent6.Greeting
import app.agent6.Name
import app.agent6.Nature
import app.agent6.PaidVoiceProductId
import app.agent6.Personality
import app.agent6.Speech
import app.agent6.UseDrawing
import app.agent6.UseEmoji
import app.agent6.UseRolling
import app.agent6.VoiceId
import applog.LogLevel
import banners.ConnectionBanner
import catalog.CatalogBackground
import catalog.CatalogContent
import catalog.CatalogState
import catalog.CatalogTopBar
import catalog.toAnalyticsFilter
import characters.CharactersState
import characters.CharactersViewModel
import chat.ChatState
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.domain.agents.models.AgentsFilter
import com.obvator.gigaapp.domain.analytics.appCharactersLoadingTime
import common.NoConnection
import common.StringText
import components.FallbackPainter
import components.NoSelection
import com.obvator.core.graphics.domain.RemoteImage
import androidx.compose.foundation.text.selection.Selection
import components.SelectionBar
import components.rememberRemoteImagePainter
import kotlinx.coroutines.channels.ChannelResult.Failed
import design.ListState
import design.Loaded
import design.Loading
import design.PrimaryButton
import design.StatusToast
import design.errorPlaceholder
import design.loadingPlaceholder
import dialog.DialogError
import dialog.DialogState
import errors.ConnectionErrorView
import errors.GeneralErrorView
import failures.Failure
import failures.toThrowable
import feedback.ToastStatus
import icons.CheckIcon
import icons.WarningIcon
import images.rememberCornerTransformation
import images.rememberImageRequest
import kotlin.jvm.internal.Lambda
import options.OptionClick
import options.OptionItem
import options.OptionRow
import pages.PageScope
import app.profile4.ProfileComposables
import profile.ProfileError
import profile.ProfileState
import referral.CopyResult
import referral.Idle
import referral.Ready
import referral.ShareState
import referral.Sharing
import app.ui6.ScreenScaffold
import sessions.SessionsLoader
import settings.SettingsItem
import shared.SettingsRow
import shared.censoredFields
import shared.censoredValues
import voice.VoiceStatus
import widgets.IconContent
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.common.ui.AppUtils

// Several small composable and callback lambdas merged into one class; kind selects the body.
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Takes the same three values in reverse order, with target typed as a three-argument
     * function, and forwards them unchanged to the primary constructor.
     */
    constructor(payload: Any?, target: Function3<Any?, Any?, Any?, Any?>, kind: Int) : this(
        kind,
        target,
        payload
    )

    /**
     * Returns the result of a non-composable kind directly. Any kind not matched here falls
     * through to the composable overload and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val resultUnit: Unit = Unit
        when (kind) {
            // Both kinds go to measure, which handles kind 1 itself and sends every other kind,
            // including 3, to its else branch. The Long constraints value is unwrapped from p2's
            // field a.
            1, 3 -> return measure(p1 as w1.o1_2, (p2 as s2.a_2).a)
            25 -> {
                // p1 is read as an Int and p2 as a Long. The Long is passed to the report as its
                // decimal text, so 1500L becomes "1500", and the last two string arguments are
                // sent empty.
                val firstParam = (p1 as Number).toInt()
                val secondParam = (p2 as Number).toLong()
                // The analytics object comes from the view model in target. The filter in payload
                // is converted with toAnalyticsFilter, and only its value is reported.
                appCharactersLoadingTime(
                    (target as CharactersViewModel).analytics,
                    toAnalyticsFilter(payload as AgentsFilter).value,
                    secondParam.toString(),
                    firstParam,
                    "",
                    ""
                )
                return resultUnit
            }
            14 -> {
                val version = p1 as String
                // Only an exact match of p1 with this code logs and returns success. Any other
                // string returns a failure built from the Failure held in payload.
                if (version == "GC-MW-E011") {
                    // Inlined debug log call
                    val logger = (target as SessionsLoader).logger
                    val category = LogCategory.COMMON
                    val writer = logger.writer
                    val tag = logger.tag
                    val level = LogLevel.D
                    val priority = level.priority()
                    // Output is enabled only when the settings' log mode for this priority is
                    // LOG_ALWAYS. Any other mode suppresses both the platform log and the
                    // dispatch.
                    val enabled = writer.settings.logModeFor(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                    // prepare runs whether or not logging is enabled, so its side effects happen
                    // on every matching call.
                    writer.prepare()
                    if (enabled) {
                        // The message is formatted from the priority, the logger's tag and a fixed
                        // text, with both boolean options off.
                        val message = writer.formatter.format(priority, tag, "got already generated sessions", false, false)
                        if (enabled) {
                            val platformTag = writer.platformTag(tag)
                            // The platform logger receives a tag derived from the logger's tag.
                            // The dispatch that follows passes the original tag together with the
                            // category and level.
                            writer.platformLogger.d(platformTag, message, null)
                            writer.dispatch(category, level, tag, message)
                        }
                    }
                    // The success carries Unit, so callers see only that the sessions were already
                    // generated, with no payload.
                    return Result.success(resultUnit)
                }
                // toThrowable turns the domain Failure into an exception, so the Result can carry
                // it.
                return Result.failure<Unit>(toThrowable(payload as Failure))
            }
            13 -> {
                val version = p1 as String
                val items = p2 as List<*>
                // Stays null unless p1 matches one of the two codes below; callers get null for
                // any other code.
                var newPaths: CensorViolation?
                if (version == "GC-GB-E0041") {
                    // For this code, each AgentSetting in payload is mapped to an AgentKind, and
                    // mapNotNull drops the settings that have no kind. For example, {Name,
                    // VoiceId, Greeting} becomes [NAME, GREETING], and that list is passed to
                    // censoredFields.
                    val value = censoredFields(
                        version,
                        (payload as Set<AgentSetting>).mapNotNull {
                            // This when is used as a value and has no else branch, so any new
                            // setting type must be listed here, as a kind or as null, for the code
                            // to compile.
                            when (it) {
                                is Greeting -> AgentKind.GREETING
                                is Speech -> AgentKind.SPEECH
                                is Name -> AgentKind.NAME
                                is Nature -> AgentKind.NATURE
                                is Personality -> AgentKind.PERSONALITY
                                is CategoryId, is PaidVoiceProductId, is VoiceId,
                                is AgentProperty, is UseRolling,
                                is UseEmoji, is UseDrawing, is GenderProperty
                                -> null
                            }
                        },
                    )
                    newPaths = CensorViolation(value)
                } else if (version == "GC-GB-VE0031") {
                    // For this code the list from p2 is passed to censoredValues directly, and
                    // payload is not used.
                    newPaths = CensorViolation(censoredValues(items))
                } else {
                    newPaths = null
                }
                return newPaths
            }
        }
        // Reaching this line requires p1 to be a Composer and p2 a Number. A non-composable kind
        // passed other argument types would fail here with a cast error.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return resultUnit
    }

    /**
     * changed is the bit mask from the calling composition. Each branch reads target and payload
     * only after its skip check has passed.
     */
    fun invoke(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val modifierCompanion = Modifier
        when (kind) {
            0 -> {
                // This early return, calling skipToGroupEnd() and skipping the body, recurs in every composable
                // kind. Most kinds test the low two bits of changed. Kinds 5, 6 and 15 onward test
                // mask 0xb.
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(
                    payload as androidx.compose.foundation.layout.c_2,
                    composer,
                    0
                )
            }

            // The list item in payload caches its last index in field c and its key in field a.
            // This branch checks that cache against the current provider before composing.
            2 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The provider function in target's b is invoked on every composition, so the item
                // is checked against the current provider rather than one captured earlier.
                val provider = target as androidx.compose.foundation.lazy.layout.m0_2
                val itemProvider = provider.b.invoke() as androidx.compose.foundation.lazy.layout.n0_2
                val item = payload as androidx.compose.foundation.lazy.layout.l0
                var index = item.c
                val count = itemProvider.c()
                val key = item.a
                // The cached index is trusted only when it is inside the count and still holds the
                // same key. Otherwise the key is looked up again. For example, with a cached index
                // of 5 and a count of 4, a lookup that finds the key at 2 stores 2 in item.c.
                if (index >= count || itemProvider.a(index) != key) {
                    index = itemProvider.b(key)
                    // A lookup result of -1 means the key is gone. The stale index is then left in
                    // item.c, and the item is treated as inactive below.
                    if (index != -1) {
                        item.c = index
                    }
                }
                // When the key is missing, the item's content is not composed at all, but the
                // group structure stays the same in both cases.
                val active = index != -1
                val composerImpl = composer as Composer
                composerImpl.Y(active)
                val activeChanged = composerImpl.changed(active)
                // The inner replace group exists only on the active path, so switching between
                // active and inactive swaps that slot content instead of shifting later slots.
                composerImpl.startReplaceGroup(-869707859)
                if (active) {
                    composerImpl.startReplaceGroup(-2120139493)
                    androidx.compose.foundation.lazy.layout.u_2.h(itemProvider, provider.a, index, item.a, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.o(activeChanged)
                }
                composerImpl.endReplaceGroup()
                composerImpl.u()
                // The remembered callback is rebuilt when the item instance changes or when
                // nothing has been stored yet; Composer.Empty marks that first composition.
                val itemChanged = composerImpl.changedInstance(item)
                var effect = composerImpl.rememberedValue()
                if (itemChanged || effect === empty) {
                    effect = m.g0_2(12, item)
                    composerImpl.updateRememberedValue(effect)
                }
                // The key and the remembered callback are handed on together, so a new callback is
                // passed whenever the item instance changes.
                o0.t_2.b(key, effect as Function1<Any?, Any?>, composerImpl)
            }

            4 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val holderProvider = payload as androidx.compose.foundation.lazy.layout.k1_2
                // The value from jq.n_2.m0 is stored into holderProvider.b before target runs, so
                // target sees the value from this composition.
                val holder = jq.n_2.m0(composer)
                holderProvider.b.value = holder
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(holderProvider, composer, 0)
            }

            5 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The payload content is wrapped as a kind-5 c0.o_2 inside a tracked
                // composableLambda with a fixed key, so the same lambda instance is reused across
                // recompositions.
                k0.x2_2.a(
                    (target as k0.y2_2).i,
                    composableLambda(composer, 181426554, true, c0.o_2(5, payload as Function2<Any?, Any?, Any?>)),
                    composer,
                    48
                )
            }

            // Passes the payload list and flag 8 straight to the target function; this kind adds
            // nothing beyond the skip check.
            6 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(payload as List<*>, composer, 8)
            }

            7 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Always fails: a non-null target cannot be cast, a null one cannot be used.
                if (target != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }

            8 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The Boolean flag is read from target's f.value on each run of this body. It
                // decides whether payload's content is emitted.
                val active = (target as w1.c0_2).f.value as Boolean
                val content = payload as Function2<Any?, Any?, Any?>
                val composerImpl = composer as Composer
                composerImpl.Y(active)
                val activeChanged = composerImpl.changed(active)
                composerImpl.startReplaceGroup(-869707859)
                // The content is composed only while the flag is true. The surrounding group calls
                // match kind 2, so toggling the flag replaces the group content.
                if (active) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.o(activeChanged)
                }
                composerImpl.endReplaceGroup()
                composerImpl.u()
            }

            9 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The base modifier starts from a semantics modifier built with false and
                // v2.b_2.i, before the positioning callback and the value below are added.
                val semantics = e2.k_2.a(modifierCompanion, false, v2.b_2.i)
                val popup = target as v2.s_2
                val composerImpl = composer as Composer
                // The positioning callback is rebuilt only when the popup instance changes, so the
                // modifier chain stays equal between recompositions of the same popup.
                val popupChanged = composerImpl.changedInstance(popup)
                var onPositioned = composerImpl.rememberedValue()
                if (popupChanged || onPositioned === empty) {
                    onPositioned = v2.i_2(popup, 1)
                    composerImpl.updateRememberedValue(onPositioned)
                }
                // The second argument is 1f when popup.canCalculatePosition is true and 0f
                // otherwise, so the value changes as soon as a position can be computed.
                val modifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.l(semantics, onPositioned as Function1<Any?, Any?>),
                    if (popup.canCalculatePosition) 1.0f else 0.0f
                )
                val content = composableLambda(composerImpl, 606497925, true, v2.c_2(payload as o0.w3_2, 2))
                val measurePolicy = v2.e_2.c
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                // The modifier is materialized against this composer before the node exists, so
                // composition locals it reads resolve from the current position.
                val materialized = composerImpl.materialize(modifier)
                val nodeFactory = ComposeUiNode.Constructor
                // invalidApplier is called when the applier is not an Applier, before any node
                // operation is tried.
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                // startReusableNode must be paired with the endNode below. The node is created
                // when inserting and reused otherwise, and it must exist before any Updater.set
                // call.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids a node update on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ValueUtils.recordAndChange(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                // Content runs after the modifier is set and before endNode, so the children it
                // emits attach to this node.
                content.invoke(composerImpl, 6)
                composerImpl.endNode()
            }

            10 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (target as u4.m_2).b.invoke(payload as androidx.navigation.NavBackStackEntry, composer, 0)
            }

            11 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Hands target and the payload content to mr.s_2.y. This branch casts only the two
                // values.
                mr.s_2.y(target as x0.f_2, payload as Function2<Any?, Any?, Any?>, composer, 0)
            }

            12 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = target as androidx.navigation.NavBackStackEntry
                // The destination of the entry in target is cast to u4.h_2, and its a function is
                // invoked with the scope from payload and the entry itself.
                val destination = entry.destination as u4.h_2
                val scope = payload as o.r_2
                destination.a.invoke(scope, entry, composer, 0)
            }

            15 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val image = target as RemoteImage
                // The image size from target sets the modifier size, and its corner radius feeds
                // the transformation on the request for the URL in payload.
                val modifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, image.size)
                val request = rememberImageRequest(
                    payload as String,
                    arrayOf(rememberCornerTransformation(image.cornerRadius, composer, 0)),
                    composer
                )
                val loading = loadingPlaceholder(0, 0L, null, 0L, composer, 15)
                val error = errorPlaceholder(0L, null, 0L, composer, 0, 7)
                val contentScale = w1.m_2.a
                val painter = rememberRemoteImagePainter(request, loading, error, composer, 12583496, 376)
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-305753697)
                // The drawable is resolved inside the outer replace group, so it sits in the same
                // slot on every composition.
                val placeholder = no.e0_2.D0(R.drawable.fg_ice_cube, composerImpl)
                composerImpl.startReplaceGroup(-714578146)
                var remembered = composerImpl.rememberedValue()
                // The FallbackPainter is created only when nothing is stored yet. Later changes to
                // painter, image.style or the placeholder do not replace the remembered instance.
                if (remembered === empty) {
                    remembered = FallbackPainter(painter, image.style, placeholder)
                    composerImpl.updateRememberedValue(remembered)
                }
                val fallbackPainter = remembered as FallbackPainter
                composerImpl.endReplaceGroup()
                composerImpl.endReplaceGroup()
                // Draws the fallback painter with a null content description, the sized modifier
                // and the w1.m_2.a content scale.
                androidx.compose.foundation.a_2.c(
                    fallbackPainter, null, modifier, null, contentScale, 0.0f, null, composer, 24632, 104
                )
            }

            16 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The node fills the available size, and the measure policy places its child with
                // alignment a1.b_2.e.
                val fillMaxSize = Modifier.fillMaxSize()
                val alignment = a1.b_2.e
                val state = target as CatalogState
                val onRetry = payload as Function0<Unit>
                val measurePolicy = r_2.e(alignment, false)
                val composerImpl = composer as Composer
                // The node is emitted in the same steps as kind 9: create or reuse, set the
                // measure policy, locals, key hash and modifier, then compose the children and end
                // the node.
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materialize(fillMaxSize)
                val nodeFactory = ComposeUiNode.Constructor
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ValueUtils.recordAndChange(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // ScreenScaffold receives the catalog state, the shared top bar and background
                // contents, and a tracked content lambda built from CatalogContent with the retry
                // callback.
                ScreenScaffold(
                    state, null, CatalogTopBar.content, null, null, CatalogBackground.content,
                    composableLambda(composer, 809083908, true, CatalogContent(0, onRetry)), composer, 1835392, 26
                )
                composerImpl.endNode()
            }

            17 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Shows the settings item's title in a row whose click runs the payload callback.
                SettingsRow((target as SettingsItem).title, payload as Function0<Unit>, composer, 0)
            }

            18 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val state = target as ListState
                // A Loaded state gives Selection(items.size, total); for example, 20 loaded of 57
                // gives Selection(20, 57). The other two states give NoSelection.
                val selection = when (state) {
                    is Loaded -> Selection(state.items.size, state.total)
                    is Loading, is Failed -> NoSelection
                }
                SelectionBar(selection, payload as Function0<Unit>, composer, 0)
            }

            19 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(payload as PageScope, composer, 0)
            }

            20 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val error = (target as DialogState).error
                // A null error emits nothing at all. Otherwise each branch has its own group key,
                // so switching between error kinds replaces the content instead of reusing slots.
                if (error != null) {
                    val composerImpl = composer as Composer
                    when (error) {
                        DialogError.Connection -> {
                            composerImpl.startReplaceGroup(1671850441)
                            // The payload callback is passed as the view's action. The other
                            // arguments are left at 0, 1 and null.
                            ConnectionErrorView(0, 1, composerImpl, null, payload as Function0<Unit>)
                            composerImpl.endReplaceGroup()
                        }
                        DialogError.General -> {
                            composerImpl.startReplaceGroup(1672005286)
                            GeneralErrorView(0, 1, composerImpl, null, payload as Function0<Unit>)
                            composerImpl.endReplaceGroup()
                        }
                        else -> {
                            // Any other error value still opens and closes a group, so the slot
                            // layout stays the same as in the other branches.
                            composerImpl.startReplaceGroup(1672120203)
                            composerImpl.endReplaceGroup()
                        }
                    }
                }
            }

            21 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Works like kind 20, but ProfileState adds an ActionRequired case, which shows a
                // primary button instead of an error view.
                val error = (target as ProfileState).error
                if (error != null) {
                    val composerImpl = composer as Composer
                    when (error) {
                        ProfileError.Connection -> {
                            composerImpl.startReplaceGroup(-2070611956)
                            ConnectionErrorView(0, 1, composerImpl, null, payload as Function0<Unit>)
                            composerImpl.endReplaceGroup()
                        }
                        ProfileError.ActionRequired -> {
                            composerImpl.startReplaceGroup(-2070454693)
                            // The button runs the payload callback and shows
                            // ProfileComposables.retryLabel. Every other styling argument is left
                            // at its default placeholder.
                            PrimaryButton(
                                payload as Function0<Unit>, null, 0L, null, 0L, 0L,
                                ProfileComposables.retryLabel, composerImpl, 1572864, 62
                            )
                            composerImpl.endReplaceGroup()
                        }
                        ProfileError.General -> {
                            composerImpl.startReplaceGroup(-2070129751)
                            GeneralErrorView(0, 1, composerImpl, null, payload as Function0<Unit>)
                            composerImpl.endReplaceGroup()
                        }
                        else -> {
                            composerImpl.startReplaceGroup(-2070014834)
                            composerImpl.endReplaceGroup()
                        }
                    }
                }
            }

            22 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The banner appears only when the chat error equals NoConnection. Other errors
                // and the no-error case emit nothing.
                if ((target as ChatState).error == NoConnection) {
                    ConnectionBanner(0, 1, composer, null, payload as Function0<Unit>)
                }
            }

            23 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The content in target is shown only when it is non-null and the flag in
                // payload's value is false. If the flag is true, empty text is shown even when
                // content exists.
                val content = target as Function2<Any?, Any?, Any?>?
                val visibleContent =
                    if (content != null && !((payload as o0.m1_2).value as Boolean)) content else null
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(902686837)
                // shown records whether the content ran. It is checked after the group closes, so
                // the fallback text is emitted outside that group.
                var shown: Unit? = null
                if (visibleContent != null) {
                    visibleContent.invoke(composerImpl, 0)
                    shown = Unit
                }
                composerImpl.endReplaceGroup()
                if (shown == null) {
                    // Fallback text with an empty string and every optional argument left at its
                    // default.
                    AppUtils.Text(
                        "", null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 6, 0, 262142
                    )
                }
            }

            24 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same rule as kind 22, applied to the characters screen state.
                if ((target as CharactersState).error == NoConnection) {
                    ConnectionBanner(0, 1, composer, null, payload as Function0<Unit>)
                }
            }

            26 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The error view is shown only for VoicePlaybackFailed. Any other voice status
                // emits nothing.
                if (target as VoiceStatus == VoiceStatus.VoicePlaybackFailed) {
                    GeneralErrorView(0, 1, composer, null, payload as Function0<Unit>)
                }
            }

            27 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = target as OptionItem
                val option = item.option
                val position = item.position
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(643759845)
                val onSelect = payload as Function1<Any?, Any?>
                // The bitwise or calls changed for both inputs. Short-circuiting would skip the
                // second call and misalign the composer's remembered slots.
                val inputsChanged = composerImpl.changed(onSelect) or composerImpl.changed(item)
                var remembered = composerImpl.rememberedValue()
                if (inputsChanged || remembered === empty) {
                    // The OptionClick is rebuilt when the callback or the item changes, so a click
                    // always carries the current item.
                    remembered = OptionClick(onSelect, item, 1)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composerImpl.endReplaceGroup()
                // The row gets the item's option and position, the remembered click and a null
                // third argument.
                OptionRow(option, position, null, onClick, composerImpl, 0, 4)
            }

            else -> {
                if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val state = target as ShareState
                // Only a Ready state can show a toast. Idle, Sharing and any other state show
                // nothing.
                if (state != Idle && state != Sharing && state is Ready) {
                    val copyResult = state.copyResult
                    // A copy result of None, or any value other than Success or Error, shows no
                    // toast.
                    if (copyResult != CopyResult.None) {
                        val success = CopyResult.Success
                        if (copyResult == success || copyResult == CopyResult.Error) {
                            // Success picks the check icon, the success text and Success status.
                            // Error picks the warning icon, the error text and Error status.
                            val succeeded = copyResult == success
                            val icon = if (succeeded) CheckIcon.vector.value as n1.f_2
                            else WarningIcon.vector.value as n1.f_2
                            val text = if (succeeded) R.string.giga_app_share_referral_code_share_copy_success_toast
                            else R.string.giga_app_share_referral_code_share_copy_error_toast
                            val status = if (succeeded) ToastStatus.Success else ToastStatus.Error
                            // The toast gets 140dp of bottom padding and no padding on its other
                            // sides.
                            val modifier = modifierCompanion.padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(140f))
                            // The icon and text are wrapped in tracked composable lambdas with
                            // fixed keys. The payload callback goes to the toast.
                            StatusToast(
                                composableLambda(composer, -4893911, true, IconContent(icon, 2)),
                                composableLambda(composer, -1961040824, true, StringText(text, 14)),
                                payload as Function0<Unit>, modifier, 0L, status, composer,
                                3126, 16
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 1 wraps target so that it composes inside a box scope before the payload measures the
     * result. Every other kind hands a lazy-layout scope to the payload function.
     */
    fun measure(scope: w1.o1_2, constraints: Long): w1.q0_2 {
        when (kind) {
            1 -> {
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                // The target is wrapped in a kind-0 ContentLambda, so invoke(Composer, Int) later
                // runs target with this box scope.
                val content = ContentLambda(0, target as Function3<Any?, Any?, Any?, Any?>, boxScope)
                // The wrapped content is passed through w0.d_2 with true and a fixed key. The
                // measurables it returns are then measured by payload with the same constraints.
                val measurables = scope.M(Unit, w0.d_2(content, true, -1945019079))
                return (payload as w1.p0_2).i(scope, measurables, constraints)
            }

            else -> {
                // The scope combines the target provider with the measure scope. The constraints
                // are re-wrapped in s2.a_2 before the payload function is called, and its result
                // is cast to the measure result type.
                val measureScope = androidx.compose.foundation.lazy.layout.s0_2(
                    target as androidx.compose.foundation.lazy.layout.m0_2,
                    scope
                )
                return (payload as Function2<Any?, Any?, Any?>).invoke(
                    measureScope,
                    s2.a_2(constraints)
                ) as w1.q0_2
            }
        }
    }
}
