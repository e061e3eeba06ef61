/*
 * Folds field hashes and builds toString-style text through two private cores. Every hash method
 * delegates to step and every append method to append, so the many names differ only in where they
 * are called, not in their results. The caller chains hash calls, passing each result on as the
 * next hash. builder opens a StringBuilder that append calls extend, and each append call reads
 * the whole text back.
 */
package builders;

/**
 * The helpers that generated equals/hashCode/toString code calls: each hash step adds a field's
 * hash to the running value and multiplies by the factor; each append step appends a field's value
 * and a closing character and returns the whole text.
 */
public final class BuilderHelper {
    /**
     * Only static members, so no instance is ever made.
     */
    private BuilderHelper() {
    }

    /**
     * A null value counts as 0. For example, hash 1, value "a" (hashCode 97) and factor 31 give (1
     * + 97) * 31 = 3038. Overflow wraps silently under int arithmetic.
     */
    private static int step(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int accumulateHash(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int addHash(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int addHashCode(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int addStringHash(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    /**
     * Like every other append variant, this only forwards to append; the names carry no difference
     * in behaviour.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    /**
     * The int is boxed and appended in decimal, so 42 with ')' adds "42)".
     */
    public static String appendInteger(StringBuilder builder, int value, char end) {
        return append(builder, value, end);
    }

    public static String appendList(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String appendListAndClose(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String appendNullableAndClose(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String appendObject(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String appendThrowable(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    /**
     * StringBuilder.append writes a null value as "null".
     */
    private static String append(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        // Returns the builder's entire text, not just the added part. For example, builder("X(a=",
        // 1, ", b=") followed by append with 2 and ')' gives "X(a=1, b=2)".
        return builder.toString();
    }

    /**
     * Returns the builder itself, not its text, so the append calls can go on extending it.
     */
    public static StringBuilder builder(String first, Object value, String last) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(last);
        return builder;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int combineListHash(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    /**
     * String concatenation writes null pieces as "null".
     */
    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int hashList(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int hashString(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int mixList(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int mixString(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }
}
