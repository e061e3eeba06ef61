/*
 * Packs the arguments of either TasksContent or InfoCard into one (Composer, Int) lambda that
 * replays the call. Each public constructor fixes the variant: 0 for the image-based TasksContent
 * call and 1 for the String-based InfoCard call. The constructors store their arguments in shared
 * untyped fields. invoke casts those fields back to the types that the variant's constructor took.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.widgets.InfoCard

/**
 * What each field holds depends on the variant. For variant 0, items is the image, options is the
 * item list and details is the options list. For variant 1 they are title, subtitle and
 * description, with action as label, content as style and extras as the map.
 */
class CheckCo private constructor(
    val variant: Int,
    val items: Any?,
    val options: Any?,
    val modifier: Modifier,
    val details: Any?,
    val action: Any?,
    val callback: (Any?) -> Unit,
    val isVisible: Boolean,
    val content: Any?,
    val durationMillis: Long,
    val isEnabled: Boolean,
    val extras: Any?,
    val flags: Int,
    val extra: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    constructor(
        title: String,
        subtitle: String,
        modifier: Modifier,
        description: String,
        label: String,
        callback: (Any?) -> Unit,
        isVisible: Boolean,
        style: h1.u_2,
        durationMillis: Long,
        isEnabled: Boolean,
        extras: Map<*, *>,
        flags: Int,
        extra: Int,
        defaults: Int,
    ) : this(
        1, title, subtitle, modifier, description, label, callback, isVisible, style, durationMillis,
        isEnabled, extras, flags, extra, defaults
    )

    constructor(
        image: m1.d_2,
        items: List<*>,
        options: List<*>,
        durationMillis: Long,
        isVisible: Boolean,
        isEnabled: Boolean,
        action: () -> Unit,
        content: (Composer, Int) -> Unit,
        callback: (Any?) -> Unit,
        extras: (Any?) -> Unit,
        modifier: Modifier,
        flags: Int,
        extra: Int,
        defaults: Int,
    ) : this(
        0, image, items, modifier, options, action, callback, isVisible, content, durationMillis,
        isEnabled, extras, flags, extra, defaults
    )

    /**
     * The casts hold only because the public constructors set the variant and the field types
     * together; a mismatched pair would throw ClassCastException. flags gets bit 0 set before
     * updateChangedFlags, extra does not, and defaults is passed as is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (this.variant) {
            0 -> TasksContent(
                this.items as m1.d_2, this.options as List<*>, this.details as List<*>, this.durationMillis,
                this.isVisible, this.isEnabled, this.action as () -> Unit, this.content as (Composer, Int) -> Unit,
                this.callback, this.extras as (Any?) -> Unit, this.modifier, composer,
                updateChangedFlags(this.flags or 1), updateChangedFlags(this.extra), this.defaults
            )
            else -> InfoCard(
                this.items as String, this.options as String, this.modifier, this.details as String,
                this.action as String, this.callback, this.isVisible, this.content as h1.u_2, this.durationMillis,
                this.isEnabled, this.extras as Map<*, *>, composer,
                updateChangedFlags(this.flags or 1), updateChangedFlags(this.extra), this.defaults
            )
        }
    }
}
