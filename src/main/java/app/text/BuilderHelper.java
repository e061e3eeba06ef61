package app.text;

import java.util.List;

/**
 * hashCode and toString steps for generated value classes.
 */
public final class BuilderHelper {

    private BuilderHelper() {
    }

    /** Appends the list and the closing char and returns the whole text. */
    public static String appendList(StringBuilder builder, List<?> value, char end) {
        return appendObject(builder, value, end);
    }

    /** Appends the object and the closing char and returns the whole text. */
    public static String appendObject(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Adds the list's hash to the running hash and multiplies by the factor. */
    public static int hashList(List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Adds the string's hash to the running hash and multiplies by the factor. */
    public static int hashString(String value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    /** Adds the string's hash to the running hash and multiplies by the factor. */
    public static int mixHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Adds the list's hash to the running hash and multiplies by the factor. */
    public static int mixList(List<?> value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    /** Adds the string's hash to the running hash and multiplies by the factor. */
    public static int mixString(String value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }
}
