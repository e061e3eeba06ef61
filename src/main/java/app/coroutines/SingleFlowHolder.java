/*
 * Immutable holder for a single ProfileRepository, fixed at construction in its flow field.
 */
package app.coroutines;

import profile.ProfileRepository;

public final class SingleFlowHolder {

    public final ProfileRepository flow;

    public SingleFlowHolder(ProfileRepository flow) {
        this.flow = flow;
    }
}
