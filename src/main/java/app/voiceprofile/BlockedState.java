/*
 * Immutable profile state holding a voice and an optional toast. Equality compares the voice with
 * null-safe equals and the toast by reference, which is enough because ToastMessage is an enum.
 */
package app.voiceprofile;

import app.agent6.AgentVoice;

public final class BlockedState implements ProfileState {
    public final AgentVoice voice;
    public final ToastMessage toastMessage;

    public BlockedState(AgentVoice agentVoice, ToastMessage toastMessage) {
        this.voice = agentVoice;
        this.toastMessage = toastMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedState)) {
            return false;
        }
        BlockedState that = (BlockedState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.voice, that.voice) && this.toastMessage == that.toastMessage;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.voice.hashCode() * 31;
        ToastMessage toastMessage = this.toastMessage;
        // A null toast adds 0, so Blocked(v, null) hashes to v.hashCode() * 31. voice is
        // dereferenced directly here, so hashCode expects it to be non-null.
        return hashCode + (toastMessage == null ? 0 : toastMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "Blocked(voice=" + this.voice + ", toastMessage=" + this.toastMessage + ")";
    }
}
