/*
 * Boolean config key whose shared default instance is true.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class SuggestCharacter extends FlagConfigValue{
    public static final SuggestCharacter INSTANCE = new SuggestCharacter(true);

    public SuggestCharacter(boolean z) {
        super(z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparison looks only at the class, so instances holding different flags are treated as
        // the same key.
        return !(obj instanceof SuggestCharacter) ? false : true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashing consistent with that equality for every SuggestCharacter.
        return 1714988829;
    }

    @Override
    public String toString() {
        return "SuggestCharacter";
    }
}
