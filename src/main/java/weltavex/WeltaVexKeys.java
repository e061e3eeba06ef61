package weltavex;

public abstract class WeltaVexKeys {
    static {
        // Read only so that w0.e_2 gets initialized before the lambda below is built.
        Object holder = w0.e_2.a;
    }

    /**
     * Must stay below the static block, which has to run first.
     */
    public static final w0.d_2 defaultState = new w0.d_2(WeltaVexScreen.INSTANCE, false, 270180654);
}
