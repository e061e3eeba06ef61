/*
 * Builds ordinal lookup tables for switches over ContentStatus and AvatarType once, when the class
 * loads. Each entry assignment sits in its own NoSuchFieldError catch, so one failing entry leaves
 * its slot at 0 without stopping the rest.
 */
package image;

import app.image3.AvatarType;

import com.obvator.gigaapp.data.gigaadmin.models.ContentStatus$Companion;

import app.config3.ContentStatus;

public abstract class SwitchMappings {
    // Ordinal lookup table for switches over ContentStatus.
    public static final int[] $SwitchMap$content$ContentStatus;

    static {
        int[] iArr = new int[ContentStatus.values().length];
        try {
            // ContentStatus ordinal 4 maps to case 1 and ordinal 1 to case 2; every other ordinal
            // stays 0.
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentStatus$Companion companion = ContentStatus.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$content$ContentStatus = iArr;
        int[] iArr2 = new int[AvatarType.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AvatarType avatarType = AvatarType.AgentAvatar;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
