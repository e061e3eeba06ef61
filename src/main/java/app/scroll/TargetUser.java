/*
 * Value holder for the id of the user whose profile is being opened.
 */
package app.scroll;

public final class TargetUser {
    public final String userId;

    public TargetUser(String str) {
        this.userId = str;
    }
}
