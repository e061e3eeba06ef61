/*
 * Declares VoiceRecordPrompts as a StrictConfigKey with no value or constructor arguments,
 * exposing one shared DEFAULT instance.
 */
package app.remoteconfig;

import settings.StrictConfigKey;

public final class VoiceRecordPrompts extends StrictConfigKey {
    public static final VoiceRecordPrompts DEFAULT = new VoiceRecordPrompts();

    /**
     * Every VoiceRecordPrompts equals every other, since the class has no state.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceRecordPrompts)) return false;
        VoiceRecordPrompts other = (VoiceRecordPrompts) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1487840004;
    }

    @Override
    public String toString() {
        return "VoiceRecordPrompts";
    }
}
