/*
 * Singleton CreationExtras key under which VoiceProfileViewModelFactory looks up the
 * VoiceProfileStartParams. Equality by type lets any instance of the key find the stored value.
 */
package app.voiceprofile;

public final class StartParamsKey implements androidx.lifecycle.viewmodel.CreationExtras.Key {
    public static final StartParamsKey INSTANCE = new StartParamsKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StartParamsKey;
    }

    @Override
    public final int hashCode() {
        return 658320097;
    }

    @Override
    public final String toString() {
        return "StartParamsKey";
    }
}
