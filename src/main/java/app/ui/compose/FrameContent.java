package app.ui.compose;

/** The content of the avatar frame selection: one of LoadingState, ContentState, ErrorState. */
public interface FrameContent {
}
