/*
 * Captures the arguments for one of two composables so the call can be replayed later as a
 * (Composer, Int) -> Unit. Kind 0 calls VoiceScaffold with a content slot, and kind 1 calls
 * AgentAvatar with an alignment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agents2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.generate.images.AgentAvatar
import app.voice.VoiceScaffold

/**
 * slot holds an Alignment for kind 1 and a content lambda for kind 0. The primary constructor is
 * private, so only the two public ones can pair a kind with a slot type.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda private constructor(
    private val kind: Int,
    private val number: Int,
    private val slot: Any?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    constructor(
        number: Int,
        alignment: Alignment,
        modifier: Modifier,
        enabled: Boolean,
        changed: Int,
        default: Int,
    ) : this(1, number, alignment, modifier, enabled, changed, default)

    constructor(
        number: Int,
        modifier: Modifier,
        enabled: Boolean,
        content: Function3<*, *, *, *>,
        changed: Int,
        default: Int,
    ) : this(0, number, content, modifier, enabled, changed, default)

    /**
     * The flags argument is ignored. Each call passes the stored changed flags, with the lowest
     * bit set, through updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> VoiceScaffold(
                number,
                modifier,
                enabled,
                slot as Function3<Any?, Composer, Int, Unit>,
                composer,
                updateChangedFlags(changed or 1),
                default,
            )
            else -> AgentAvatar(
                number,
                slot as Alignment,
                modifier,
                enabled,
                composer,
                updateChangedFlags(changed or 1),
                default,
            )
        }
    }

}
