package news;

/**
 * A state of the news channel: loaded, or unavailable (loading or error).
 */
public interface ChannelState {
}
