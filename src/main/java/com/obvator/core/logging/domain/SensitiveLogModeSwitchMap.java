/*
 * Maps each SensitiveLogMode ordinal to a case number (1, 2 or 3) for switch statements, and the
 * slot of any constant not listed stays 0.
 */
package com.obvator.core.logging.domain;

public abstract class SensitiveLogModeSwitchMap {
    public static final int[] $SwitchMap$com$obvator$core$logging$domain$LoggerFactory$SensitiveLogMode;

    static {
        int[] iArr = new int[LoggerFactory.SensitiveLogMode.values().length];
        // NoSuchFieldError is swallowed, so a constant missing from the enum at run time leaves
        // its slot at 0 instead of failing class loading.
        try {
            iArr[LoggerFactory.SensitiveLogMode.DependsOnBuildType.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LoggerFactory.SensitiveLogMode.ForceLogging.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LoggerFactory.SensitiveLogMode.MaskedLogging.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$obvator$core$logging$domain$LoggerFactory$SensitiveLogMode = iArr;
    }
}
