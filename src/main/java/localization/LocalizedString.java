package localization;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * A placeholder that a sharing template holds, such as the agent's name; substitute puts the value
 * in its place.
 */
public final class LocalizedString {
    public final String placeholder;

    public LocalizedString(String placeholder) {
        this.placeholder = placeholder;
    }

    public String substitute(String template, String value) {
        return template.replace(this.placeholder, value);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LocalizedString && CommonUtilsKt.equalsNullSafe(this.placeholder, ((LocalizedString) obj).placeholder));
    }

    public int hashCode() {
        return this.placeholder.hashCode();
    }

    public String toString() {
        return "LocalizedString(placeholder=" + this.placeholder + ")";
    }
}
