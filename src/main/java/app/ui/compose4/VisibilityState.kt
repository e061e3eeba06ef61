package app.ui.compose4

/** Whether a tap-dismissed overlay is shown; a tap moves it to [Hidden]. */
enum class VisibilityState {
    Visible,
    Hidden,
}
