/*
 * Status choices for VoiceFilter; ACTIVE is what its constructor supplies when mask bit 32 is set.
 */
package voice;

public enum VoiceStatus {
    ALL, ACTIVE, BLOCKED
}
