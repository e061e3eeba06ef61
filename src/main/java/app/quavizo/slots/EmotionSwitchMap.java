/*
 * Builds a static int table once, when the class is first initialized. The table has one slot per
 * ValidationError constant, and slots 0 through 5 are set to 1 through 6.
 */
package app.quavizo.slots;

import input.ValidationError;

// Lookup table used by switches over ValidationError.
public abstract class EmotionSwitchMap {
    /**
     * Assigned once, at the end of the static block, so readers only ever see the filled table.
     */
    public static final int[] $SwitchMap$input$ValidationError;

    static {
        int[] mapping = new int[ValidationError.values().length];
        // Each write has its own try block. A NoSuchFieldError from the enum reference skips only
        // that slot, which stays 0, and the remaining writes still run.
        try {
            ValidationError error = ValidationError.CensorViolation;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationError error = ValidationError.CensorViolation;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationError error = ValidationError.CensorViolation;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationError error = ValidationError.CensorViolation;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationError error = ValidationError.CensorViolation;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationError error = ValidationError.CensorViolation;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Slots that were never written, including any past index 5, keep the array default of 0.
        $SwitchMap$input$ValidationError = mapping;
    }
}
