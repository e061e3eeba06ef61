/*
 * Declares LicenseAgreementLink as a ConfigValue that defaults to null and is identified by its
 * type alone.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

public final class LicenseAgreementLink extends ConfigValue {
    public static final LicenseAgreementLink DEFAULT = new LicenseAgreementLink(null);

    /**
     * Returns true for any LicenseAgreementLink, so stored links are never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LicenseAgreementLink)) return false;
        LicenseAgreementLink other = (LicenseAgreementLink) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1359185541;
    }

    @Override
    public String toString() {
        return "LicenseAgreementLink";
    }

    public LicenseAgreementLink(Object value) {
        super(value);
    }
}
