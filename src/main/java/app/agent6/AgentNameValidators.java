package app.agent6;

import text.RegexPattern;

public abstract class AgentNameValidators {
    /**
     * The START patterns need at least one character, so empty input fails them while the CHARS
     * patterns accept it.
     */
    public static final RegexPattern NAME_START = new RegexPattern("^[^\\s_-].*$");
    public static final RegexPattern TEXT_START = new RegexPattern("^[^\\s\\p{Punct}].*$");
    public static final RegexPattern NAME_CHARS = new RegexPattern("^[ a-zA-Z\u0401\u0451\u0410-\u044f0-9_-]*$");
    public static final RegexPattern TEXT_CHARS = new RegexPattern("^[ a-zA-Z\u0401\u0451\u0410-\u044f0-9\\p{Punct}]*$");
}
