package app.ui.components

import androidx.compose.runtime.Composer

class SwitchLambda(
    val checked: Boolean,
    val enabled: Boolean,
    val interactionSource: v.m_2,
    val shape: ShapeHolder,
    val style: h1.w0_2
):Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // This inverts the usual skip check: border is drawn unless the changed bits equal 2 and
        // skipping is true, in which case only skipToGroupEnd() runs.
        if ((changed and 0xb) != 2 || !(composer as Composer).skipping) {
            FieldDefaults.border(
                checked,
                enabled,
                interactionSource,
                shape,
                style,
                0.0f,
                0.0f,
                composer,
                12582912,
                96
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
