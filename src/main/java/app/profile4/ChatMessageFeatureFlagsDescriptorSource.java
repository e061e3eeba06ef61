package app.profile4;

/**
 * Holders built once at class load, each wrapping one ProfileComposables member with false and its
 * own fixed integer.
 */
public abstract class ChatMessageFeatureFlagsDescriptorSource {
    public static final w0.d_2 footer;
    public static final w0.d_2 placeholder;
    public static final w0.d_2 profileBody;
    public static final w0.d_2 shareButton;

    static {
        ProfileComposables shareButtonComposable = ProfileComposables.shareButtonComposable;
        shareButton = new w0.d_2(shareButtonComposable, false, 1758448394);
        profileBody = new w0.d_2(ProfileComposables.profileBodyComposable, false, 787147547);
        footer = new w0.d_2(ProfileComposables.footerComposable, false, -1907635206);
        placeholder = new w0.d_2(ProfileComposables.placeholderComposable, false, -1578737158);
    }
}
