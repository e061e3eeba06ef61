package app.ui.components

class SwitchLambda(
    val checked: Boolean,
    val enabled: Boolean,
    val interactionSource: v.m_2,
    val shape: ShapeHolder,
    val style: h1.w0_2
):Function2<o0.n_2, Int, Unit> {

    override fun invoke(composer: o0.n_2, changed: Int) {
        // This inverts the usual skip check: border is drawn unless the changed bits equal 2 and
        // A() is true, in which case only P() runs.
        if ((changed and 0xb) != 2 || !(composer as o0.r_2).A()) {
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
            (composer as o0.r_2).P()
        }
    }
}
