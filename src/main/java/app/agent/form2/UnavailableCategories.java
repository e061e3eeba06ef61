/*
 * CategoryState with no data, the counterpart of AvailableCategories; every instance is equal,
 * hashes to one constant and prints "Unavailable", the same text as the other Unavailable
 * variants.
 */
package app.agent.form2;

public final class UnavailableCategories implements CategoryState {
    public static final UnavailableCategories INSTANCE = new UnavailableCategories();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableCategories)) {
            return false;
        }
        UnavailableCategories unavailableCategories = (UnavailableCategories) obj;
        return true;
    }

    public final int hashCode() {
        return -1011723412;
    }

    public final String toString() {
        return "Unavailable";
    }
}
