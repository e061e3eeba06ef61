/*
 * Config key whose default is a VoiceCloningConfig built from a socket endpoint string and a
 * VoiceRecordingConfig.
 */
package app.remoteconfig;

import app.agents.ui.UiComponents;
import app.config2.ConfigValue;
import voice.VoiceCloningConfig;
import voice.VoiceRecordingConfig;
import time.Bounds;
import kotlin.time.Duration;

public final class VoiceCloning extends ConfigValue{
    public static final VoiceCloning INSTANCE;

    static {
        int defaultValue = Duration.DEFAULT;
        Bounds bounds = Bounds.SECONDS;
        // The three durations are built from 3, 15 and 60, each in Bounds.SECONDS, and passed to
        // VoiceRecordingConfig in that order. They are computed once, when the class is
        // initialised.
        INSTANCE = new VoiceCloning(new VoiceCloningConfig("wss://voicecloning.example/vps-vc/", new VoiceRecordingConfig(UiComponents.toDurationFromInt(3, bounds), UiComponents.toDurationFromInt(15, bounds), UiComponents.toDurationFromInt(60, bounds))));
    }

    public VoiceCloning(Object obj) {
        super(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks only the class, so a VoiceCloning holding any other config still equals
        // INSTANCE.
        return !(obj instanceof VoiceCloning) ? false : true;
    }

    @Override
    public int hashCode() {
        // A fixed hash matches that class-only equality.
        return 1779680352;
    }

    @Override
    public String toString() {
        return "VoiceCloning";
    }
}
