/*
 * Category choices for VoiceFilter; ALL is what its constructor supplies when mask bit 8 is set.
 */
package voice;

public enum VoiceCategory {
    ALL, SYSTEM, PERSONAL
}
