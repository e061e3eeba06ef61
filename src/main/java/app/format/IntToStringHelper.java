package app.format;

import builders.BuilderHelper;

/**
 * toString steps for generated toString methods.
 */
public final class IntToStringHelper {

    private IntToStringHelper() {
    }

    /** Appends the int and the closing char and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return appendInt(builder, value, end);
    }

    /** Appends the int and the closing char and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return appendInt(builder, value, end);
    }

    /** Appends the int and the closing char and returns the whole text. */
    public static String appendInt(StringBuilder builder, int value, char end) {
        return BuilderHelper.appendInteger(builder, value, end);
    }

    /** Appends the int and the closing char and returns the whole text. */
    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return appendInt(builder, value, end);
    }

    /** Appends the int and the closing char and returns the whole text. */
    public static String build(StringBuilder builder, int value, char end) {
        return appendInt(builder, value, end);
    }

    /** The text followed by the int. */
    public static String concat(String text, int value) {
        return text + value;
    }
}
