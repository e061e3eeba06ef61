/*
 * Settings click source with analytic name settings and an empty detail. All instances compare
 * equal and share one fixed hash.
 */
package analytics3;

public final class SettingsClickSource extends TwoPartClickSource {
    public static final SettingsClickSource SETTINGS_INSTANCE = new SettingsClickSource("settings", "");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores both strings and checks only the type.
        return obj instanceof SettingsClickSource;
    }

    public final int hashCode() {
        return 1619720646;
    }

    public final String toString() {
        return "Settings";
    }

    public SettingsClickSource(String str, String str2) {
        super(str, str2);
    }
}
