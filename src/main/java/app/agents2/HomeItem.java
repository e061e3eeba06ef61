/*
 * Marker interface with no members, implemented by ChannelItem and GuideItem.
 */
package app.agents2;

public interface HomeItem {

}
