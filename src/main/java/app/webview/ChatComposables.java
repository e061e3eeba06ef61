package app.webview;

public abstract class ChatComposables {
    public static final w0.d_2 alternateLambda;
    public static final w0.d_2 defaultLambda;

    static {
        ErrorScreenContent textDialogContent = ErrorScreenContent.TEXT_DIALOG;
        // Each ErrorScreenContent variant is wrapped once here, so both lambdas are shared static
        // instances.
        w0.d_2 textDialogLambda = new w0.d_2(textDialogContent, false, -303156816);
        defaultLambda = textDialogLambda;
        ErrorScreenContent screenContent = ErrorScreenContent.SCREEN;
        w0.d_2 screenLambda = new w0.d_2(screenContent, false, -87116494);
        alternateLambda = screenLambda;
    }
}
