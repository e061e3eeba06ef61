package app.rentetec.actions;

public abstract class RenteTecActionsDefaults {
    public static final w0.d_2 defaultState;

    static {
        VoiceButtonLambda content = VoiceButtonLambda.INSTANCE;
        // Created once when the class loads and shared by all callers.
        defaultState = new w0.d_2(content, false, -627110021);
    }
}
