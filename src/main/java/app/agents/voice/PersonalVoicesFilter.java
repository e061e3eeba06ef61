/*
 * Immutable wrapper around one boolean, which ParamsCoroutine passes on as the personal criterion
 * of AgentVoicesFilter. AgentVoicesViewModel creates it, with false, only when voice cloning is
 * enabled.
 */
package app.agents.voice;

import app.util.ValueUtils;

public final class PersonalVoicesFilter {

    public final boolean value;

    public PersonalVoicesFilter(boolean z) {
        this.value = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalVoicesFilter)) {
            return false;
        }
        if (this.value != ((PersonalVoicesFilter) obj).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalVoicesFilter(value=");
        return ValueUtils.appendBoolean(sb, this.value, ')');
    }
}
