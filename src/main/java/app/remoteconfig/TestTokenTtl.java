/*
 * Declares TestTokenTtl as a MutableConfigValue over a String, with equality and hash fixed by its
 * type.
 */
package app.remoteconfig;

import app.config2.MutableConfigValue;

/**
 * How long an issued test token is valid
 */
public final class TestTokenTtl extends MutableConfigValue {
    /**
     * The default is kept as the text "1790h", and no parsing into a duration happens in this
     * class.
     */
    public static final TestTokenTtl DEFAULT = new TestTokenTtl("1790h");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TestTokenTtl)) return false;
        TestTokenTtl other = (TestTokenTtl) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -830931264;
    }

    @Override
    public String toString() {
        return "TestTokenTtl";
    }

    public TestTokenTtl(String value) {
        super(value);
    }
}
