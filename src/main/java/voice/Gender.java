/*
 * Wraps a VoiceGender as a QuaviZoField value.
 */
package voice;

import app.profile.providers.VoiceGender;

public final class Gender implements QuaviZoField {
    public final VoiceGender value;

    public Gender(VoiceGender value) {
        this.value = value;
    }

    /**
     * Compares the two genders by identity with ==, not with equals.
     */
    @Override
    public final boolean equals(Object other) { return other instanceof Gender && this.value == ((Gender) other).value; }

    /**
     * A null gender makes hashing throw NullPointerException.
     */
    @Override
    public final int hashCode() { return this.value.hashCode(); }

    @Override
    public final String toString() { return "Gender(value=" + this.value + ')'; }
}
