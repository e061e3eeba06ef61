/*
 * Groups seven fixed three-argument slots whose behaviour is picked by arity: two set pressed
 * checkbox colors on a receiver, two fill a token group, two show the single-line cancel label,
 * and one shows a create-voice icon with text. Every path goes through content, which casts the
 * untyped receiver to the type its branch needs.
 */
package app.voice.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.quarozo.getStringRes
import app.constants.CreateVoiceIcon
import app.theme.ColorKeys
import app.ui.colors.CheckBoxColord
import app.ui.lambda.AvatarPart
import app.ui.lambda.CheckBoxColors
import app.ui.lambda.TokenGroup
import app.ui.lambda.TokenGroupImpl
import com.obvator.gigaapp.app.R
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.unit.dp
import app.common.ui.AppUtils
import app.layout.f1_2

/**
 * The companion instances fix the arity values, and any value above 5 falls into the create-voice
 * branch.
 */
class ConstantValueC(val arity: Int) : Function3<Any?, Composer, Int, Unit> {
    companion object {
        val checkBoxColorsSetter = ConstantValueC(0)
        val tokenGroupLambda = ConstantValueC(1)
        val filterCancelButton = ConstantValueC(2)
        val avatarPartSetter = ConstantValueC(3)
        val tokenGroupLambdaAlt = ConstantValueC(4)
        val filterCancelButtonAlt = ConstantValueC(5)
        val createVoiceRow = ConstantValueC(6)
    }
    @Composable
    fun content(obj: Any?) {
        when (arity) {
            // Arities 0 and 3 run identical code: the receiver must be both an AvatarPart and a
            // CheckBoxColors or a cast throws, and all six color slots get the current control
            // color.
            0 -> {
                val params = obj as AvatarPart
                val color = ColorKeys.localColors.current.controlColor()
                (params as CheckBoxColors).pressedColor =
                    CheckBoxColord(color, color, color, color, color, color)
            }
            // Arities 1 and 4 differ only in the source of the groups: AllEntriesTokenGroups here,
            // AlternateTokenGroups for arity 4.
            1 -> {
                val params = obj as TokenGroup
                (params as TokenGroupImpl).group(AllEntriesTokenGroups.content)
            }
            // Arities 2 and 5 match; the f1_2 cast only checks the receiver's type, and its value
            // is not used.
            2 -> {
                obj as f1_2
                AppUtils.Text(
                    getStringRes(R.string.giga_app_agent_voices_filter_change_cancel),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            3 -> {
                val params = obj as AvatarPart
                val color = ColorKeys.localColors.current.controlColor()
                (params as CheckBoxColors).pressedColor =
                    CheckBoxColord(color, color, color, color, color, color)
            }
            4 -> {
                val params = obj as TokenGroup
                (params as TokenGroupImpl).group(AlternateTokenGroups.content)
            }
            5 -> {
                obj as f1_2
                AppUtils.Text(
                    getStringRes(R.string.giga_app_agent_voices_filter_change_cancel),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            else -> {
                // Draws a 24 dp icon with no content description, followed by the create-voice
                // label.
                obj as f1_2
                Icon(
                    CreateVoiceIcon.constant,
                    null,
                    Modifier.size(24.dp),
                )
                AppUtils.Text(
                    getStringRes(R.string.giga_app_create_voice_button),
                    modifier = androidx.compose.foundation.layout.a_2.x(Modifier, 2f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }

    /**
     * Every branch makes the same content call, so composer and changed are not used here.
     */
    @Composable
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (arity) {
            0 -> content(receiver)
            1 -> content(receiver)
            2 -> content(receiver)
            3 -> content(receiver)
            4 -> content(receiver)
            5 -> content(receiver)
            else -> content(receiver)
        }
    }
}
