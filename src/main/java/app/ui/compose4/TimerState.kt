package app.ui.compose4

/** The state of a timed transition: running until it reaches [End]. */
enum class TimerState {
    Running,
    End,
}
