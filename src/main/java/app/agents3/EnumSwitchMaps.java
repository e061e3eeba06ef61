/*
 * Builds ordinal-to-case tables once, when the class loads, for VoiceGenderFilter, GenderOption,
 * VoiceAgeFilter and VoiceTypeFilter. Each table is sized from its enum's values(), so every
 * constant has a slot that starts at 0. Each write sits in its own try, so a NoSuchFieldError on
 * one constant leaves the other slots filled.
 */
package app.agents3;

import agent.GenderOption;
import voice.VoiceAgeFilter;
import app.agents.voice.VoiceGenderFilter;
import voice.VoiceTypeFilter;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$voice$VoiceGenderFilter;

    static {
        int[] rawValues = new int[VoiceGenderFilter.values().length];
        try {
            rawValues[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VoiceGenderFilter filter = VoiceGenderFilter.ALL;
            rawValues[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VoiceGenderFilter filter = VoiceGenderFilter.ALL;
            rawValues[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] genderValues = new int[GenderOption.values().length];
        try {
            // GenderOption ordinals 0 and 1 map to cases 1 and 2.
            genderValues[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GenderOption gender = GenderOption.Male;
            genderValues[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The published field holds the VoiceGenderFilter table. Positions 1, 2 and 0 map to cases
        // 1, 2 and 3, and any further constant stays 0.
        $SwitchMap$voice$VoiceGenderFilter = rawValues;
        // The age table maps ordinals 2, 1 and 0 to cases 1, 2 and 3, the reverse of declaration
        // order. The type table below keeps order, mapping ordinals 0, 1 and 2 to cases 1, 2 and
        // 3.
        int[] ageValues = new int[VoiceAgeFilter.values().length];
        try {
            ageValues[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VoiceAgeFilter filter = VoiceAgeFilter.ALL;
            ageValues[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VoiceAgeFilter filter = VoiceAgeFilter.ALL;
            ageValues[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] typeValues = new int[VoiceTypeFilter.values().length];
        try {
            typeValues[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VoiceTypeFilter filter = VoiceTypeFilter.ALL;
            typeValues[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VoiceTypeFilter filter = VoiceTypeFilter.ALL;
            typeValues[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
