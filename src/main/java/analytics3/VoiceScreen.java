/*
 * Names the two voice screens: own voices and the library.
 */
package analytics3;

public enum VoiceScreen {
    MyVoices,
    VoiceLibrary
}
