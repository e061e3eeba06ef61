package app.agent6;

import java.util.List;

/**
 * The gender of an agent's voice, as the voice list filters and labels it. ALL holds every
 * gender, in declaration order, for a filter that shows them all.
 */
public enum VoiceGender {
    Male,
    Female;

    public static final List<VoiceGender> ALL = List.of(values());
}
