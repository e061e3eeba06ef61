/*
 * Immutable set of three onboarding flags: whether chat discovery is done, whether initial app
 * browsing is done, and whether onboarding sessions still need generating. Two shared presets
 * cover the all-done state and the onboarding-only state. copy$default builds a changed copy,
 * choosing per flag by bitmask. equals, hashCode and toString all work over the three flags.
 */
package discovery;

public final class DiscoveryStatus {

    public static final DiscoveryStatus completed;
    public static final DiscoveryStatus onboardingOnly;
    public final boolean chatDiscoveryCompleted;
    public final boolean initialAppBrowsingCompleted;
    public final boolean needToGenerateOnboardingSessions;

    static
    {
        // completed means both steps are done and nothing is left to generate; onboardingOnly
        // means neither step is done and sessions must be generated.
        completed = new DiscoveryStatus(true, true, false);
        onboardingOnly = new DiscoveryStatus(false, false, true);
    }

    public DiscoveryStatus(boolean chatDiscoveryCompleted, boolean initialAppBrowsingCompleted,
                           boolean needToGenerateOnboardingSessions) {
        this.chatDiscoveryCompleted = chatDiscoveryCompleted;
        this.initialAppBrowsingCompleted = initialAppBrowsingCompleted;
        this.needToGenerateOnboardingSessions = needToGenerateOnboardingSessions;
    }

    // Bits set in mask take the value from the given status instead of the argument
    public static DiscoveryStatus copy$default(DiscoveryStatus discoveryStatus, boolean chatDiscoveryCompleted,
                                               boolean initialAppBrowsingCompleted, int mask) {
        // Mask 7 copies all three flags from the source unchanged.
        if ((mask & 1) != 0) {
            chatDiscoveryCompleted = discoveryStatus.chatDiscoveryCompleted;
        }
        if ((mask & 2) != 0) {
            initialAppBrowsingCompleted = discoveryStatus.initialAppBrowsingCompleted;
        }
        // The third flag has no argument, so without bit 4 it is always false. For example,
        // copy$default(onboardingOnly, true, false, 2) gives (true, false, false).
        boolean needToGenerate = false;
        if ((mask & 4) != 0) {
            needToGenerate = discoveryStatus.needToGenerateOnboardingSessions;
        }
        return new DiscoveryStatus(chatDiscoveryCompleted, initialAppBrowsingCompleted, needToGenerate);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryStatus)) {
            return false;
        }
        DiscoveryStatus other = (DiscoveryStatus) obj;
        if (this.chatDiscoveryCompleted != other.chatDiscoveryCompleted) {
            return false;
        }
        if (this.initialAppBrowsingCompleted != other.initialAppBrowsingCompleted) {
            return false;
        }
        if (this.needToGenerateOnboardingSessions != other.needToGenerateOnboardingSessions) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (31*(31*c + i) + n) over Boolean.hashCode, which is 1231 for true and 1237 for
        // false. For example, completed hashes to 31*(31*1231 + 1231) + 1237 = 1222389.
        return Boolean.hashCode(this.needToGenerateOnboardingSessions) +
                ((Boolean.hashCode(this.initialAppBrowsingCompleted) +
                        (Boolean.hashCode(this.chatDiscoveryCompleted) * 31)) * 31);
    }

    public String toString() {
        final String openingText = "DiscoveryStatus(chatDiscoveryCompleted=";
        // Produces, for completed, DiscoveryStatus(chatDiscoveryCompleted=true,
        // initialAppBrowsingCompleted=true, needToGenerateOnboardingSessions=false).
        StringBuilder builder = new StringBuilder(openingText);
        boolean cdc = this.chatDiscoveryCompleted;
        builder.append(cdc);
        builder.append(", initialAppBrowsingCompleted=");
        builder.append(this.initialAppBrowsingCompleted);
        builder.append(", needToGenerateOnboardingSessions=");
        builder.append(this.needToGenerateOnboardingSessions);
        builder.append(')');
        return builder.toString();
    }
}
