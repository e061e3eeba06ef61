/*
 * Captures the arguments of one of seven section composables, together with a changed-flags value,
 * and calls that composable again when invoked with a composer and an integer. invoke(p1, p2)
 * casts its arguments and forwards them to invoke(composer, changed), which switches on kind. The
 * kinds are 0 achievement screen, 1 form card, 2 search query, 3 search result, 4 settings, 5
 * panel card, and any other value the profile screen. The constructors differ only in which
 * handler type each slot takes, and each branch casts the slots back in the order its composable
 * expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:Suppress("UNCHECKED_CAST")

package achievement.coins

import androidx.compose.runtime.updateChangedFlags
import achievementui.AchievementScreen
import cards.FormCard
import cards.PanelCard
import app.characters.voice.FormState
import kotlin.jvm.internal.Lambda
import panel.Panel
import profile.Profile
import profilesettings.ProfileSettings
import app.ui6.ProfileScreen
import search.SearchQueryBlock
import search.SearchResultBlock
import searchresults.SearchResult
import settings.SettingsBlock
import settings.SettingsState

class SectionLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * The profile constructor fixes this at 6 and the form constructor at 1. The two generic
     * constructors take it as an argument.
     */
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val source: Any?
    @JvmField
    val onClick: Function0<Unit>
    /**
     * This is typed as Function<*> because its arity depends on kind: zero arguments for the
     * screens and cards, one argument for settings.
     */
    @JvmField
    val primaryHandler: Function<*>
    @JvmField
    val secondaryHandler: Function<*>
    @JvmField
    val extra: Any?
    @JvmField
    val trailingHandler: Function<*>
    /**
     * These are the flags captured with the original arguments. Every branch ORs in 1 and passes
     * the result through updateChangedFlags, never the raw value.
     */
    @JvmField
    val changedFlags: Int

    constructor(
        target: Profile,
        source: ProfileSettings,
        onClick: Function0<Unit>,
        primaryHandler: Function0<Unit>,
        secondaryHandler: Function0<Unit>,
        extra: Function0<Unit>,
        trailingHandler: Function0<Unit>,
        changedFlags: Int
    ) : super(2) {
        // 6 reaches the else branch of the typed invoke, which casts target to Profile and source
        // to ProfileSettings.
        kind = 6
        this.target = target
        this.source = source
        this.onClick = onClick
        this.primaryHandler = primaryHandler
        this.secondaryHandler = secondaryHandler
        this.extra = extra
        this.trailingHandler = trailingHandler
        this.changedFlags = changedFlags
    }

    /**
     * Each branch casts p1 to o0.n_2 and p2 to an Int and forwards to the two-argument invoke.
     * Only that method does work that depends on kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }
            2 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }
            3 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }
            4 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }
            5 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * This covers kinds whose slots are all functions, such as the achievement screen and panel
     * card. Here source holds a handler rather than a settings object.
     */
    constructor(
        target: Any?,
        onClick: Function0<Unit>,
        primaryHandler: Function<*>,
        secondaryHandler: Function<*>,
        extra: Function<*>,
        trailingHandler: Function<*>,
        source: Function<*>,
        changedFlags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.target = target
        this.onClick = onClick
        this.primaryHandler = primaryHandler
        this.secondaryHandler = secondaryHandler
        this.extra = extra
        this.trailingHandler = trailingHandler
        this.source = source
        this.changedFlags = changedFlags
    }

    /**
     * This is the shape the search branches, kinds 2 and 3, cast back: three two-argument
     * handlers, one plain callback and a one-argument source.
     */
    constructor(
        target: Any?,
        onClick: Function0<Unit>,
        secondaryHandler: Function2<Any?, Any?, Unit>,
        extra: Function2<Any?, Any?, Unit>,
        trailingHandler: Function2<Any?, Any?, Unit>,
        primaryHandler: Function0<Unit>,
        source: Function1<Any?, Unit>,
        changedFlags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.target = target
        this.onClick = onClick
        this.secondaryHandler = secondaryHandler
        this.extra = extra
        this.trailingHandler = trailingHandler
        this.primaryHandler = primaryHandler
        this.source = source
        this.changedFlags = changedFlags
    }

    constructor(
        target: FormState,
        extra: String,
        onClick: Function0<Unit>,
        primaryHandler: Function0<Unit>,
        trailingHandler: Function1<Any?, Unit>,
        source: Function1<Any?, Unit>,
        secondaryHandler: Function0<Unit>,
        changedFlags: Int
    ) : super(2) {
        // The form card's text goes into extra, and the kind-1 branch reads it back as a String.
        kind = 1
        this.target = target
        this.extra = extra
        this.onClick = onClick
        this.primaryHandler = primaryHandler
        this.trailingHandler = trailingHandler
        this.source = source
        this.secondaryHandler = secondaryHandler
        this.changedFlags = changedFlags
    }

    // Re-invokes the composable with the stored arguments on recomposition
    fun invoke(composer: o0.n_2, changed: Int) {
        // Example: stored flags 6 become 7 before updateChangedFlags, and stored flags 1 stay 1.
        val flags = changedFlags
        when (kind) {
            0 -> {
                // The argument order differs from the field order: the screen gets source as its
                // seventh callback, after trailingHandler.
                AchievementScreen(
                    target as AchievementUiState, onClick, primaryHandler as Function0<Unit>,
                    secondaryHandler as Function0<Unit>, extra as Function0<Unit>, trailingHandler as Function0<Unit>,
                    source as Function0<Unit>, composer, updateChangedFlags(flags or 1)
                )
                return
            }
            1 -> {
                FormCard(
                    target as FormState, extra as String, onClick, primaryHandler as Function0<Unit>,
                    trailingHandler as Function1<Any?, Unit>, source as Function1<Any?, Unit>,
                    secondaryHandler as Function0<Unit>, composer, updateChangedFlags(flags or 1)
                )
                return
            }
            2 -> {
                SearchQueryBlock(
                    target as String, onClick, secondaryHandler as Function2<Any?, Any?, Unit>,
                    extra as Function2<Any?, Any?, Unit>, trailingHandler as Function2<Any?, Any?, Unit>,
                    primaryHandler as Function0<Unit>, source as Function1<Any?, Unit>, composer, updateChangedFlags(flags or 1)
                )
                return
            }
            3 -> {
                SearchResultBlock(
                    target as SearchResult, onClick, secondaryHandler as Function2<Any?, Any?, Unit>,
                    extra as Function2<Any?, Any?, Unit>, trailingHandler as Function2<Any?, Any?, Unit>,
                    primaryHandler as Function0<Unit>, source as Function1<Any?, Unit>, composer, updateChangedFlags(flags or 1)
                )
                return
            }
            4 -> {
                // Settings is the only kind that reads primaryHandler, secondaryHandler, extra,
                // trailingHandler and source all as one-argument handlers.
                SettingsBlock(
                    target as SettingsState, onClick, primaryHandler as Function1<Any?, Unit>,
                    secondaryHandler as Function1<Any?, Unit>, extra as Function1<Any?, Unit>,
                    trailingHandler as Function1<Any?, Unit>, source as Function1<Any?, Unit>, composer,
                    updateChangedFlags(flags or 1)
                )
                return
            }
            5 -> {
                PanelCard(
                    target as Panel, onClick, primaryHandler as Function0<Unit>, secondaryHandler as Function0<Unit>,
                    extra as Function0<Unit>, trailingHandler as Function0<Unit>, source as Function0<Unit>, composer,
                    updateChangedFlags(flags or 1)
                )
                return
            }
            else -> {
                // The profile screen takes source as its second argument, the settings object,
                // ahead of the five callbacks.
                ProfileScreen(
                    target as Profile, source as ProfileSettings, onClick, primaryHandler as Function0<Unit>,
                    secondaryHandler as Function0<Unit>, extra as Function0<Unit>, trailingHandler as Function0<Unit>,
                    composer, updateChangedFlags(flags or 1)
                )
                return
            }
        }
    }
}
