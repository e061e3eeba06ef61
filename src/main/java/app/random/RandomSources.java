package app.random;

public abstract class RandomSources {
    /**
     * Both fields are set during class initialization, before any caller can read them.
     */
    public static final SerializableRandomSource SERIALIZABLE_RANDOM = new SerializableRandomSource();
    public static final RandomSource defaultRandom;

    static {
        // Below SDK 34 a thread-local random source is used instead of the platform one.
        Integer sdkInt = lt.a_2.a;
        // A null SDK value picks the second branch, the same as level 34 or higher.
        defaultRandom = sdkInt != null && sdkInt.intValue() < 34 ? new ThreadLocalRandomSource() : new rt.a_2();
    }
}
