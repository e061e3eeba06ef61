/*
 * Builds once, when the class loads, a table from InstanceGroup ordinals to switch case numbers:
 * GREENFIELD maps to 1, DEFAULT to 2, and any other constant stays 0.
 */
package profile;

import com.obvator.gigaapp.domain.auth.models.InstanceGroup;

public abstract class InstanceGroupMapping {
    public static final int[] $SwitchMap$com$obvator$gigaapp$domain$auth$models$InstanceGroup;

    static {
        int[] mapping = new int[InstanceGroup.values().length];
        // Each entry sits in its own try block. If a constant is missing from the InstanceGroup
        // found at runtime, the NoSuchFieldError is skipped, that slot keeps 0, and the other
        // entries are still filled.
        try {
            mapping[InstanceGroup.GREENFIELD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[InstanceGroup.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$obvator$gigaapp$domain$auth$models$InstanceGroup = mapping;
    }
}
