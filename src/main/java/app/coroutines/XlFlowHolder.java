/*
 * Immutable holder pairing a Notifier with a ProfileRepository; both references are fixed at
 * construction.
 */
package app.coroutines;

import app.jobs.Notifier;

import profile.ProfileRepository;

public final class XlFlowHolder {

    public final Notifier source;
    public final ProfileRepository flow;

    public XlFlowHolder(Notifier source, ProfileRepository flow) {
        this.source = source;
        this.flow = flow;
    }
}
