/*
 * Holds several three-argument composable bodies in one class, and variant picks which one runs.
 * Variants 0 and 1 draw an AchievementRecord, 2 an AchievementGroup, 3 and 6 a TileItem, 4 an
 * AchievementCard, and 5 and 7 a RowItem. Variant 8 builds a focus-aware modifier, and any other
 * value measures a layout. Each item body first widens the changed flags and may return early
 * through A() and P(), then builds or reuses a click lambda that captures callback and the item.
 * callback is the only value shared by all bodies.
 */
package personal.achievements

import achievements.AchievementGroup
import androidx.compose.foundation.layout.fillMaxWidth
import app.achievements.AchievementRecord
import achievementui.AchievementViews
import cardclicks.CardClickLambda
import cards.AchievementCard
import cardui.CardViews
import focuschanges.FocusChangeLambda
import groupclicks.GroupClickLambda
import itemclicks.TileClickLambda
import items.RowItem
import items.TileItem
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import modifiers.ClickModifiers
import rowclicks.RowClickLambda
import app.generate.images.FocusRequestEffect
import searchfield.InitialFocusState
import widgets.Widgets

/**
 * Composable lambdas of the personal achievements screen; [variant] selects which body runs.
 */
class PersonalAchievementsContentLambda(
    private val callback: Function1<Any?, Any?>,
    private val variant: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Unlike the other item bodies, this one creates a new AchievementClickLambda on every pass
     * instead of storing it through f0. Variant 0 gives the lambda click variant 0, and variant 1
     * gives it 1.
     */
    fun recordItem(item: AchievementRecord, composer: o0.n_2, changed: Int) {
        val modifier = a1.o_2.a
        var flags = changed
        // When bits 1-3 (mask 0xe) are zero, 4 is added if g(item) is true and 2 otherwise. A
        // nonzero value that the caller already put in those bits is kept.
        if ((flags and 0xe) == 0) {
            flags = flags or if ((composer as o0.r_2).g(item)) 4 else 2
        }
        // The early-return path needs 2 and 16 set and 1, 8 and 64 clear under mask 0x5b. For
        // example, changed 16 with g(item) false gives 18 and can return early, while g(item) true
        // gives 20, which masks to 16, so the item is always drawn.
        if ((flags and 0x5b) == 18) {
            val impl = composer as o0.r_2
            if (impl.A()) {
                impl.P()
                return
            }
        }
        val clickVariant = when (variant) {
            0 -> 0
            else -> 1
        }
        AchievementViews.AchievementItem(
            item,
            ClickModifiers.clickableItem(
                modifier, false, null, null, 0L, null, null, null,
                AchievementClickLambda(callback, item, clickVariant), 255,
            ),
            composer,
            flags and 0xe,
            0,
        )
    }

    /**
     * Variant 3 uses group key -98943963 and TileClickLambda variant 0, while variant 6 uses
     * 720575625 and TileClickLambda variant 2.
     */
    fun tileItem(item: TileItem, composer: o0.n_2, changed: Int) {
        val empty = o0.m_2.a
        val modifier = a1.o_2.a
        var flags = changed
        if ((flags and 0xe) == 0) {
            flags = flags or if ((composer as o0.r_2).g(item)) 4 else 2
        }
        if ((flags and 0x5b) == 18) {
            val impl = composer as o0.r_2
            if (impl.A()) {
                impl.P()
                return
            }
        }
        val fillModifier = modifier.fillMaxWidth(1.0f)
        val impl = composer as o0.r_2
        // Each call site uses its own replaceable group key.
        impl.V(if (variant == 3) -98943963 else 720575625)
        val callbackChanged = impl.g(callback)
        val itemFlags = flags and 0xe
        // itemFlags equals 4 only when g(item) returned true or the caller passed 4. With
        // g(callback) false, itemFlags 2 and a stored value other than o0.m_2.a, the lambda from
        // the earlier pass is reused.
        val invalid = (itemFlags == 4) or callbackChanged
        var remembered = impl.K()
        if (invalid || remembered === empty) {
            remembered = TileClickLambda(callback, item, if (variant == 3) 0 else 2)
            impl.f0(remembered)
        }
        val onClick = remembered as Function0<*>
        impl.r(false)
        // 0x180 is or-ed into the forwarded item bits, so for example itemFlags 4 becomes 0x184.
        Widgets.TileItemView(item, onClick, fillModifier, impl, itemFlags or 0x180, 0)
    }

    /**
     * Variant 5 uses group key -1854418556 and RowClickLambda variant 1, while variant 7 uses
     * 196279942 and RowClickLambda variant 2.
     */
    fun rowItem(item: RowItem, composer: o0.n_2, changed: Int) {
        val empty = o0.m_2.a
        val modifier = a1.o_2.a
        var flags = changed
        if ((flags and 0xe) == 0) {
            flags = flags or if ((composer as o0.r_2).g(item)) 4 else 2
        }
        if ((flags and 0x5b) == 18) {
            val impl = composer as o0.r_2
            if (impl.A()) {
                impl.P()
                return
            }
        }
        val fillModifier = modifier.fillMaxWidth(1.0f)
        val impl = composer as o0.r_2
        // Each call site uses its own replaceable group key.
        impl.V(if (variant == 5) -1854418556 else 196279942)
        val callbackChanged = impl.g(callback)
        val itemFlags = flags and 0xe
        // Both branches yield the same value, because both operands are computed before this line.
        val invalid = if (variant == 5) callbackChanged or (itemFlags == 4) else (itemFlags == 4) or callbackChanged
        var remembered = impl.K()
        if (invalid || remembered === empty) {
            remembered = RowClickLambda(callback, item, if (variant == 5) 1 else 2)
            impl.f0(remembered)
        }
        val onClick = remembered as Function0<*>
        impl.r(false)
        Widgets.RowItemView(item, onClick, fillModifier, impl, itemFlags or 0x180, 0)
    }

    /**
     * Returns Unit for the item bodies, the built modifier for variant 8, and the result of
     * scope.S for the measuring branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val empty = o0.m_2.a
        val modifier = a1.o_2.a
        return when (variant) {
            0, 1 -> {
                recordItem(p1 as AchievementRecord, p2 as o0.n_2, (p3 as Number).toInt())
                Unit
            }
            2 -> {
                val group = p1 as AchievementGroup
                val composer = p2 as o0.n_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as o0.r_2).g(group)) 4 else 2
                }
                if ((flags and 0x5b) == 18) {
                    val impl = composer as o0.r_2
                    if (impl.A()) {
                        impl.P()
                        return Unit
                    }
                }
                val impl = composer as o0.r_2
                impl.V(-1411546825)
                val callbackChanged = impl.g(callback)
                val itemFlags = flags and 0xe
                // GroupClickLambda below always gets 5 as its first argument. The group view
                // receives only the item bits, without the 0x180 added for tile, row and card
                // views.
                val invalid = callbackChanged or (itemFlags == 4)
                var remembered = impl.K()
                if (invalid || remembered === empty) {
                    remembered = GroupClickLambda(5, callback, group)
                    impl.f0(remembered)
                }
                val onClick = remembered as Function0<*>
                impl.r(false)
                AchievementViews.AchievementGroupItem(
                    group,
                    ClickModifiers.clickableItem(modifier, false, null, null, 0L, null, null, null, onClick, 255),
                    impl,
                    itemFlags,
                    0,
                )
                Unit
            }
            3, 6 -> {
                tileItem(p1 as TileItem, p2 as o0.n_2, (p3 as Number).toInt())
                Unit
            }
            4 -> {
                val card = p1 as AchievementCard
                val composer = p2 as o0.n_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as o0.r_2).g(card)) 4 else 2
                }
                if ((flags and 0x5b) == 18) {
                    val impl = composer as o0.r_2
                    if (impl.A()) {
                        impl.P()
                        return Unit
                    }
                }
                val fillModifier = modifier.fillMaxWidth(1.0f)
                val impl = composer as o0.r_2
                // Uses the same flag and reuse logic as tileItem, with its own key.
                // CardClickLambda is built from 5, the card and callback, and the card view gets
                // fillMaxWidth(1.0f).
                impl.V(-252696675)
                val callbackChanged = impl.g(callback)
                val itemFlags = flags and 0xe
                val invalid = callbackChanged or (itemFlags == 4)
                var remembered = impl.K()
                if (invalid || remembered === empty) {
                    remembered = CardClickLambda(5, card, callback)
                    impl.f0(remembered)
                }
                val onClick = remembered as Function0<*>
                impl.r(false)
                CardViews.AchievementCardItem(card, onClick, fillModifier, impl, itemFlags or 0x180, 0)
                Unit
            }
            5, 7 -> {
                rowItem(p1 as RowItem, p2 as o0.n_2, (p3 as Number).toInt())
                Unit
            }
            8 -> {
                // Modifier that requests focus and reports focus changes to the callback.
                val base = p1 as a1.r_2
                val composer = p2 as o0.n_2
                (p3 as Number).toInt()
                val impl = composer as o0.r_2
                impl.V(919695116)
                // rememberSaveable is called with no keys and InitialFocusState.INSTANCE, and it
                // supplies focusedState, which the focus listener below captures.
                val focusedState = Widgets.rememberSaveable(
                    arrayOf<Any?>(), null, null, InitialFocusState.INSTANCE, impl, 3080, 6,
                ) as o0.m1_2
                // Five V calls open in this branch and five r(false) calls follow. The requester
                // and effect lookups each pair with their own, the r(false) after o0.t_2.e pairs
                // with -1812415570, and the last one pairs with 919695116.
                impl.V(-1812415570)
                impl.V(681937159)
                // The requester is created only when K() returns o0.m_2.a, so one f1.o_2 is kept
                // across later passes. The effect below is also rebuilt whenever g(keyboard) is
                // true.
                var rememberedRequester = impl.K()
                if (rememberedRequester === empty) {
                    rememberedRequester = f1.o_2()
                    impl.f0(rememberedRequester)
                }
                val focusRequester = rememberedRequester as f1.o_2
                impl.r(false)
                val keyboard = impl.l(z1.b2_2.r) as z1.b4_2
                impl.V(681940632)
                val keyboardChanged = impl.g(keyboard)
                var rememberedEffect = impl.K()
                if (keyboardChanged || rememberedEffect === empty) {
                    rememberedEffect = FocusRequestEffect(focusRequester, keyboard, null)
                    impl.f0(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<*, *, *>
                impl.r(false)
                o0.t_2.e(keyboard, effect, impl)
                impl.r(false)
                // The requester is attached to base first and the listener is applied to that
                // result, so the returned modifier carries both.
                val withRequester = androidx.compose.ui.focus.a_2.l(base, focusRequester)
                impl.V(-142390006)
                // The listener is rebuilt when g is true for focusedState or for callback, and
                // both checks always run because or does not short-circuit.
                val invalid = impl.g(focusedState) or impl.g(callback)
                var rememberedListener = impl.K()
                if (invalid || rememberedListener === empty) {
                    rememberedListener = FocusChangeLambda(callback, focusedState, 6)
                    impl.f0(rememberedListener)
                }
                val listener = rememberedListener as Function1<*, *>
                impl.r(false)
                val result = androidx.compose.ui.focus.a_2.w(withRequester, listener)
                impl.r(false)
                result
            }
            else -> {
                // Measures the child at least as wide as the widest text line.
                val scope = p1 as w1.r0_2
                val measurable = p2 as w1.o0_2
                // The raw value is taken out of p3 and wrapped again for callback, which must
                // return a g2.j0_2.
                val constraints = (p3 as s2.a_2).a
                val textLayout = callback(s2.a_2(constraints)) as g2.j0_2
                // Each line's width is the ceiling of g(line) minus f(line); for example, 120.3
                // minus 10.0 rounds up to 111. The maximum over the b.f lines is kept, and maxOf
                // throws NoSuchElementException when b.f is 0.
                val widestLine = (0 until textLayout.b.f).maxOf { line ->
                    ceil(textLayout.g(line) - textLayout.f(line)).toInt()
                }
                // The third argument is the larger of s2.a_2.j(constraints) and widestLine, so 80
                // and 111 give 111. The other bounds are passed as 0, with mask 13.
                val placeable = measurable.b(
                    s2.a_2.a(constraints, 0, maxOf(s2.a_2.j(constraints), widestLine), 0, 0, 13),
                )
                val width = placeable.n0()
                val height = placeable.k0()
                val placement = o.d0_2(placeable, 19)
                // The placeable's n0() and k0() values go to scope.S together with an empty map
                // and the placement built by o.d0_2 with 19.
                scope.S(width, height, emptyMap<Any?, Any?>(), placement)
            }
        }
    }
}
