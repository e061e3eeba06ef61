/*
 * Chat background items carry an optional id, null unless overridden.
 */
package chatbackground

public interface ChatBackgroundItem {
    public val id: String?
        get() = null
}
