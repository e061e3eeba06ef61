/*
 * Forwards a recomposition to one of five section composables, chosen by kind, passing each the
 * same modifier, the two child lambdas, a flags value derived from index5, and index6 unchanged.
 * The first constructor fixes kind to 1, while the second takes kind from the caller. The two
 * constructors also order modifier and index4 differently, so positional calls must match the
 * constructor chosen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coins

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cards.SectionLayout
import columns.SectionColumn
import kotlin.jvm.internal.Lambda
import lists.SectionCard
import panels.ContentDispatchAlt
import rewards.SectionContent

class ContentDispatcher : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val kind: Int
    val index2: Function2<Composer, Int, Unit>
    val modifier: Modifier
    val index4: Function2<Composer, Int, Unit>
    val index5: Int
    val index6: Int

    constructor(
        index2: Function2<Composer, Int, Unit>,
        modifier: Modifier,
        index4: Function2<Composer, Int, Unit>,
        index5: Int,
        index6: Int
    ) : super(2) {
        this.kind = 1
        this.index2 = index2
        this.modifier = modifier
        this.index4 = index4
        this.index5 = index5
        this.index6 = index6
    }

    /**
     * Here index4 comes before modifier, and kind is the last argument.
     */
    constructor(
        index2: Function2<Composer, Int, Unit>,
        index4: Function2<Composer, Int, Unit>,
        modifier: Modifier,
        index5: Int,
        index6: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.index2 = index2
        this.index4 = index4
        this.modifier = modifier
        this.index5 = index5
        this.index6 = index6
    }

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set on index5 before it goes through updateChangedFlags; for example, index5 6
        // becomes 7. The flags parameter of invoke is not used.
        val flags2 = updateChangedFlags(index5 or 1)
        // kind 0 goes to SectionContent, 1 to ContentDispatchAlt, 2 to SectionLayout and 3 to
        // SectionCard; any other value, such as 4 or -1, falls to SectionColumn.
        when (kind) {
            0 -> SectionContent(
                flags2,
                index6,
                composer,
                modifier,
                index2,
                index4
            )

            1 -> ContentDispatchAlt(
                flags2,
                index6,
                composer,
                modifier,
                index2,
                index4
            )

            2 -> SectionLayout(
                flags2,
                index6,
                composer,
                modifier,
                index2,
                index4
            )

            3 -> SectionCard(
                flags2,
                index6,
                composer,
                modifier,
                index2,
                index4
            )

            else -> SectionColumn(
                flags2,
                index6,
                composer,
                modifier,
                index2,
                index4
            )

        }

    }
}
