package app.auth.login;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pictures of the login screen's gallery, in the order they are paged through; the screen
 * starts at First.
 */
public enum AudioPlayerHolder {
    First,
    Second,
    Third;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
