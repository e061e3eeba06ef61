/*
 * Four shared patterns: two limit the first character of a name or a text, and two list the
 * characters allowed anywhere in it, Cyrillic letters included.
 */
package app.agent6;

import kotlin.text.Regex;

public abstract class AgentNameValidators {
    public static final Regex NAME_START = new Regex("^[^\\s_-].*$");
    public static final Regex TEXT_START = new Regex("^[^\\s\\p{Punct}].*$");
    public static final Regex NAME_CHARS = new Regex("^[ a-zA-Z\u0401\u0451\u0410-\u044f0-9_-]*$");
    public static final Regex TEXT_CHARS = new Regex("^[ a-zA-Z\u0401\u0451\u0410-\u044f0-9\\p{Punct}]*$");
}
