/*
 * Seven composable lambdas built once at class load and shared through static fields, each
 * wrapping one AvatarPresetType content value.
 */
package app.avatar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AvatarPresets {
    public static final ComposableLambdaImpl primary;
    public static final ComposableLambdaImpl secondary;
    public static final ComposableLambdaImpl tertiary;
    public static final ComposableLambdaImpl quaternary;
    public static final ComposableLambdaImpl quinary;
    public static final ComposableLambdaImpl senary;
    public static final ComposableLambdaImpl septenary;

    static {
        // Reading AvatarPresetType content first initializes that class, if it was not already,
        // before any lambda is built.
        AvatarPresetType primaryContent = AvatarPresetType.primaryContent;
        // The false flag and the integer are passed to ComposableLambdaImpl unchanged; every field
        // gets its own distinct integer.
        primary = new ComposableLambdaImpl(primaryContent, false, -1608286974);
        AvatarPresetType secondaryContent = AvatarPresetType.secondaryContent;
        secondary = new ComposableLambdaImpl(secondaryContent, false, 960798791);
        AvatarPresetType tertiaryContent = AvatarPresetType.tertiaryContent;
        tertiary = new ComposableLambdaImpl(tertiaryContent, false, -934759033);
        AvatarPresetType quaternaryContent = AvatarPresetType.quaternaryContent;
        quaternary = new ComposableLambdaImpl(quaternaryContent, false, -1002220903);
        AvatarPresetType quinaryContent = AvatarPresetType.quinaryContent;
        quinary = new ComposableLambdaImpl(quinaryContent, false, 1222436776);
        AvatarPresetType senaryContent = AvatarPresetType.senaryContent;
        senary = new ComposableLambdaImpl(senaryContent, false, 977696807);
        AvatarPresetType septenaryContent = AvatarPresetType.septenaryContent;
        // Because the fields are static and final, every reference returns the same instance.
        septenary = new ComposableLambdaImpl(septenaryContent, false, 1280709742);
    }
}
