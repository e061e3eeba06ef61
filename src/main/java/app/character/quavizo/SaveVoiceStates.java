/*
 * Holds six composable lambdas built once in the static initializer, each wrapping one title or
 * button composable from the QuaviZoTitleComposable or QuaviZoButtonComposable companion. Each
 * composableLambdaInstance call gets its own integer key and passes false for tracking. The class
 * is abstract and has only static members, so its fields are reached through the class itself.
 */
package app.character.quavizo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SaveVoiceStates {
    public static final ComposableLambda initialState;
    public static final ComposableLambda loadingState;
    public static final ComposableLambda readyState;
    public static final ComposableLambda failedState;
    public static final ComposableLambda savingState;
    public static final ComposableLambda savedState;

    static {
        // The field names do not match the composables they wrap. For example, initialState wraps
        // SUCCESS_TITLE, so check the constant before reusing a field.
        QuaviZoTitleComposable saveSuccessTitle = QuaviZoTitleComposable.Companion.getSUCCESS_TITLE();
        initialState = ComposableLambdaKt.composableLambdaInstance(-1029939838, false, saveSuccessTitle);
        QuaviZoTitleComposable saveSuccessButton = QuaviZoTitleComposable.Companion.getSUCCESS_ICON();
        // loadingState wraps the success icon, not a loading view.
        loadingState = ComposableLambdaKt.composableLambdaInstance(-494850044, false, saveSuccessButton);
        QuaviZoTitleComposable saveSuccessSubtitle = QuaviZoTitleComposable.Companion.getSUCCESS_SUBTITLE();
        // readyState wraps the success subtitle.
        readyState = ComposableLambdaKt.composableLambdaInstance(-227305147, false, saveSuccessSubtitle);
        QuaviZoButtonComposable saveContinueButton = QuaviZoButtonComposable.Companion.getCONTINUE();
        // failedState wraps the Continue button.
        failedState = ComposableLambdaKt.composableLambdaInstance(-561509193, false, saveContinueButton);
        QuaviZoTitleComposable createVoiceTitle = QuaviZoTitleComposable.Companion.getCREATE_VOICE_TITLE();
        // savingState wraps the create-voice title.
        savingState = ComposableLambdaKt.composableLambdaInstance(-61365460, false, createVoiceTitle);
        QuaviZoButtonComposable saveButton = QuaviZoButtonComposable.Companion.getSAVE();
        // savedState wraps the Save button.
        savedState = ComposableLambdaKt.composableLambdaInstance(-1166865917, false, saveButton);
    }
}
