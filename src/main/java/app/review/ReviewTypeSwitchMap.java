/*
 * Builds a table once at class load. It is sized to the number of AgentKey constants and maps
 * ordinals 0 to 4 onto branch numbers 1 to 5.
 */
package app.review;

import app.config6.AgentKey;

public abstract class ReviewTypeSwitchMap {
    // Maps AgentKey ordinals to the branch numbers used when choosing a review flow.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots not set below stay 0, which matches no branch in ShowReviewDialogCoroutine.
        int[] mapping = new int[AgentKey.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
