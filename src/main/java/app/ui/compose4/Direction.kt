package app.ui.compose4

/** Which way a pair of flags points (`app.activation.CombineFlagsLambda`'s mode 1): the first flag down, else the second up. */
enum class Direction {
    Up,
    Down,
}
