package app.character.quavizo;

import app.ui.compose.ComposableLambda;
import composable.ComposableLambdaFactory;

/**
 * Shared composable lambdas. Each is created once, when the class loads, from a single form title
 * or button composable.
 */
public abstract class SaveVoiceStates {
    public static final ComposableLambda initialState;
    public static final ComposableLambda loadingState;
    public static final ComposableLambda readyState;
    public static final ComposableLambda failedState;
    public static final ComposableLambda savingState;
    public static final ComposableLambda savedState;

    static {
        // The field names do not match the composables they wrap. For example, initialState wraps
        // SAVE_SUCCESS_TITLE, so check the constant before reusing a field.
        QuaviZoTitleComposable saveSuccessTitle = QuaviZoTitleComposable.SAVE_SUCCESS_TITLE;
        Object factory = ComposableLambdaFactory.INSTANCE;
        initialState = new ComposableLambda(saveSuccessTitle, false, -1029939838);
        QuaviZoTitleComposable saveSuccessButton = QuaviZoTitleComposable.SAVE_SUCCESS_BUTTON;
        loadingState = new ComposableLambda(saveSuccessButton, false, -494850044);
        QuaviZoTitleComposable saveSuccessSubtitle = QuaviZoTitleComposable.SAVE_SUCCESS_SUBTITLE;
        readyState = new ComposableLambda(saveSuccessSubtitle, false, -227305147);
        QuaviZoButtonComposable saveContinueButton = QuaviZoButtonComposable.SAVE_CONTINUE_BUTTON;
        failedState = new ComposableLambda(saveContinueButton, false, -561509193);
        QuaviZoTitleComposable createVoiceTitle = QuaviZoTitleComposable.CREATE_VOICE_TITLE;
        savingState = new ComposableLambda(createVoiceTitle, false, -61365460);
        QuaviZoButtonComposable saveButton = QuaviZoButtonComposable.SAVE_BUTTON;
        savedState = new ComposableLambda(saveButton, false, -1166865917);
    }
}
