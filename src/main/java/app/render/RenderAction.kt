/*
 * Stores the arguments of one of two field-rendering calls and replays them when invoked with a
 * Composer, so Compose can call this Function2 again later. The private primary constructor keeps
 * every value in shared, partly untyped slots, and each public constructor fixes kind and the
 * static types of target and payload. The file-level suppression lets the code call
 * updateChangedFlags, a Compose runtime member that ordinary code cannot see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.render

import app.collect.Bounds
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Anchor
import input.Cursor2
import input.Document
import input.Transform
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import functions.SuspendFunction3

// kind 0 renders a plain string value, kind 1 renders a document value
class RenderAction private constructor(
    private val kind: Int,
    private val target: Any?,
    private val provider: Function1<*, *>?,
    private val settings: Modifier?,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val session: TextStyle?,
    private val payload: Any?,
    private val style: RecomposeScope?,
    private val strict: Boolean,
    private val width: Int,
    private val height: Int,
    private val transform: Transform?,
    private val fallback: Function1<*, *>?,
    private val bounds: Bounds?,
    private val anchor: Anchor?,
    private val listener: SuspendFunction3<*, *, *, *>?,
    private val seed: Int,
    private val count: Int,
    private val limit: Int
): Function2<Composer, Int, Unit> {

    /**
     * Sets kind to 0 and requires target to be a String and payload a ShapeDefaults, which the
     * kind 0 branch of invoke casts back to. Arguments reach the primary constructor in the same
     * order they are declared here.
     */
    constructor(
        target: String?,
        provider: Function1<*, *>?,
        settings: Modifier?,
        enabled: Boolean,
        visible: Boolean,
        session: TextStyle?,
        payload: ShapeDefaults?,
        style: RecomposeScope?,
        strict: Boolean,
        width: Int,
        height: Int,
        transform: Transform?,
        fallback: Function1<*, *>?,
        bounds: Bounds?,
        anchor: Anchor?,
        listener: SuspendFunction3<*, *, *, *>?,
        seed: Int,
        count: Int,
        limit: Int
    ) : this(
        0, target, provider, settings, enabled, visible, session, payload, style, strict,
        width, height, transform, fallback, bounds, anchor, listener, seed, count, limit
    )

    /**
     * Sets kind to 1, but its parameters are ordered differently from the kind 0 constructor. The
     * delegation list places each argument into its primary slot, so reordering parameters here
     * needs a matching change in that list.
     */
    constructor(
        target: Document?,
        provider: Function1<*, *>?,
        settings: Modifier?,
        session: TextStyle?,
        transform: Transform?,
        fallback: Function1<*, *>?,
        bounds: Bounds?,
        anchor: Anchor?,
        enabled: Boolean,
        width: Int,
        height: Int,
        payload: Cursor2?,
        style: RecomposeScope?,
        visible: Boolean,
        strict: Boolean,
        listener: SuspendFunction3<*, *, *, *>?,
        seed: Int,
        count: Int,
        limit: Int
    ) : this(
        1, target, provider, settings, enabled, visible, session, payload, style, strict,
        width, height, transform, fallback, bounds, anchor, listener, seed, count, limit
    )

    /**
     * The incoming changed value is ignored. The stored seed has its lowest bit set before
     * updateChangedFlags, so a seed of 6 becomes 7. count goes through updateChangedFlags
     * unchanged, and limit is passed on as is.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Only the two public constructors can build an instance, so kind is always 0 or 1, and
        // any non-zero value takes the document branch.
        when(kind) {
            0 -> {
                Painter.textField(
                    target as String?,
                    provider,
                    settings,
                    enabled,
                    visible,
                    session,
                    payload as ShapeDefaults?,
                    style,
                    strict,
                    width,
                    height,
                    transform,
                    fallback,
                    bounds,
                    anchor,
                    listener,
                    composer,
                    updateChangedFlags(seed or 1),
                    updateChangedFlags(count),
                    limit
                )
            }
            else -> {
                // Arguments follow the kind 1 constructor's parameter order, not the primary's.
                // The casts of target and payload hold because only that constructor sets kind 1.
                AuthConfig.documentField(
                    target as Document?,
                    provider,
                    settings,
                    session,
                    transform,
                    fallback,
                    bounds,
                    anchor,
                    enabled,
                    width,
                    height,
                    payload as Cursor2?,
                    style,
                    visible,
                    strict,
                    listener,
                    composer,
                    updateChangedFlags(seed or 1),
                    updateChangedFlags(count),
                    limit
                )
            }
        }

    }
}
