/*
 * Marker subtype of ChannelState grouping the states that carry no channel.
 */
package news;

public interface UnavailableChannelState extends ChannelState {

}
