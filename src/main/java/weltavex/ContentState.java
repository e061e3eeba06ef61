package weltavex;

/** The content of the shop category screen: one of LoadingState, ContentData, ErrorState. */
public sealed interface ContentState permits LoadingState, ContentData, ErrorState {
}
