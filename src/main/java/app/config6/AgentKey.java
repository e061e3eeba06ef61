package app.config6;

/**
 * The store the app was installed from. It picks the in-app review flow: Google Play's review
 * API, the AppGallery review dialog, or the RuStore review; the last two stores have none.
 */
public enum AgentKey {
    GOOGLE_PLAY,
    APP_GALLERY,
    RU_STORE,
    OTHER_STORE,
    NO_STORE
}
