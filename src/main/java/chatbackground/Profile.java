/*
 * A ChatBackgroundItem that also carries a url; Author and User implement it.
 */
package chatbackground;

public interface Profile extends ChatBackgroundItem {
    String getUrl();
}
