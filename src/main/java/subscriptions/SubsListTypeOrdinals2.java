/*
 * Table from SubsListType ordinals to switch case numbers: Subscriptions gives 1, Subscribers
 * gives 2, and every other ordinal keeps the array default of 0.
 */
package subscriptions;

import com.obvator.gigaapp.screens.user.subs.SubsListType;

public abstract class SubsListTypeOrdinals2 {
    public static final int[] $SwitchMap$com$obvator$gigaapp$screens$user$subs$SubsListType;

    static {
        int[] ordinals = new int[SubsListType.values().length];
        // Each lookup is guarded separately, so a constant absent at run time leaves only its own
        // entry at 0.
        try {
            ordinals[SubsListType.Subscriptions.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[SubsListType.Subscribers.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$obvator$gigaapp$screens$user$subs$SubsListType = ordinals;
    }
}
