/*
 * Maps SelectionState ordinals to case numbers, Selecting to 1 and Selected to 2. A missing
 * constant leaves 0 because NoSuchFieldError is caught.
 */
package chatbackground;

public abstract class SelectionStateSwitchMap {
    public static final int[] $SwitchMap$chatbackground$SelectionState;

    static {
        int[] iArr = new int[SelectionState.values().length];
        try {
            iArr[SelectionState.Selecting.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SelectionState.Selected.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$chatbackground$SelectionState = iArr;
    }
}
