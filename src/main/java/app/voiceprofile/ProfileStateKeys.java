package app.voiceprofile;

public abstract class ProfileStateKeys {
    static {
    }

    /**
     * Each key pairs one content or button element with its own fixed number; keep all keys below
     * the static block.
     */
    public static final w0.d_2 voiceListKey = new w0.d_2(VoiceProfileContent.placeholder, false, -954128890);
    public static final w0.d_2 voiceDetailsKey = new w0.d_2(VoiceProfileContent.titleText, false, -715262457);
    public static final w0.d_2 voiceSettingsKey = new w0.d_2(VoiceProfileContent.subtitleText, false, -476396024);
    public static final w0.d_2 voicePlaybackKey = new w0.d_2(VoiceProfileContent.avatarImage, false, -237529591);
    public static final w0.d_2 voiceRecordKey = new w0.d_2(VoiceProfileContent.errorText, false, -1949336047);
    public static final w0.d_2 deleteKey = new w0.d_2(VoiceProfileButton.supportButton, false, -591093339);
    public static final w0.d_2 deleteStatusKey = new w0.d_2(VoiceProfileButton.deleteButton, false, -336576818);
}
