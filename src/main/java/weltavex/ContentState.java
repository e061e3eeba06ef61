package weltavex;

/** The content of the shop category screen: one of LoadingState, ContentData, ErrorState. */
public interface ContentState {
}
