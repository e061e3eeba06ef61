package weltavex;

public abstract class WeltaVexKeys {
    static {
    }

    /**
     * Must stay below the static block, which has to run first.
     */
    public static final w0.d_2 defaultState = new w0.d_2(WeltaVexScreen.INSTANCE, false, 270180654);
}
