/*
 * Ten shared lambdas for the personal voices screen, one per kind. Kinds 0 to 8 are composable
 * slots that take a Composer and change flags. Kind 9 turns a list of voices into one string of
 * their ids. The generic two-argument invoke unboxes its arguments and forwards the composable
 * kinds to the typed invoke, which branches on kind again to draw a title, an icon, shimmer
 * placeholders of several sizes, a label or an error message.
 */
package voices

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import components.Components
import icons.AppIcons
import kotlin.jvm.internal.Lambda
import resources.StringResources
import typography.AppText

/**
 * kind is fixed at construction and selects the behaviour; the companion holds one instance for
 * each kind from 0 to 9.
 */
class PersonalVoicesContent(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField
        val titleText = PersonalVoicesContent(0)

        @JvmField
        val voiceIcon = PersonalVoicesContent(1)

        @JvmField
        val fillPlaceholder = PersonalVoicesContent(2)

        @JvmField
        val widePlaceholder = PersonalVoicesContent(3)

        @JvmField
        val narrowPlaceholder = PersonalVoicesContent(4)

        @JvmField
        val linePlaceholder = PersonalVoicesContent(5)

        @JvmField
        val secondFillPlaceholder = PersonalVoicesContent(6)

        @JvmField
        val labelText = PersonalVoicesContent(7)

        @JvmField
        val errorText = PersonalVoicesContent(8)

        @JvmField
        val voiceIds = PersonalVoicesContent(9)
    }

    /**
     * p2 arrives boxed, so it is cast to Number before forwarding, and a p1 that is not a Composer
     * throws ClassCastException. Kind 9 falls to the else branch, which ignores p1 and joins the
     * ids of list p2 with joinToString's default separator; for example, voices with ids a and b
     * give "a, b".
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        1 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        2 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        3 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        4 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        5 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        6 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        7 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        8 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        else -> {
            // Joins the ids of the given voices.
            @Suppress("UNCHECKED_CAST")
            (p2 as List<*>).joinToString(transform = VoiceStateMapper.voiceId as (Any?) -> CharSequence)
        }
    }

    /**
     * The modifier local is the empty Modifier companion, which the fixed-size placeholders build
     * on.
     */
    fun invoke(composer: Composer, changed: Int) {
        val modifier = Modifier
        when (kind) {
            0 -> {
                // The group is skipped when the masked flags equal 2 and the composer is skipping,
                // so an unchanged slot is not redrawn; every branch repeats this check.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The title string is resolved through the composer before it is drawn.
                AppText.text(
                    StringResources.stringResource(R.string.giga_app_agent_voices_personal_title, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142
                )
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // AppIcons.voice.value is cast to ImageVector, and any other type throws.
                Components.icon(AppIcons.voice.value as ImageVector, null, composer, 0, 2)
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Fills all available space with shimmer; kind 6 draws the same placeholder.
                Components.shimmer(Modifier.fillMaxSize(), 0L, null, composer, 6, 6)
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Fixed shimmer block, 64 by 18 dp.
                Components.shimmer(modifier.size(64.dp, 18.dp), 0L, null, composer, 6, 6)
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Shimmer block smaller than kind 3, 40 by 14 dp.
                Components.shimmer(modifier.size(40.dp, 14.dp), 0L, null, composer, 6, 6)
            }
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Shimmer bar as wide as its parent and 24 dp high.
                Components.shimmer(modifier.fillMaxWidth(1.0f).height(24.dp), 0L, null, composer, 6, 6)
            }
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Components.shimmer(Modifier.fillMaxSize(), 0L, null, composer, 6, 6)
            }
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The label passes the same trailing AppText.text arguments as the refresh label
                // in VoicesRefreshContent, which differ from those of the title and the error.
                AppText.text(
                    StringResources.stringResource(R.string.giga_app_agent_voices_personal_label, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 24960, 241662
                )
            }
            else -> {
                // Kind 8, and any other kind that reaches the typed invoke, draws the error
                // message.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                AppText.text(
                    StringResources.stringResource(R.string.giga_app_agent_voices_personal_error, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142
                )
            }
        }
    }
}
