package app.agents.ui;

public abstract class AllRenteTecDefaults {
    public static final w0.d_2 defaultState;

    static {
        PreviewComposable content = PreviewComposable.INSTANCE;
        // Created once when the class loads and shared by every use.
        defaultState = new w0.d_2(content, false, -654348805);
    }
}
