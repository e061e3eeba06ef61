/*
 * Immutable snapshot of the main profile screen: the profile state (loading or loaded data),
 * whether a notification is pending, and the instance group. The no-argument constructor gives the
 * starting value. Updates go through copy, which rebuilds the object and takes some fields from an
 * existing state, as selected by a bit mask. equals, hashCode and toString cover all three fields,
 * and toString prints them under the name MainProfileViewState.
 */
package profile;

import com.obvator.gigaapp.domain.auth.models.InstanceGroup;


import agent.recommendation.ui.CommonUtilsKt;

public final class ProfileLoadedState {

    public final ProfileState profileState;

    public final boolean hasNotification;

    public final InstanceGroup instanceGroup;


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLoadedState)) {
            return false;
        }
        ProfileLoadedState profileLoadedState = (ProfileLoadedState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.profileState, profileLoadedState.profileState)) {
            return false;
        }
        if (this.hasNotification != profileLoadedState.hasNotification) {
            return false;
        }
        // instanceGroup is an enum, and enum constants are single instances, so comparing
        // references is enough.
        return this.instanceGroup == profileLoadedState.instanceGroup;
    }

    @Override
    public final int hashCode() {
        // Computes (profileState*31 + hash(hasNotification))*31 + instanceGroup; profileState and
        // instanceGroup are dereferenced, so both must be non-null here.
        int i = this.profileState.hashCode() * 31;
        int notificationHash = (i + Boolean.hashCode(this.hasNotification)) * 31;
        return this.instanceGroup.hashCode() + notificationHash;
    }

    @Override
    public final String toString() {
        ProfileState profileState = this.profileState;
        boolean z = this.hasNotification;
        InstanceGroup instanceGroup = this.instanceGroup;
        StringBuilder sb = new StringBuilder("MainProfileViewState(profileState=");
        sb.append(profileState);
        sb.append(", hasNotification=");
        sb.append(z);
        sb.append(", instanceGroup=");
        sb.append(instanceGroup);
        sb.append(")");
        return sb.toString();
    }


    /**
     * create from
     * profileState,
     * hasNotification,
     * instanceGroup
     */
    public ProfileLoadedState(ProfileState profileState, boolean hasNotification, InstanceGroup instanceGroup) {
        this.profileState = profileState;
        this.hasNotification = hasNotification;
        this.instanceGroup = instanceGroup;
    }


    /**
     * create the initial loading state
     */
    public ProfileLoadedState() {
        // Starting value: loading, no notification, DEFAULT group.
        this(LoadingState.INSTANCE, false, InstanceGroup.DEFAULT);
    }


    /**
     * copy; each set bit of i keeps the matching value of state
     */
    public static ProfileLoadedState copy(ProfileLoadedState state, ProfileData profileData, boolean hasNotification, InstanceGroup instanceGroup, int i) {
        // Bit 1 keeps profileState, bit 2 keeps hasNotification and bit 4 keeps instanceGroup; a
        // cleared bit takes the argument. For example, mask 6 takes profileData and keeps the
        // rest, and mask 5 takes hasNotification only. A cleared bit with a null argument stores
        // null.
        ProfileState profileState = profileData;
        if ((i & 1) != 0) {
            profileState = state.profileState;
        }
        if ((i & 2) != 0) {
            hasNotification = state.hasNotification;
        }
        if ((i & 4) != 0) {
            instanceGroup = state.instanceGroup;
        }

        return new ProfileLoadedState(profileState, hasNotification, instanceGroup);
    }


}
